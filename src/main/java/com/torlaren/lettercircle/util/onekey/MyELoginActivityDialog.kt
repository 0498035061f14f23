/*
 * Runs a one-key phone-number login screen on top of the GYManager SDK. initData finds the
 * screen's views and wires the close, password-login, switch and checkbox clicks. It then builds
 * the clickable agreement line and calls eAccountLogin with those views and 5000. On success, the
 * callback passes the returned gyuid and token to loginWithCredentials. On failure, it toasts the
 * error, hides loading and finishes. The checkBox and loginBtn fields keep views found in initData
 * so that later clicks can read them.
 */
package com.torlaren.lettercircle.util.onekey

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.ui.activity.PasswordLoginActivity
import com.torlaren.lettercircle.ui.activity.PrivateWebActivity
import com.torlaren.lettercircle.ui.activity.WebActivity
import com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity
import com.veldatra.bdsm.util.greendao.DBManager
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.BarUtils
import unnamed.LayoutConfig
import unnamed.Reporter
import unnamed.ToastUtil

@LayoutConfig(layoutName = "dialog_onekey")
class MyELoginActivityDialog : BaseLoginActivity() {

    /**
     * Set in initData. onOneKeyLoginClick dereferences it with !!, so that click must not arrive
     * before initData has run.
     */
    private var checkBox: CheckBox? = null
    private var loginBtn: View? = null


    companion object {
        /**
         * The nested PolicyClickSpan also logs under this tag, because it can see companion
         * members.
         */
        private val TAG = MyELoginActivityDialog::class.java.simpleName
    }

    /**
     * Routes by display name: 用户协议 opens PrivateWebActivity "0", 隐私政策 "1". Any
     * other name, such as the one from the pre-login result, opens its URL in WebActivity.
     */
    class PolicyClickSpan(private val name: String, private val url: String, private val activity: MyELoginActivityDialog) : ClickableSpan() {
        override fun onClick(widget: View) {
            Log.d(TAG, "点击了隐私协议：$name  $url")
            if (name == "隐私政策") {
                PrivateWebActivity.start(activity, "1")
            } else if (name == "用户协议") {
                PrivateWebActivity.start(activity, "0")
            } else {
                WebActivity.companion.start(activity, url, name)
            }
        }

