/*
 * Wraps the Umeng analytics calls in one object: preInit sets logging, app key and channel, and
 * init starts the SDK with automatic page collection and WeChat keys. The remaining methods bind
 * or clear the signed-in user and notify the SDK when the process is being killed.
 */
package com.torlaren.baselib.kit.monitor

import android.content.Context
import com.torlaren.baselib.constants.AppConstants
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

object MonitorManager {
    /**
     * Values meant for the platformKey argument of bindUserId.
     */
    const val LOGIN_WAY_WX = "WX"
    const val LOGIN_WAY_PHONE = "PHONE"

    fun preInit(context: Context, isLogEnabled: Boolean, appKey: String, channel: String) {
        UMConfigure.setLogEnabled(isLogEnabled)
        UMConfigure.preInit(context, appKey, channel)
    }

    fun init(context: Context) {
        UMConfigure.init(
            context,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        PlatformConfig.setWeixin(AppConstants.INSTANCE.wxid, AppConstants.INSTANCE.wxSecrect)
    }

    /**
     * [bindUserId]
     * bind the signed-in user id
     * */
    fun bindUserId(userId: String, platformKey: String = ""/*登录方式，一般用在用户选择了一种以上的登录方式时，*/) {
        // The login provider comes first, then the user id.
        MobclickAgent.onProfileSignIn(platformKey, userId)
    }

    fun unbindUserId() {
        MobclickAgent.onProfileSignOff()
    }

    fun dispose(context: Context) {
        MobclickAgent.onKillProcess(context)
    }


}
