/*
 * Runs a WeChat login through the UMeng share SDK and routes the user once the server answers.
 * startLogin shows a loading dialog and deletes any stored WeChat authorization. On completion it
 * requests platform info through a LoginAuthListener, which hands openid, unionid and access_token
 * to onLoginSuccess and dismisses the dialog. handleActivityResult passes the host activity's
 * results on to the SDK. handleLoginResponse stores the returned account and picks the next
 * screen.
 */
package unnamed

import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.baselib.kit.page.openPageAndFinish
import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.LoginAccountBean
import com.torlaren.lettercircle.ui.activity.MainActivity
import com.torlaren.lettercircle.ui.activity.RegisterActivity
import com.torlaren.lettercircle.ui.activity.RegisterProPertyActivity
import com.torlaren.lettercircle.ui.activity.ThresholdActivity
import com.torlaren.sufacelib.dialog.LoadDialog
import com.veldatra.bdsm.util.greendao.DBManager
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class WechatLoginManager(private val activity: FragmentActivity) {

    companion object {
        private val TAG = WechatLoginManager::class.java.simpleName
    }

    private val umShareApi = UMShareAPI.get(activity)
    /**
     * Created on the first startLogin and reused by later calls. It is also handed to each
     * LoginAuthListener so that listener can dismiss it.
     */
    private var loadDialog: LoadDialog? = null

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
        umShareApi?.onActivityResult(requestCode, resultCode, data)
    }

    fun handleLoginResponse(response: BaseResponse<Any>?) {
        // Expects response.data to be a LoginAccountBean. A null response or null data throws, and
        // any other type fails the cast.
        val loginBean = response?.data!! as LoginAccountBean
        DBManager.getInstance(activity).updateLoginBean(loginBean)

        // is_fill 0 with an empty property opens RegisterProPertyActivity. is_fill 0 with a
        // property opens RegisterActivity and keeps this page. Any other is_fill opens
        // MainActivity when isPayState is true, else ThresholdActivity, and both of those finish
        // this page.
        if (loginBean.is_fill == 0) {
            if (loginBean.property.isNullOrEmpty()) {
                RegisterProPertyActivity.start(activity)
            } else {
                activity.openPage(RegisterActivity::class.java)
            }
        } else {
            if (loginBean.isPayState) {
                activity.openPageAndFinish(MainActivity::class.java)
            } else {
                activity.openPageAndFinish(ThresholdActivity::class.java)

            }
        }
    }

    fun startLogin(
        onLoginSuccess: (String, String, String) -> Unit = { openId, union_id, access_token ->

        },
        onLoginError: () -> Unit = {

        },
        onLoginCancel: () -> Unit = {

        }
    ) {
        if (loadDialog == null) {
            loadDialog = LoadDialog()
        }
        loadDialog?.show(activity.supportFragmentManager, "loading")


        // Only deleteOauth's onComplete goes on to getPlatformInfo. Error and cancel dismiss the
        // dialog and call the matching callback.
        umShareApi?.deleteOauth(activity, SHARE_MEDIA.WEIXIN,
            object : UMAuthListener {
                override fun onStart(media: SHARE_MEDIA?) {
                    Log.e(TAG, "wx login start")
                }

                override fun onComplete(media: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                    // 获取微信的 openid 和 access_token
                    umShareApi.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, LoginAuthListener(onSuccess = onLoginSuccess, dialog = loadDialog))
                }

                override fun onError(media: SHARE_MEDIA?, action: Int, throwable: Throwable?) {
                    Log.e(TAG, "wx login error:$action")
                    loadDialog?.dismiss()
                    onLoginError()
                }

                override fun onCancel(media: SHARE_MEDIA?, action: Int) {
                    Log.e(TAG, "wx login cancel :$action")
                    loadDialog?.dismiss()
                    onLoginCancel()
                }
            })
    }

    /**
     * onComplete passes the three fields on only for non-null WeChat data, but it logs success and
     * dismisses the dialog in every case. Error and cancel show a toast and dismiss the dialog.
     */
    abstract class WechatAuthListener(val dialog: LoadDialog?, val onSuccess: (String, String, String) -> Unit = { openId: String, unionId: String, accessToken: String -> }) : UMAuthListener {
        override fun onStart(media: SHARE_MEDIA?) {
            Log.e(TAG, "登入开始")
        }

        override fun onComplete(media: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
            if (data != null) {
                if (media == SHARE_MEDIA.WEIXIN) {
                    // toString() turns a missing key into the text "null" rather than a null
                    // value.
                    val openId = data["openid"].toString()            // 微信的openid
                    val union_id = data["unionid"].toString()         // 微信的唯一标识符
                    val access_token = data["access_token"].toString()// 微信的访问令牌

                    onSuccess.invoke(openId, union_id, access_token)
                }
            }

            Log.e(TAG, "登入成功")
            dialog?.dismiss()
        }

        override fun onError(media: SHARE_MEDIA?, action: Int, throwable: Throwable?) {
            Log.e(TAG, "登入失败")
            ToastUtil.show("登入失败")
            dialog?.dismiss()
        }

        override fun onCancel(media: SHARE_MEDIA?, action: Int) {
            Log.e(TAG, "取消登入")
            ToastUtil.show("取消登入")
            dialog?.dismiss()
        }

    }
}
