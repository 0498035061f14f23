/*
 * Static entry points that open a user's profile through PersonDeatilActivity with TYPE_PERSON, or
 * a private conversation through ImManager. Both launch(Context, String) and launchProfile,
 * openUserDetail and openUserInfo only call openProfile, and launchChat only calls openChat, so
 * changing either target changes all its aliases.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.torlaren.lettercircle.ui.activity.PersonDeatilActivity;

/**
 * Opens a user's profile page or a private chat with them; launch(activity) opens the chat with
 * customer service. Static, so Kotlin calls ProfileLauncher.x and Java ProfileLauncher.INSTANCE.x.
 */
public final class ProfileLauncher {
    /**
     * Holds no state; every method is static.
     */
    public static final ProfileLauncher INSTANCE = new ProfileLauncher();

    public static void openProfile(Context context, String userId) {
        PersonDeatilActivity.Companion.startPersonDetail(context, userId, PersonDeatilActivity.TYPE_PERSON);
    }

    public static void launch(Context context, String userId) {
        openProfile(context, userId);
    }

    public static void launchProfile(Context context, String userId) {
        openProfile(context, userId);
    }

    public static void openUserDetail(Context context, String userId) {
        openProfile(context, userId);
    }

    public static void openUserInfo(Context context, String userId) {
        openProfile(context, userId);
    }

    public static void openChat(Context context, String userId, String nickName) {
        ImManager.instance.startPrivateConversation(context, userId, nickName);
    }

    public static void launchChat(Context context, String userId, String nickName) {
        openChat(context, userId, nickName);
    }

    /**
     * Chosen by argument type over launch(Context, String). It opens a chat with the user id from
     * AppConfig, titled "客服".
     */
    public static void launch(Activity activity) {
        openChat(activity, AppConfig.Companion.getServiceUserId(), "客服");
    }
}
