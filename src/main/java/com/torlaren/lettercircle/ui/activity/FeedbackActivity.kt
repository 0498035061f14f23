/*
 * Collects feedback. 提交 reads the content and contact fields and requires non-empty content.
 * ReportPhotos then uploads the picked photos through bucketModel, and its callback result goes to
 * reportModel.feedback along with the text. The result LiveData shows a toast and closes the
 * screen.
 */
package com.torlaren.lettercircle.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.libs.widget.IEditText
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel
import com.torlaren.sufacelib.viewmodels.request.ReportRequestViewModel
import unnamed.ToastUtil
import unnamed.observeRequestState

/** 问题反馈: text, a contact and photos, sent with 提交 (POST user/feedback). */
class FeedbackActivity : Hilt_FeedbackActivity() {
    private val reportModel by viewModels<ReportRequestViewModel>()
    private val bucketModel by viewModels<BucketViewModel>()

    override fun getLayoutId() = R.layout.ay_feedback

    override fun initParams(savedInstanceState: Bundle?) {}

    override fun initData() {
        showTitle("问题反馈")
        // ReportPhotos gets the photo grid and bucketModel, and the value its upload callback
        // yields is passed to feedback as the third argument.
        val photos = ReportPhotos(this, requireViewById<RecyclerView>(R.id.photo_add_list), bucketModel)
        showRightText(getRightText(), "提交") {
            val content = requireViewById<IEditText>(R.id.feedback_content).text.toString().trim()
            val contact = requireViewById<IEditText>(R.id.feedback_phone).text.toString().trim()
            // Only the content is required; an empty contact is sent as "".
            if (content.isEmpty()) ToastUtil.showToast("请输入反馈内容")
            else photos.upload { reportModel.feedback(content, contact, it) }
        }
        reportModel.getResultData().observe(this) {
            ToastUtil.showToast("提交成功")
            finish()
        }
        // Both models report their loading and error states to this screen.
        reportModel.observeRequestState(this)
        bucketModel.observeRequestState(this)
    }
}
