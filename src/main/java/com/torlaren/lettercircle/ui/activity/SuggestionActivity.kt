package com.torlaren.lettercircle.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.R
import com.torlaren.libs.widget.IEditText
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel
import com.torlaren.sufacelib.viewmodels.request.ReportRequestViewModel
import unnamed.ToastUtil
import unnamed.observeRequestState

/** 意见建议: text, a contact and photos, sent with the button (POST user/suggestion). */
class SuggestionActivity : Hilt_SuggestionActivity() {
    private val reportModel by viewModels<ReportRequestViewModel>()
    private val bucketModel by viewModels<BucketViewModel>()

    override fun getLayoutId() = R.layout.ay_suggestion

    override fun initParams(savedInstanceState: Bundle?) {}

    override fun initData() {
        showTitle("意见建议")
        val photos = ReportPhotos(this, requireViewById<RecyclerView>(R.id.photoAddList), bucketModel)
        requireViewById<android.view.View>(R.id.commonBtn).click {
            val content = requireViewById<IEditText>(R.id.feedback_content).text.toString().trim()
            val contact = requireViewById<IEditText>(R.id.feedback_phone).text.toString().trim()
            if (content.isEmpty()) ToastUtil.showToast("请输入建议内容")
            else photos.upload { reportModel.suggestion(content, contact, it) }
        }
        reportModel.getResultData().observe(this) {
            ToastUtil.showToast("提交成功")
            finish()
        }
        reportModel.observeRequestState(this)
        bucketModel.observeRequestState(this)
    }
}
