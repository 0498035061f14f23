package com.torlaren.lettercircle.ui.activity

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.ui.adapter.PhotoAddAdapater
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel
import unnamed.ImagePicker
import unnamed.ItemClickListener
import unnamed.ToastUtil

/**
 * The photo row of the report, feedback and suggestion screens: the picked photos and an add cell
 * (a LocalMedia without path). upload() sends them through the bucket and hands back their urls.
 */
class ReportPhotos(private val activity: FragmentActivity, list: RecyclerView, private val bucket: BucketViewModel) {
    private val selected = mutableListOf<LocalMedia>()
    private val adapter = PhotoAddAdapater()
    private var onUploaded: ((List<String>) -> Unit)? = null

    init {
        list.layoutManager = GridLayoutManager(activity, 3)
        list.adapter = adapter
        adapter.setItemClickListener(ItemClickListener<LocalMedia> { view, _, media ->
            if (view.id == ResourceIds.ViewIds.ivDelete) {
                selected.remove(media)
                show()
            } else if (media.path.isNullOrEmpty()) {
                pick()
            }
        })
        bucket.photoUrls.observe(activity) { urls -> onUploaded?.invoke(urls) }
        bucket.errorMessage.observe(activity) { ToastUtil.showToast(it) }
        show()
    }

    private fun show() = adapter.setData(selected + LocalMedia())

    private fun pick() {
        ImagePicker(activity).chooseMode(SelectMimeType.ofImage()).isCamera().setSelectedData(selected)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    selected.clear()
                    selected.addAll(result)
                    show()
                }

                override fun onCancel() {}
            })
    }

    /** With no photos done runs at once with an empty list. */
    fun upload(done: (List<String>) -> Unit) {
        if (selected.isEmpty()) return done(emptyList())
        onUploaded = done
        bucket.validateAndUpload(selected.map { if (it.compressPath.isNullOrEmpty()) it.path else it.compressPath })
    }
}
