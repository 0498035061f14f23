/*
 * Wires a RecyclerView image grid to a gallery picker and keeps a local list of chosen media in
 * step with the adapter. Call build first. It copies the settings into the adapter, binds it with
 * a grid layout, and hooks the add, delete and preview taps to the caller's callbacks. Tapping add
 * opens the picker preloaded with selectedMedia. Its result replaces both selectedMedia and the
 * adapter data. setSelectedData replaces the selection from outside without calling
 * onSelectResult.
 */
package unnamed

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.graphic.picture.grid.GridFullLayoutManager
import com.torlaren.graphic.picture.grid.GridImageAdpater
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 九宫格框架
 */
class GridImageManager(val activity: FragmentActivity) {

    companion object {
        const val TAG = "GridImageManager"
    }

    val adapter = GridImageAdpater()
    var maxSelectNum = 9
    var spanCount = 4
    var imageSize = 12

    var canAddImage: () -> Boolean = { true }
    var onPreview: (Int) -> Boolean = { true }
    var onSelectResult: (List<LocalMedia>) -> Unit = { list: List<LocalMedia> -> }

    private val selectedMedia = mutableListOf<LocalMedia>()


    fun build(view: RecyclerView, list: List<LocalMedia>? = null) {
        Log.e(TAG, "build==>" + list?.size)
        list?.let {
            selectedMedia.clear()
            selectedMedia.addAll(it)
        }
        // Settings reach the adapter only here, so changing imageSize or spanCount after build
        // does not affect the grid. maxSelectNum is read again each time the picker opens.
        adapter.maxSelectNum = maxSelectNum
        adapter.imageSize = imageSize
        adapter.bindRecyclerView(view, GridFullLayoutManager(view.context, spanCount))
        adapter.onAddClick = {
            if (canAddImage.invoke()) {
                openSelectPage()
            }
        }
        // The same index is removed from the adapter and from selectedMedia so the two lists stay
        // aligned. The callback receives the adapter's remaining list.
        adapter.onDeleteClick = { item ->
            adapter.onItemDismiss(item)
            selectedMedia.removeAt(item)
            onSelectResult.invoke(adapter.getDataList())

        }
        adapter.onPreviewClick = {
            onPreview.invoke(it)
        }

        // An empty selection leaves the adapter's current data untouched.
        if (selectedMedia.isNotEmpty()) {
            adapter.setMultipleData(selectedMedia)
        }
    }

    fun openSelectPage() {
        PictureSelectorHelper(activity as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())
            .applyDefaults()
            .setSelectedData(selectedMedia)
            .setMaxSelectNum(maxSelectNum)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result changes nothing. onSelectResult sees the new list before
                    // selectedMedia is replaced.
                    if (result != null) {
                        onSelectResult.invoke(result)
                        selectedMedia.clear()
                        selectedMedia.addAll(result)
                        adapter.setMultipleData(result)
                    }
                }

                override fun onCancel() {

                }
            })
        Log.e(TAG, "openSelectPage===>" + selectedMedia.size)
    }

    fun setSelectedData(list: List<LocalMedia>? = null) {
        if (list != null) {
            selectedMedia.clear()
            selectedMedia.addAll(list)
            adapter.setMultipleData(selectedMedia)
        }
    }
}
