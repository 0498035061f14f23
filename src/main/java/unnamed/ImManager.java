/*
 * Wraps the RongIM and RongIMClient calls the app uses for one-to-one private chats: connection,
 * blacklist, message clearing, notification and quiet-hour settings, and user info. Most methods
 * check their arguments for null, wrap the caller's Kotlin function or listener in one of this
 * package's callback classes and hand it to the SDK, so results arrive later through those
 * adapters rather than as return values. The single shared instance holds one piece of state, the
 * currently registered message listener. initRongCloud is expected before connect, though
 * ImConnectCallback also initializes and retries when the SDK reports it is not initialized. The
 * static $default methods fill omitted callbacks with no-op functions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Process;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.SimpleUserBean;
import com.suke.widget.SwitchButton;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;

import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The private constructor and the static instance make this a singleton, so every caller shares
 * the same message listener slot.
 */
@StabilityInferred(parameters = 1)
public final class ImManager {

    /**
     * 1对1聊天的会话类型。
     */
    @NotNull
    public static final Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    @NotNull
    public static final ImManager instance = new ImManager();

    @NotNull
    public static final String TAG = "ImManager";

    /**
     * The one receive listener this manager has registered, or null before the first
     * addMessageReceiveListener call; it is kept so the next call can unregister it.
     */
    private MessageReceiveListener messageReceiveListener;

