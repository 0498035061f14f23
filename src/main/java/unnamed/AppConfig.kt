package unnamed

/**
 * App-wide settings: the web pages (agreement, privacy, SDK list, ...) served beside the API on
 * ApiConfig.baseUrl's host, the customer-service account, the system conversation, the signed-in
 * user's id and the option lists of the pick dialogs. Java reaches it as AppConfig.Companion.x and
 * AppConfig.INSTANCE.x.
 */
object AppConfig {
    @JvmField val Companion: AppConfig = this

    private fun page(name: String) = ApiConfig.baseUrl.substringBefore("api/") + "h5/" + name + ".html"

    @JvmName("getUserUrl") fun userUrl() = page("user_agreement")
    @JvmName("getPrivacyUrl") fun privacyUrl() = page("privacy_policy")
    val sdkUrl get() = page("sdk_list")
    val permissionUrl get() = page("permission")
    val privacyUpdateUrl get() = page("privacy_update")
    val informationUrl get() = page("personal_info")
    val infoShareUrl get() = page("info_share")
    val helpCenterUrl get() = page("help_center")
    val defaultMaleAvatarUrl get() = page("avatar_male").replace(".html", ".png")
    val defaultFemaleAvatarUrl get() = page("avatar_female").replace(".html", ".png")

    /** The customer-service account (chat target, no settings icon): id, name, avatar. */
    var serviceUserId = "1"
    var userName = "客服"
    val userIdValue get() = serviceUserId
    /** Avatar of the service account (the first SimpleUserBean field). */
    val userId get() = defaultMaleAvatarUrl
    /** Conversation whose history is only cleared, never removed. */
    var systemConversationId = "system"
    val currentUserId get() = LoginStore.userId

    /** Tab titles of the message page (message list, friends). */
    val shareTargets get() = listOf("消息", "好友")
    /** Item dialogs: position 0 opens the gallery. */
    val photoOptions get() = arrayListOf("从相册选择", "拍照")
    val avatarOptions get() = photoOptions
    val reportActions get() = arrayListOf("举报")
    val deleteActions get() = arrayListOf("删除")
    val reportBlockActions get() = arrayListOf("举报", "拉黑")
    val topDeleteActions get() = arrayListOf("置顶", "删除")
}
