/*
 * Shows the about screen: a toolbar titled "关于我们", the app name, the version, and five rows that
 * each open another page when clicked. Four rows open PrivateWebActivity.start, each with its own
 * fixed string code. The permissions row opens PermissionActivity.
 */
package com.torlaren.lettercircle.ui.activity

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.databinding.AyAboutBinding
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import unnamed.VersionUtils
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/**
 * 关于App
 */
@StabilityInferred(parameters = 0)
class AboutActivity : BaseViewBindingActivity<AyAboutBinding>() {

    override fun initListener() {
        // super.initListener runs before the rows are wired, so whatever the base class sets up
        // there is kept. Each row then gets its own private opener.
        super.initListener()
        binding.llAgreement.click {
            openUserAgreement(it)
        }
        binding.llPrivate.click {
            openPrivacyPolicy(it)
        }
        binding.llThr.click {
            openThirdParty(it)
        }
        binding.llThr2.click {
            openThirdPartyTwo(it)
        }
        binding.llPermission.click {
            openPermissionPage(it)
        }
    }

    private fun openPrivacyPolicy(view: View) {
        // The code is passed to PrivateWebActivity unchanged. The four web rows differ only in
        // this code: "1" here, and "0", "6" and "5" for the others.
        PrivateWebActivity.start(this, "1")
    }

    private fun openPermissionPage(view: View) {
        openPage(PermissionActivity::class.java)

    }

    private fun openUserAgreement(view: View) {
        PrivateWebActivity.start(this, "0")
    }

    private fun openThirdParty(view: View) {
        PrivateWebActivity.start(this, "6")
    }

    private fun openThirdPartyTwo(view: View) {
        PrivateWebActivity.start(this, "5")
    }

    override fun initData() {
        setupToolbar(this, binding.baseToolbar.baseToolbar, "关于我们")
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)
        // The app name is read from the string resource. The version text is the name returned by
        // VersionUtils with "v" put in front.
        binding.tvAppname.text = resources.getString(ResourceIds.Strings.app_name)
        binding.tvVersion.text = "v${VersionUtils.getAppVersionName(this)}"
    }
}
