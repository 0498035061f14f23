// Stand-in: RongCloud IMKit's RongIM (not served). The IMKit face of the in-memory RongIMClient
// (see its header for tokens and delivery): the same calls, plus the user-info cache and provider,
// the message interceptor, the conversation-list click listener, opening a conversation
// (an ACTION_VIEW of rong://<package>/conversation/<type>?targetId=..&title=.., with the extras
// "ConversationType", "targetId" and "title", as IMKit's manifest intent-filter route), and the
// in-app alert for a received message (vibration/sound per RongConfigCenter.featureConfig(), not in a
// conversation set to DO_NOT_DISTURB, nor during quiet hours).
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId);

        boolean onConversationClick(Context context, View view, BaseUiConversation conversation);

        default boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType type, String targetId) { return false; }

        default boolean onConversationLongClick(Context context, View view, BaseUiConversation conversation) { return false; }
    }

    private static final RongIM INSTANCE = new RongIM();
    private static final Map<String, UserInfo> userCache = new HashMap<>();
    private static UserDataProvider.UserInfoProvider userInfoProvider;
    private static boolean cacheProvided;
    private static MessageInterceptor interceptor;
    private static ConversationListBehaviorListener listBehaviorListener;

    static {
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                // interceptReceivedMessage is not consulted before the alert, unlike IMKit, where
                // an interceptor returning true stops a received message from being handled.
                if (!offline) alert(message);
                return false;
            }
        });
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * enablePush is ignored in this stub; IMKit uses it to switch push delivery on or off.
     */
    public static void init(Context context, String appKey, boolean enablePush) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        if (app != RongIMClient.getContext()) io.rong.imkit.config.RongConfigCenter.reset(); // a new process
        RongIMClient.init(context, appKey);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public static void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.removeOnReceiveMessageListener(listener);
    }

    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheProvided = isCacheUserInfo;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        listBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return listBehaviorListener;
    }

    public void setMessageInterceptor(MessageInterceptor messageInterceptor) {
        interceptor = messageInterceptor;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        synchronized (userCache) {
            userCache.put(userInfo.getUserId(), userInfo);
        }
        RongIMClient.changed();
    }

    /** The cached user info, else the provider's answer (cached when the provider was set to cache), else null. */
    public UserInfo getUserInfo(String userId) {
        synchronized (userCache) {
            UserInfo u = userCache.get(userId);
            if (u != null || userInfoProvider == null) return u;
        }
        UserInfo u = userInfoProvider.getUserInfo(userId);
        if (u != null && cacheProvided) refreshUserInfoCache(u);
        return u;
    }

    public void logout() { RongIMClient.getInstance().logout(); }

    public void disconnect() { RongIMClient.getInstance().disconnect(); }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public void sendMessage(Message message, RongIMClient.ResultCallback<Message> callback) {
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        // After the send, interceptOnSentMessage is never called, unlike IMKit. When
        // interceptOnSendMessage returns true, the callback is not called either. This sendMessage
        // takes no push content or push data, which IMKit's sendMessage does.
        RongIMClient.getInstance().sendMessage(message, callback);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, Message.ReceivedStatus receivedStatus,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        if (interceptor != null && interceptor.interceptOnInsertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, System.currentTimeMillis())) return;
        RongIMClient.getInstance().insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus, MessageContent content,
                                      RongIMClient.ResultCallback<Message> callback) {
        if (interceptor != null && interceptor.interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, System.currentTimeMillis())) return;
        RongIMClient.getInstance().insertOutgoingMessage(type, targetId, sentStatus, content, callback);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(type, targetId, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(type, targetId, callback);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Conversation> callback) {
        RongIMClient.getInstance().getConversation(type, targetId, callback);
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().getConversationList(callback, types);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    public void addToBlacklist(String userId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().addToBlacklist(userId, callback);
    }

    public void getBlacklist(RongIMClient.GetBlacklistCallback callback) {
        RongIMClient.getInstance().getBlacklist(callback);
    }

    public void getBlacklistStatus(String userId, RongIMClient.ResultCallback<RongIMClient.BlacklistStatus> callback) {
        RongIMClient.getInstance().getBlacklistStatus(userId, callback);
    }

    public void getNotificationQuietHours(RongIMClient.GetNotificationQuietHoursCallback callback) {
        RongIMClient.getInstance().getNotificationQuietHours(callback);
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().setNotificationQuietHours(startTime, spanMinutes, callback);
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().removeNotificationQuietHours(callback);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Context c = context != null ? context : RongIMClient.getContext();
        Uri uri = Uri.parse("rong://" + c.getPackageName() + "/conversation/" + type.name().toLowerCase()).buildUpon()
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(c.getPackageName())
                .putExtra("ConversationType", type.name().toLowerCase()).putExtra("targetId", targetId).putExtra("title", title);
        if (!(c instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    public void deleteMessages(int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(messageIds, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, needCreate, callback);
    }

    private static void alert(Message message) {
        Context c = RongIMClient.getContext();
        Calendar now = Calendar.getInstance();
        if (c == null || RongIMClient.getInstance().isInQuietHours(now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE))) return;
        Conversation.ConversationNotificationStatus[] st = {Conversation.ConversationNotificationStatus.NOTIFY};
        RongIMClient.getInstance().getConversation(message.getConversationType(), message.getTargetId(), new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation != null) st[0] = conversation.getNotificationStatus();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
        if (st[0] == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) return;
        RongConfigCenter.FeatureConfig f = RongConfigCenter.featureConfig();
        if (f.isVibrateInForeground()) {
            Vibrator v = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
            if (v != null) v.vibrate(150);
        }
        if (f.isSoundInForeground()) {
            Ringtone r = RingtoneManager.getRingtone(c, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (r != null) r.play();
        }
    }
}