        /**
         * Every agreement link is drawn in the fixed colour int with no underline. Any error is
         * only printed, so drawing goes on.
         */
        override fun updateDrawState(ds: TextPaint) {
            try {
                ds.color = -13011969
                ds.isUnderlineText = false // 去除下划线
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    override fun initData() {
        super.initData()

        val metrics = DisplayMetrics()
        val manager = windowManager
        manager.defaultDisplay.getMetrics(metrics)
        val window = window
        window?.setBackgroundDrawableResource(ResourceIds.Color2.dialogBackground)

        val numberTextView = findViewById<TextView>(ResourceIds.ViewIds.numberTextview)
        val sloganTextView = findViewById<TextView>(ResourceIds.ViewIds.sloganTextview)
        val loginBtn = findViewById<View>(ResourceIds.ViewIds.loginButton)
        // These !! lookups fail at once if the layout lacks the checkbox or privacy text. The
        // number, slogan and login views stay nullable and are handed to the SDK as found.
        val checkBox = findViewById<CheckBox>(ResourceIds.ViewIds.privacyCheckbox)!!
        val privacyTextView = findViewById<TextView>(ResourceIds.ViewIds.privacyTextview)!!

        val closeBtn = findViewById<ImageView>(ResourceIds.ViewIds.closeButton)!!
        findViewById<Button>(ResourceIds.ViewIds.passwordLoginButton)!!.setOnClickListener {
            onPasswordLoginClick(it)
        }

        closeBtn.setOnClickListener {
            onCloseClick(it)
        }

        checkBox.setOnClickListener {
            onPrivacyCheckChanged(it)
        }

        // Kept in fields so that onOneKeyLoginClick can check the box state later.
        this.checkBox = checkBox
        this.loginBtn = loginBtn

        // Reads the SDK's pre-login result, so this step relies on that result already being
        // available.
        setupPrivacyText(privacyTextView)
        setupSwitchButton()

        val param = EloginActivityParam()
                .setActivity(this@MyELoginActivityDialog)
                .setNumberTextview(numberTextView)
                .setSloganTextview(sloganTextView)
                .setLoginButton(loginBtn)
                .setPrivacyCheckbox(checkBox)
                .setPrivacyTextview(privacyTextView)
                .setUiErrorListener { onUiError(it) }
                .setLoginOnClickListener { onOneKeyLoginClick(it) }

        GYManager.getInstance().eAccountLogin(param, 5000, object : GyCallBack {
            override fun onSuccess(response: GYResponse) {
                Log.d(TAG, "登录成功 response:$response")
                try {
                    // The success msg must be JSON with a data object holding token and
                    // expiredTime. A missing key or malformed text is only printed, and the screen
                    // stays open without logging in. expiredTime is logged and not used further.
                    val `object` = JSONObject(response.msg)
                    val j = `object`.getJSONObject("data")
                    val token = j.getString("token")
                    val expiredTime = j.getLong("expiredTime")
                    Log.d(TAG, "expiredTime:$expiredTime")
                    // 执行后续的登录操作
                    loginWithCredentials(response.gyuid, token)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailed(response: GYResponse) {
                Log.e(TAG, "登录失败 response:$response")
                try {
                    val `object` = JSONObject(response.msg)
                    val errorCode = `object`.getInt("errorCode")
                    val errorDesc = `object`.getString("errorDesc")
                    // -20301 is the one error code that closes without a toast. Every other code
                    // shows errorDesc. If msg can't be parsed, the exception message is shown
                    // instead.
                    if (errorCode != -20301) {
                        ToastUtil.show("一键登录失败:$errorDesc")
                    }
                } catch (e: Exception) {
                    ToastUtil.show("一键登录失败:" + e.message)
                }
                // Reached on every failure path, so loading is hidden and the screen closes
                // whether or not a toast was shown.
                hideLoading()
                finish()
            }
        })
    }

    private fun setupPrivacyText(privacyTextView: TextView) {
        // Adds 8 px of extra space between lines and keeps the spacing multiplier at 1.
        privacyTextView.setLineSpacing(8f, 1.0f)

        // 设置文本可点击
        privacyTextView.movementMethod = LinkMovementMethod.getInstance()

        // 获取预登录结果
        val preLoginResult = GYManager.getInstance().preLoginResult

        // 清空并重新构建文本
        privacyTextView.text = ""

        // 添加隐私协议文本
        privacyTextView.append("登录即认可")

        // 添加协议链接
        val privacyName = preLoginResult.privacyName
        val privacyUrl = preLoginResult.privacyUrl

        // The finished line reads 登录即认可, then the SDK-supplied privacyName, then
        // 、用户协议和隐私政策并使⽤本机号码登录. Only the three names are links.
        privacyTextView.append(createPolicySpan(privacyName, privacyUrl))
        privacyTextView.append("、")
        privacyTextView.append(createPolicySpan("用户协议", AppConfig.userUrl()))
        privacyTextView.append("和")
        privacyTextView.append(createPolicySpan("隐私政策", AppConfig.privacyUrl()))
        privacyTextView.append("并使⽤本机号码登录")
    }

    private fun createPolicySpan(name: String, url: String): SpannableString {
        val spanString = SpannableString(name)
        // The span runs from 0 to name.length, so the whole name is clickable. EXCLUSIVE_EXCLUSIVE
        // keeps text appended at either edge, such as the 、 that follows, outside the link.
        spanString.setSpan(PolicyClickSpan(name, url, this@MyELoginActivityDialog), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    /**
     * 点击关闭按钮
     */
    fun onCloseClick(view: View) {
        finish()
    }

    /**
     * 用户点击隐私协议进行选择的回调方法
     */
    fun onPrivacyCheckChanged(view: View) {
        Log.d(TAG, "点击了隐私协议checkBox，当前状态：" + (view as CheckBox).isChecked)
    }

    fun onSwitchButtonClick(view: View) {
        Log.d(TAG, "switch button clicked.")
        // Switches to WeChat login through the base activity.
        loginWithWeixin()
    }

    fun onOneKeyLoginClick(view: View) {
        Log.d(TAG, "一键登录按钮 onLoginClick:")
        // When the box is ticked, this method only shows the loading view and does not itself
        // start any login. Loading is hidden again by onUiError, by the failure callback or by
        // onDestroy.
        if (checkBox!!.isChecked) {
            showLoading()
        } else {
            val msg = "请先仔细阅读协议并勾选，然后再点击登录"
            ToastUtil.show(msg)
            // When the box is unticked, the same message is both toasted and reported.
            Reporter.report(msg)
        }
    }


    fun onUiError(s: String) {
        // Any UI error from the SDK clears the loading view that onOneKeyLoginClick may have
        // shown.
        Log.e(TAG, "UIErrorListener.onError:$s")
        // 一键登录失败时关闭loading视图
        hideLoading()
    }

    override fun getLayoutId(): Int {
        // The status and navigation bars are set up as a side effect of every getLayoutId call,
        // together with returning the layout id.
        BarUtils.setupBars(0, 0, this)
        BarUtils.setDarkMode(true, this)
        return ResourceIds.LayoutIds.dialogOnekey
    }

    /**
     * 添加 switch button 点击事件
     */
    private fun setupSwitchButton() {
        val switchButton = findViewById<View>(ResourceIds.ViewIds.switchButton)!!
        switchButton.setOnClickListener { view -> onSwitchButtonClick(view) }
    }

    /**
     * 点击密码登录
     */
    fun onPasswordLoginClick(view: View) {
        if (DBManager.getInstance(this).queryAccountRecordList().size > 0) {
            openPage(PasswordLoginActivity::class.java)
        } else {
            openPage(PasswordLoginActivity::class.java)
        }
    }

    override fun onDestroy() {
        // Hidden before super.onDestroy, so a loading view shown by onOneKeyLoginClick does not
        // outlive the screen.
        hideLoading()
        super.onDestroy()
    }


}
