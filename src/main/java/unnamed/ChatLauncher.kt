package unnamed

import android.app.Activity

/** Opens the private chat with a user (the IM conversation screen, titled with their nick name). */
object ChatLauncher {
    fun startChat(activity: Activity, userId: String, nickName: String) =
        ImManager.instance.startPrivateConversation(activity, userId, nickName)
}
