package com.torlaren.lettercircle.ui.activity

import androidx.lifecycle.lifecycleScope
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.App
import com.torlaren.lettercircle.databinding.AySettingBinding
import com.torlaren.sufacelib.viewmodels.request.logoutCoroutine
import kotlinx.coroutines.launch
import unnamed.ConfirmCallback
import unnamed.DialogHelper
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/**
 * 设置: account & security, privacy, teen mode, about, the shield list, feedback, cache, and log out (the
 * server is told, then the device forgets the login whatever it answered).
 */
class SettingActivity : BaseBindingActivity<AySettingBinding>() {
    override fun initData() {
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)
        setupToolbar(this, binding.baseToolbar.baseToolbar, "设置")
        binding.settingCache.text = "${cacheEntries().sumOf { f -> f.walk().sumOf { if (it.isFile) it.length() else 0L } } shr 20}M"
    }

    override fun initListener() {
        super.initListener()
        binding.llAccount.click { openPage(AccountSafeActivity::class.java) }
        binding.llPrivateSetting.click { openPage(PrivacyActivity::class.java) }
        binding.llTeenagerSetting.click { openPage(TeenagerCloseActivity::class.java) }
        binding.llAbout.click { openPage(AboutActivity::class.java) }
        binding.llShield.click { openPage(ShieldActivity::class.java) }
        // 意见反馈: the service centre in its feedback mode (问题反馈 and 我的反馈)
        binding.llBack.click { SystemCenterActivity.companion.start(this, true) }
        binding.llCache.click {
            DialogHelper.INSTANCE.confirmClearCache(this, object : ConfirmCallback() {
                override fun onCancel() { // the dialog's confirm (see DialogHelper.showConfirmDialog)
                    cacheEntries().forEach { it.deleteRecursively() }
                    binding.settingCache.text = "0M"
                }
            })
        }
        binding.btnLogout.click {
            lifecycleScope.launch {
                runCatching { logoutCoroutine("1") }
                App.logout(this@SettingActivity)
            }
        }
    }

    /** What the cache row counts and clears: the cache folder less "objects". */
    private fun cacheEntries() = cacheDir.listFiles().orEmpty().filter { it.name != "objects" }
}
