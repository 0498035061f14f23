package unnamed

/** Records openings and closings of the legal pages (privacy policy vs. the others), with the seconds viewed. */
class PrivacyTracker {
    companion object {
        fun trackPolicyOpen() = LogUtil.debug("privacy_policy_open")
        fun trackOtherOpen() = LogUtil.debug("privacy_other_open")
        fun trackPolicyClose(seconds: Long) = LogUtil.debug("privacy_policy_close ${seconds}s")
        fun trackOtherClose(seconds: Long) = LogUtil.debug("privacy_other_close ${seconds}s")
    }
}
