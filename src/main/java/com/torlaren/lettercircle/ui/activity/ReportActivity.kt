package com.torlaren.lettercircle.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.AyReportBinding
import com.torlaren.lettercircle.model.ReportTypeBean
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel
import com.torlaren.sufacelib.viewmodels.request.ReportRequestViewModel
import unnamed.ToastUtil
import unnamed.observeRequestState
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/**
 * 举报 a user: a type picked in ReportTypeActivity, a description and photos; 提交 uploads the
 * photos and sends POST user/reported. The two start flags are carried but choose nothing here.
 */
class ReportActivity : Hilt_ReportActivity<AyReportBinding>() {
    companion object {
        @JvmField
        val companion = this
        private const val START_REQUEST_CODE = 0x51
        private const val RESULT_REQUEST_CODE = 0x52
        private const val POSITION_KEY = "position"

        @JvmStatic fun startRequestCode() = START_REQUEST_CODE
        @JvmStatic fun resultRequestCode() = RESULT_REQUEST_CODE
        @JvmStatic fun positionKey() = POSITION_KEY

        val types = arrayListOf(
            ReportTypeBean("色情低俗", "1"), ReportTypeBean("政治敏感", "2"), ReportTypeBean("违法犯罪", "3"),
            ReportTypeBean("广告骚扰", "4"), ReportTypeBean("诈骗", "5"), ReportTypeBean("虚假资料", "6"), ReportTypeBean("其他", "7")
        )

        fun start(activity: Activity, userId: String, flag1: Boolean, flag2: Boolean) {
            activity.startActivity(Intent(activity, ReportActivity::class.java)
                .putExtra("userId", userId).putExtra("flag1", flag1).putExtra("flag2", flag2))
        }

        /** start with defaults: mask bit 4 leaves flag1 false, bit 8 leaves flag2 false. */
        fun `start$default`(c: Companion, activity: Activity, userId: String, flag1: Boolean, flag2: Boolean, mask: Int, marker: Any?) =
            c.start(activity, userId, (mask and 4) == 0 && flag1, (mask and 8) == 0 && flag2)

        fun `startReport$default`(c: Companion, activity: Activity, userId: String, flag1: Boolean, flag2: Boolean, mask: Int, marker: Any?) =
            `start$default`(c, activity, userId, flag1, flag2, mask, marker)
    }

    private val reportModel by viewModels<ReportRequestViewModel>()
    private val bucketModel by viewModels<BucketViewModel>()
    private lateinit var photos: ReportPhotos
    private var type: ReportTypeBean? = null

    override fun initData() {
        setupToolbar(this, binding.baseToolbar.baseToolbar, "举报")
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)
        photos = ReportPhotos(this, binding.photoAddList, bucketModel)
        binding.reprotRl.click { ReportTypeActivity.start(this, types) }
        binding.baseToolbar.toolbarRightTv.text = "提交"
        binding.baseToolbar.toolbarRightTv.click { submit() }
        reportModel.getResultData().observe(this) {
            ToastUtil.showToast("举报成功")
            finish()
        }
        reportModel.observeRequestState(this)
        bucketModel.observeRequestState(this)
    }

    private fun submit() {
        val picked = type ?: run {
            ToastUtil.showToast("请选择举报类型")
            return
        }
        val userId = intent.getStringExtra("userId")
        val content = binding.reportContent.text.toString().trim()
        photos.upload { urls -> reportModel.reported(picked.type, userId, content, urls) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == START_REQUEST_CODE && resultCode == RESULT_REQUEST_CODE && data != null) {
            type = types[data.getIntExtra(POSITION_KEY, 0)]
            binding.reprotType.text = type?.title
        }
    }
}