    private ImManager() {
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * This and the other ignore* and defaultUnit* methods are do-nothing functions used as
     * defaults by the $default methods below; those taking a String still throw on null.
     */
    public static Unit ignoreString(String s) {
        s.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Adapter for the SDK's user info provider: a non-empty user id is passed to the callback, and
     * null is returned every time, so the SDK never gets user info directly from this call.
     */
    public static UserInfo forwardUserInfoRequest(Function1<? super String, Unit> callback, String userId) {
        Log.e("MessageDelegate", "setUserInfoProvider：" + userId);
        // Null and empty ids skip the callback.
        if (userId != null && userId.length() != 0) {
            callback.invoke(userId);
        }
        return null;
    }

    public static Unit defaultUnit() {
        return Unit.INSTANCE;
    }

    public static Unit ignoreTag(String t) {
        t.getClass();
        return Unit.INSTANCE;
    }

    public static Unit ignoreSwitch(boolean b) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreToggle(boolean b) {
        return Unit.INSTANCE;
    }

    public static Unit defaultUnitAlt() {
        return Unit.INSTANCE;
    }

    public static Unit ignoreToken(String t) {
        t.getClass();
        return Unit.INSTANCE;
    }

    public static Unit ignoreValue(String v) {
        v.getClass();
        return Unit.INSTANCE;
    }

    public static Unit defaultUnitSecond() {
        return Unit.INSTANCE;
    }

    public static Unit ignoreVibrateFlag(boolean b) {
        return Unit.INSTANCE;
    }

    /**
     * Reads the SDK's feature config; setSoundInForeground writes the same setting.
     */
    public final boolean isSoundInForeground() {
        return RongConfigCenter.featureConfig().isSoundInForeground();
    }

    public final boolean isVibrateInForeground() {
        return RongConfigCenter.featureConfig().isVibrateInForeground();
    }

    public final void logoutRongIM() {
        RongIM.getInstance().logout();
    }

    /**
     * Clears the conversation locally, with that result reported to the listener, and also clears
     * remote history.
     */
    public final void clearMessages(@NotNull String targetId, @NotNull OperationListener onClearMessagesListener) {
        targetId.getClass();
        onClearMessagesListener.getClass();
        RongIM.getInstance().clearMessages(conversationType, targetId, new ClearMessagesCallback(onClearMessagesListener));
        // Remote history up to now is cleaned with a null callback, so its outcome never reaches
        // the listener, which reflects only the local clear.
        RongIMClient.getInstance().cleanRemoteHistoryMessages(conversationType, targetId, System.currentTimeMillis(), null);
    }

    /**
     * The listener hears only success or a single fixed failure message, through
     * BlacklistAddCallback.
     */
    public final void addToBlacklist(@NotNull String userId, @NotNull OperationListener listener) {
        userId.getClass();
        listener.getClass();
        RongIM.getInstance().addToBlacklist(userId, new BlacklistAddCallback(listener));
    }

    public final void setSoundInForeground(boolean isSoundInForeground) {
        RongConfigCenter.featureConfig().soundInForeground = isSoundInForeground;
    }

    /**
     * Connects only when the current process name equals the application's package name; in any
     * other process, or when the name cannot be found, neither callback is called.
     */
    public final void connect(@NotNull String token, @NotNull Context context, @NotNull Function0<Unit> onSuccessCallback, @NotNull Function0<Unit> onErrorCallback) {
        // These getClass calls throw NullPointerException for a null argument before any SDK call;
        // the same check opens most public methods here.
        token.getClass();
        context.getClass();
        onSuccessCallback.getClass();
        onErrorCallback.getClass();
        // 只在主进程中连接
        if (Intrinsics.areEqual(context.getApplicationInfo().packageName, getCurrentProcessName(context))) {
            RongIM.connect(token, new ImConnectCallback(onSuccessCallback, token, context, onErrorCallback));
        }
    }

    /**
     * Success receives the blocked ids array and failure the error code's string form.
     */
    public final void getBlacklist(@NotNull Function1<? super String[], Unit> successCallback, @NotNull Function1<? super String, Unit> errorCallback) {
        successCallback.getClass();
        errorCallback.getClass();
        RongIM.getInstance().getBlacklist(new BlacklistCallback(successCallback, errorCallback));
    }

    public final void disconnect() {
        RongIM.getInstance().disconnect();
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes;
     * returns null if the system list is null or has no entry for this pid.
     */
    @Nullable
    public final String getCurrentProcessName(@NotNull Context context) {
        context.getClass();
        // "activity" is the value of Context.ACTIVITY_SERVICE, so the cast to ActivityManager
        // below holds.
        Object systemService = context.getSystemService("activity");
        systemService.getClass();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        int myPid = Process.myPid();
        Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo next = it.next();
            if (next.pid == myPid) {
                return next.processName;
            }
        }
        return null;
    }

    /**
     * Delegates SDK setup to RongCloudInitializer with the application and an app key;
     * ImConnectCallback also calls this before retrying a connection.
     */
    public final void initRongCloud(@NotNull Application app) {
        app.getClass();
        RongCloudInitializer.instance.init(app, "YOUR_RONG_CLOUD_APP_KEY");
    }

    @NotNull
    public final Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    /**
     * Reports the conversation's notification status as a Boolean that is false only when the
     * status value is 1, and reports errors as text.
     */
    public final void getConversationNotification(@NotNull String targetId, @NotNull Function1<? super Boolean, Unit> successCallback, @NotNull Function1<? super String, Unit> onFailure) {
        targetId.getClass();
        successCallback.getClass();
        onFailure.getClass();
        RongIM.getInstance().getConversationNotificationStatus(conversationType, targetId, new ConversationNotifyCallback(successCallback, onFailure));
    }

    /**
     * Same query as getConversationNotification, but reports the raw status value as a string to a
     * StatusListener.
     */
    public final void getConversationNotificationForListener(@NotNull String targetId, @NotNull StatusListener statusListener) {
        targetId.getClass();
        statusListener.getClass();
        RongIM.getInstance().getConversationNotificationStatus(conversationType, targetId, new NotificationStatusCallback(statusListener));
    }

    /**
     * The callback gets true when no quiet-hours start time is set; errors never reach it.
     */
    public final void queryQuietHours(@NotNull Function1<? super Boolean, Unit> resultCallback) {
        resultCallback.getClass();
        RongIM.getInstance().getNotificationQuietHours(new QuietHoursStatusCallback(resultCallback));
    }

    /**
     * The listener gets only the start time of the quiet hours, not their length.
     */
    public final void getNotificationQuietHours(@NotNull QuietHoursListener listener) {
        listener.getClass();
        RongIM.getInstance().getNotificationQuietHours(new QuietHoursCallback(listener));
    }

    /**
     * Inserts a fixed information notice into the private conversation as an incoming message
     * whose sender is the logged-in account's user id.
     */
    public final void insertNotificationMessage(@NotNull String targetId) {
        targetId.getClass();
        InformationNotificationMessage obtain = InformationNotificationMessage.obtain("文明聊天，互相尊重");
        // 插入成功后再删除这条本地消息
        RongIM.getInstance().insertIncomingMessage(conversationType, targetId, String.valueOf(AccountBean.getInstance().getUser_id()), new Message.ReceivedStatus(1), obtain, new DeleteLastMessageCallback());
    }

    /**
     * Each call replaces the listener registered by the previous call. targetUserId may be
     * null.
     */
    public final void addMessageReceiveListener(@Nullable String targetUserId, @NotNull Function0<Unit> callback) {
        callback.getClass();
        // A listener left registered here would keep receiving messages alongside the new one.
        if (messageReceiveListener != null) {
            RongIM.removeOnReceiveMessageListener(messageReceiveListener);
        }
        // Passing null as targetUserId means only messages with a null sender id trigger the
        // callback.
        messageReceiveListener = new MessageReceiveListener(targetUserId, callback);
        RongIM.addOnReceiveMessageListener(messageReceiveListener);
    }

    /**
     * The callback gets true only when the user is in the blacklist; on error it is never called.
     */
    public final void queryBlacklistStatus(@NotNull String userId, @NotNull Function1<? super Boolean, Unit> onResultCallback) {
        userId.getClass();
        onResultCallback.getClass();
        RongIM.getInstance().getBlacklistStatus(userId, new BlacklistStatusCallback(onResultCallback));
    }

    /**
     * true selects DO_NOT_DISTURB and false selects NOTIFY; success receives the resulting status
     * value as text and failure the error code as text.
     */
    public final void setConversationNotification(@NotNull String targetId, boolean isSetDoNotDisturb, @NotNull Function1<? super String, Unit> onSuccessCallback, @NotNull Function1<? super String, Unit> onFailureCallback) {
        targetId.getClass();
        onSuccessCallback.getClass();
        onFailureCallback.getClass();
        Conversation.ConversationNotificationStatus conversationNotificationStatus = isSetDoNotDisturb ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY;
        RongIM.getInstance().setConversationNotificationStatus(conversationType, targetId, conversationNotificationStatus, new ConversationStatusCallback(onSuccessCallback, onFailureCallback));
    }

    /**
     * Pushes this user's id, nickname and avatar into the SDK's user info cache, with the numeric
     * user id turned into its string form.
     */
    public final void refreshUserInfo(@NotNull SimpleUserBean it) {
        it.getClass();
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(String.valueOf(it.getUser_id()), it.getNick_name(), Uri.parse(it.getAvatar())));
    }

    /**
     * Listener-based form of setQuietHoursWithCallback with the same branching; both outcomes are
     * also logged by the callback classes.
     */
    public final void setNotificationQuietHours(boolean isSetDoNotDisturb, @NotNull OperationListener resultCallback) {
        resultCallback.getClass();
        // true 时移除免打扰时段，否则从当前时间起设置 1200 分钟的免打扰时段
        if (isSetDoNotDisturb) {
            RongIM.getInstance().removeNotificationQuietHours(new RemoveQuietHoursCallback(resultCallback));
        } else {
            // Example: called at 22:15:00, quiet hours start at 22:15:00 and last 1200 minutes,
            // which is 20 hours, ending at 18:15:00 the next day.
            String format = TimeFormatUtils.format(System.currentTimeMillis(), "HH:mm:ss");
            RongIM.getInstance().setNotificationQuietHours(format, 1200, new SetDisturbCallback(resultCallback));
        }
    }

    /**
     * true removes quiet hours and false sets a 1200-minute window starting now; the callback gets
     * true on success and false on error.
     */
    public final void setQuietHoursWithCallback(boolean isSetDoNotDisturb, @NotNull Function1<? super Boolean, Unit> resultCallback) {
        resultCallback.getClass();
        if (isSetDoNotDisturb) {
            RongIM.getInstance().removeNotificationQuietHours(new BoolOperationCallback(resultCallback));
        } else {
            String format = TimeFormatUtils.format(System.currentTimeMillis(), "HH:mm:ss");
            RongIM.getInstance().setNotificationQuietHours(format, 1200, new BoolOperationResultCallback(resultCallback));
        }
    }

    /**
     * Sets the switch from the conversation's pinned state once the SDK returns it; a null
     * conversation or an error leaves the switch as it is.
     */
    public final void bindConversationTop(@NotNull String targetId, @NotNull SwitchButton switchBtn) {
        targetId.getClass();
        switchBtn.getClass();
        RongIM.getInstance().getConversation(conversationType, targetId, new ConversationTopCallback(switchBtn));
    }

    /**
     * context may be null and is passed to the SDK unchanged.
     */
    public final void startPrivateConversation(@Nullable Context context, @NotNull String targetId, @NotNull String userId) {
        targetId.getClass();
        userId.getClass();
        RongIM.getInstance().startConversation(context, conversationType, targetId, userId);
    }

    public final void setUserInfoProvider(@NotNull Function1<? super String, Unit> requestAction) {
        requestAction.getClass();
        // Each later user info request from the SDK goes through forwardUserInfoRequest, so
        // requestAction sees only non-empty ids.
        RongIM.setUserInfoProvider(userId -> forwardUserInfoRequest(requestAction, userId), true);
    }

    public final void setVibrateInForeground(boolean isVibrate) {
        RongConfigCenter.featureConfig().setVibrateInForeground(isVibrate);
    }

    /**
     * Fills defaults by bit flags in i: bit value 4 replaces the success callback and 8 the
     * failure callback with no-op functions. Example: i = 12 replaces both, i = 4 only the success
     * one; obj is unused.
     */
    public static void connectWithDefaults$default(ImManager imManager, String str, Context context, Function0 callback, Function0 callback2, int i, Object obj) {
        if ((i & 4) != 0) {
            callback = (Function0<Unit>) ImManager::defaultUnit;
        }
        if ((i & 8) != 0) {
            callback2 = (Function0<Unit>) ImManager::defaultUnitAlt;
        }
        imManager.connect(str, context, callback, callback2);
    }

    /**
     * Bit value 2 replaces the Boolean callback and 4 the error callback with no-ops; for example,
     * i = 6 replaces both.
     */
    public static void getConversationNotificationWithDefaults$default(ImManager imManager, String str, Function1 function, Function1 function2, int i, Object obj) {
        if ((i & 2) != 0) {
            function = (Function1<Boolean, Unit>) ImManager::ignoreToggle;
        }
        if ((i & 4) != 0) {
            function2 = (Function1<String, Unit>) ImManager::ignoreString;
        }
        imManager.getConversationNotification(str, function, function2);
    }

    /**
     * Bit value 2 replaces the callback with a no-op; other bits have no effect.
     */
    public static void queryBlacklistStatusWithDefaults$default(ImManager imManager, String str, Function1 function, int i, Object obj) {
        if ((i & 2) != 0) {
            function = (Function1<Boolean, Unit>) ImManager::ignoreSwitch;
        }
        imManager.queryBlacklistStatus(str, function);
    }

    /**
     * Bit value 2 replaces the receive callback with a no-op, so the listener is still registered
     * but does nothing when the target user sends.
     */
    public static void addMessageReceiveListenerWithDefaults$default(ImManager imManager, String str, Function0 callback, int i, Object obj) {
        if ((i & 2) != 0) {
            callback = (Function0<Unit>) ImManager::defaultUnitSecond;
        }
        imManager.addMessageReceiveListener(str, callback);
    }

    /**
     * Bit value 4 replaces the success callback and 8 the failure callback; for example, i = 8
     * keeps the caller's success callback and ignores failures.
     */
    public static void setConversationNotificationWithDefaults$default(ImManager imManager, String str, boolean z, Function1 function, Function1 function2, int i, Object obj) {
        if ((i & 4) != 0) {
            function = (Function1<String, Unit>) ImManager::ignoreTag;
        }
        if ((i & 8) != 0) {
            function2 = (Function1<String, Unit>) ImManager::ignoreToken;
        }
        imManager.setConversationNotification(str, z, function, function2);
    }

    /**
     * Bit value 2 replaces the result callback with a no-op, so quiet hours still change but the
     * outcome goes unseen.
     */
    public static void setQuietHoursWithDefaults$default(ImManager imManager, boolean z, Function1 function, int i, Object obj) {
        if ((i & 2) != 0) {
            function = (Function1<Boolean, Unit>) ImManager::ignoreVibrateFlag;
        }
        imManager.setQuietHoursWithCallback(z, function);
    }

    /**
     * Bit value 1 replaces requestAction with a no-op, so the provider still returns null for
     * every id but notifies nobody.
     */
    public static void setUserInfoProviderWithDefaults$default(ImManager imManager, Function1 function, int i, Object obj) {
        if ((i & 1) != 0) {
            function = (Function1<String, Unit>) ImManager::ignoreValue;
        }
        imManager.setUserInfoProvider(function);
    }
}
