/*
 * Shows the help page in a web fragment with a bottom bar of feedback buttons whose visibility a
 * global boolean controls. The badge shows the count of feedbacks sent, which is fetched on every
 * resume.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.lettercircle.databinding.AyLoginHelperBinding
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.fragment.ReportWebViewFragment
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.ReportRequestViewModel
import unnamed.AppConfig

/**
 * 登录帮助 (the password login's question button): the help centre page, feedback without login
 * (ReportxActivity) and its list with the count of feedbacks sent (GET user/auto).
 */
class LoginHelperActivity : BaseViewBindingActivity<AyLoginHelperBinding>() {
    private val reportModel by viewModels<ReportRequestViewModel>()

    override fun initData() {
        supportFragmentManager.beginTransaction().replace(binding.webViewFragment.id, ReportWebViewFragment.Companion().newInstance(AppConfig.helpCenterUrl)).commit()
        // The bottom bar with the report buttons shows when reportWebviewLiveData holds true and
        // hides when it holds false.
        CommonGlobalViewModel.INSTANCE.reportWebviewLiveData.observe(this) { binding.llBootom.visOrGone(it) }
        binding.btnReport.setOnClickListener { startActivity(Intent(this, ReportxActivity::class.java)) }
        // The noLogin extra set to true opens the feedback list in its without-login mode.
        binding.btnReportList.setOnClickListener { startActivity(Intent(this, ReportListActivity::class.java).putExtra("noLogin", true)) }
        reportModel.getNoLoginMessage().observe(this) {
            binding.tvMessage.text = it.feedback_num.toString()
            // The badge is hidden when the count is 0.
            binding.tvMessage.visOrGone(it.feedback_num > 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // The count is requested in onResume, so it refreshes after returning from ReportxActivity
        // or the list.
        reportModel.autoReport()
    }
}
