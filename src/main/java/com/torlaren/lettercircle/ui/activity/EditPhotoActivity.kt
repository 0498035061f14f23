/*
 * Edits the profile photos and saves them in three chained steps. save() splits the grid's paths
 * into server urls and local files, then uploads only the local files through BucketViewModel. The
 * upload's photoList answer joins the kept urls with the new urls and sends the whole list through
 * AccountRequestViewModel. That request's answer stores the list in AccountBean, sets the result
 * and closes the screen. The fields kept and saved carry state from one step to the next, so each
 * must be set before the following answer arrives.
 */
package com.torlaren.lettercircle.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel
import com.torlaren.sufacelib.viewmodels.request.AccountRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseToolbarViewsKt
import unnamed.ListExKt
import unnamed.PickerPresenter

/**
 * 我的相册: the profile photos in a grid with an add cell. 保存 uploads the newly picked ones, saves
 * the whole list (PUT user/updateUserPhoto), keeps it in AccountBean and hands resultCode back to
 * EditActivity, which shows them again.
 */
@AndroidEntryPoint
class EditPhotoActivity : Hilt_EditPhotoActivity() {
    private val accountVm by viewModels<AccountRequestViewModel>()
    private val bucketVm by viewModels<BucketViewModel>()
    private val photoPicker by lazy { PickerPresenter(this) }
    /**
     * This list object is passed to setupPickerSheet, and save() reads whatever it holds when 保存
     * is tapped.
     */
    private val photos = mutableListOf<LocalMedia>()
    /**
     * These are the server urls taken at the last save() and read when the upload answers.
     */
    private var kept = listOf<String>()
    /**
     * This is the full list sent to the server, and it is written to AccountBean only after the
     * server confirms.
     */
    private var saved = listOf<String>()

    override fun getLayoutId() = R.layout.ay_editphoto

    override fun initParams(savedInstanceState: Bundle?) {
        setTitle("我的相册")
        showRightText(BaseToolbarViewsKt.findTextView2(this), "保存") { save() }
    }

    override fun initData() {
        // Each stored url fills both path and compressPath, with its index as position, though
        // save() reads only path. A null photo_list leaves the grid empty.
        AccountBean.getInstance().photo_list?.forEachIndexed { index, url ->
            photos.add(LocalMedia().apply { path = url; compressPath = url; position = index })
        }
        ListExKt.setupPickerSheet(photoPicker, this, findViewById<RecyclerView>(R.id.photo_add_list), photos) {}
        // Photos already on the server keep their urls; only new picks are uploaded.
        bucketVm.photoList.observe(this) { urls ->
            saved = kept + urls
            accountVm.updatePhoto(saved.toMutableList())
        }
        bucketVm.errorMessage.observe(this) { showToast("上传失败") }
        accountVm.getPhotoLiveData().observe(this) {
            AccountBean.getInstance().photo_list = saved
            // The result is the companion's resultCode (1202), not RESULT_OK, so the starter has
            // to compare against 1202.
            setResult(resultCode)
            finish()
        }
    }

    private fun save() {
        val paths = photos.map { it.path }
        // Any path starting with "http" (which includes "https") counts as already on the server;
        // every other path is uploaded, and that list may be empty.
        kept = paths.filter { it.startsWith("http") }
        bucketVm.uploadPhotosFetched(paths.filterNot { it.startsWith("http") })
    }

    companion object {
        const val requestCode = 1201
        const val resultCode = 1202

        @JvmStatic
        fun start(activity: Activity) {
            // Starting with requestCode 1201 routes the result set before finish() back to the
            // starting activity.
            activity.startActivityForResult(Intent(activity, EditPhotoActivity::class.java), requestCode)
        }
    }
}
