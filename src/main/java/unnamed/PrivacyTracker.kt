package unnamed

import com.torlaren.lettercircle.App
import com.umeng.analytics.MobclickAgent

/** Counts openings and closings of the legal pages (privacy policy vs. the others) as analytics events. */
class PrivacyTracker {
    companion object {
        fun trackPolicyOpen() = event("privacy_policy_open")
        fun trackOtherOpen() = event("privacy_other_open")
        fun trackPolicyClose(seconds: Long) = event("privacy_policy_close", seconds)
        fun trackOtherClose(seconds: Long) = event("privacy_other_close", seconds)

        private fun event(id: String, seconds: Long? = null) {
            LogUtil.debug(if (seconds == null) id else "$id ${seconds}s")
            MobclickAgent.onEvent(App.getAppInstance(), id)
        }
    }
}
