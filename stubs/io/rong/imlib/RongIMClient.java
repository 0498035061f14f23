// Stand-in: RongCloud IMLib's RongIMClient (not served). It does the IM work on this machine, in
// memory, for the whole process:
// - Tokens: the server stand-in (stubs/server) issues "im-<userId>"; connect(token) signs in as that
//   user. Any other token fails with RC_CONN_TOKEN_INCORRECT; connect before init with
//   RC_CLIENT_NOT_INIT (RongIM.init / init(Context, appKey) starts the client).
// - One store per user: conversations, messages, blacklist, quiet hours. Stores outlive
//   disconnect/logout, as the server's would.
// - sendMessage stores the message in the sender's conversation and hands a copy (content encoded,
//   then decoded through the type registered for its @MessageTag) to the target's store. If the
//   target is the signed-in user, the receive listeners get it at once; otherwise it waits and is
//   delivered (offline=true) when that user connects. A sender on the target's blacklist is refused
//   (REJECTED_BY_BLACKLIST). deliver(..) is the server's send API, for the server stand-in (gifts, and
//   setBlacklisted for its blacklist) and tests. A delivery to the device's user while disconnected (not
//   logged out) also comes as a push (RongPushClient.arrive), unless the chat is muted or in quiet hours.
// Callbacks run synchronously on the calling thread.
package io.rong.imlib;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.UnknownMessage;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

public class RongIMClient {
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class GetBlacklistCallback extends ResultCallback<String[]> {
    }

    public abstract static class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED, TOKEN_INCORRECT, CONN_USER_BLOCKED, SIGN_OUT }

        void onChanged(ConnectionStatus status);
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"), RC_NET_CHANNEL_INVALID(30001, "not connected"),
        PARAMETER_ERROR(33003, "parameter error"), REJECTED_BY_BLACKLIST(405, "rejected by blacklist");
        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) { this.code = code; this.msg = msg; }

        public int getValue() { return code; }
        public String getMessage() { return msg; }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004), RC_CONN_USER_BLOCKED(31009), RC_CLIENT_NOT_INIT(33001),
        RC_CONNECTION_EXIST(34001);
        private final int code;

        ConnectionErrorCode(int code) { this.code = code; }

        public int getValue() { return code; }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public enum BlacklistStatus { IN_BLACK_LIST, NOT_IN_BLACK_LIST }

    /** One user's data, as the IM server and the local database keep it. */
    private static final class Store {
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, List<Message>> messages = new HashMap<>();
        final Set<String> blacklist = new LinkedHashSet<>();
        final List<Message> waiting = new ArrayList<>();
        String quietStart = "";
        int quietSpan;
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    /**
     * Stores live only in this process's memory and are all lost when it ends, unlike the real
     * SDK, which keeps each user's data in a local database and on the server.
     */
    private static final Map<String, Store> stores = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static final Set<String> blockedUsers = new LinkedHashSet<>();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private static Context context;
    private static String currentUserId;
    /**
     * Status changes are never announced, because this class holds no ConnectionStatusListener.
     * The real client reports each change to the listener set with setConnectionStatusListener.
     */
    private static ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private static int nextMessageId = 1;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(InformationNotificationMessage.class);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Context appContext, String appKey) {
        // appKey is ignored here, while the real client uses it to choose the app whose data it
        // reaches on the RongCloud servers.
        context = appContext.getApplicationContext() == null ? appContext : appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static synchronized void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type + " has no @MessageTag");
        types.put(tag.value(), type);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    /** Stand-in only: called after every change to the signed-in user's conversations (the IMKit views refresh). */
    public static void addChangeWatcher(Runnable watcher) { watchers.add(watcher); }

    public static void removeChangeWatcher(Runnable watcher) { watchers.remove(watcher); }

    /** For tests and the server stand-in: the server bans (or lets back) a user. */
    public static synchronized void setUserBlocked(String userId, boolean blocked) {
        if (blocked) blockedUsers.add(userId); else blockedUsers.remove(userId);
    }

    /** The IM server's blacklist API, for the server stand-in: userId's blacklist gains (or loses) blackUserId. */
    public static synchronized void setBlacklisted(String userId, String blackUserId, boolean in) {
        if (in) store(userId).blacklist.add(blackUserId); else store(userId).blacklist.remove(blackUserId);
    }

    public static void connect(String token, ConnectCallback callback) {
        List<Message> offline;
        String userId;
        synchronized (RongIMClient.class) {
            if (context == null) {
                callback.onError(ConnectionErrorCode.RC_CLIENT_NOT_INIT);
                return;
            }
            // The user id is taken straight from the token text, so any non-empty text after "im-"
            // signs in. The real client sends the opaque token to the server, which checks it and
            // answers with the user id.
            userId = token != null && token.startsWith("im-") && token.length() > 3 ? token.substring(3) : null;
            if (userId == null) {
                status = ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT;
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            currentUserId = userId;
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            if (blockedUsers.contains(userId)) {
                status = ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED;
                callback.onError(ConnectionErrorCode.RC_CONN_USER_BLOCKED);
                return;
            }
            status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
            Store s = store(userId);
            offline = new ArrayList<>(s.waiting);
            s.waiting.clear();
        }
        callback.onSuccess(userId);
        for (int i = 0; i < offline.size(); i++) dispatch(offline.get(i), offline.size() - 1 - i, true);
        changed();
    }

    public synchronized void disconnect() {
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    public synchronized void logout() {
        status = ConnectionStatusListener.ConnectionStatus.SIGN_OUT;
        currentUserId = null;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    private static Store store(String userId) {
        Store s = stores.get(userId);
        if (s == null) stores.put(userId, s = new Store());
        return s;
    }

    private static String key(ConversationType type, String targetId) {
        return type.getValue() + ":" + targetId;
    }

    /** The signed-in user's store, or null (then the callback got an error). */
    private static Store mine(Object callback) {
        if (currentUserId == null || status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return null;
        }
        return store(currentUserId);
    }

    private static void fail(Object callback, ErrorCode e) {
        if (callback instanceof ResultCallback) ((ResultCallback<?>) callback).onError(e);
        else if (callback instanceof OperationCallback) ((OperationCallback) callback).onError(e);
        else if (callback instanceof GetNotificationQuietHoursCallback) ((GetNotificationQuietHoursCallback) callback).onError(e);
    }

    private static <T> void ok(ResultCallback<T> callback, T value) {
        if (callback != null) callback.onSuccess(value);
    }

    private static void ok(OperationCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    /** Runs the change watchers (the IMKit views reload); RongIM also calls it after a user-info update. */
    public static void changed() {
        for (Runnable w : watchers) w.run();
    }

    /** Adds a message to a user's store and its conversation (created on the first message). */
    private static Message add(Store s, ConversationType type, String targetId, String senderId, Message.MessageDirection dir,
                               MessageContent content, long time) {
        Message m = Message.obtain(targetId, type, content);
        m.setMessageId(nextMessageId++);
        m.setSenderUserId(senderId);
        m.setMessageDirection(dir);
        m.setSentTime(time);
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        m.setObjectName(tag == null ? null : tag.value());
        String k = key(type, targetId);
        Conversation c = s.conversations.get(k);
        if (c == null) s.conversations.put(k, c = new Conversation(type, targetId));
        List<Message> list = s.messages.get(k);
        if (list == null) s.messages.put(k, list = new ArrayList<>());
        list.add(m);
        c.setLatestMessage(m);
        c.setSentTime(time);
        if (dir == Message.MessageDirection.RECEIVE && tag != null && (tag.flag() & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED
                && !m.getReceivedStatus().isRead()) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
        return m;
    }

    private static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = types.get(objectName);
        if (type == null) return new UnknownMessage(data);
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return new UnknownMessage(data);
        }
    }

    private static void dispatch(Message m, int left, boolean offline) {
        for (OnReceiveMessageWrapperListener l : receiveListeners) l.onReceived(m, left, false, offline);
    }

    public void sendMessage(Message message, ResultCallback<Message> callback) {
        Message sent;
        boolean live;
        Message received = null;
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            if (message.getContent() == null || message.getTargetId() == null) {
                fail(callback, ErrorCode.PARAMETER_ERROR);
                return;
            }
            long now = System.currentTimeMillis();
            Store target = message.getConversationType() == ConversationType.PRIVATE ? store(message.getTargetId()) : null;
            boolean refused = target != null && target.blacklist.contains(currentUserId);
            sent = add(s, message.getConversationType(), message.getTargetId(), currentUserId, Message.MessageDirection.SEND, message.getContent(), now);
            sent.setSentStatus(refused ? Message.SentStatus.FAILED : Message.SentStatus.SENT);
            live = !refused && target != null && message.getTargetId().equals(currentUserId);
            if (!refused && target != null) {
                received = receive(target, message.getConversationType(), currentUserId, currentUserId, message.getContent(), now, live);
            }
            if (refused) {
                changed();
                fail(callback, ErrorCode.REJECTED_BY_BLACKLIST);
                return;
            }
        }
        if (received != null && live) dispatch(received, 0, false);
        changed();
        ok(callback, sent);
    }

    /** Puts a copy of content into the receiver's store; keeps it for the next connect unless delivered live. */
    private static Message receive(Store target, ConversationType type, String conversationTarget, String senderId,
                                   MessageContent content, long time, boolean live) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        MessageContent copy = decode(tag == null ? null : tag.value(), content.encode());
        Message m = add(target, type, conversationTarget, senderId, Message.MessageDirection.RECEIVE, copy, time);
        m.setSentStatus(Message.SentStatus.RECEIVED);
        if (!live) target.waiting.add(m);
        return m;
    }

    /**
     * The IM server's send API, for the server stand-in and tests: fromUserId sends content to
     * toUserId (a PRIVATE or SYSTEM conversation whose target is fromUserId on the receiver's side).
     */
    public static void deliver(String fromUserId, ConversationType type, String toUserId, MessageContent content) {
        Message m;
        boolean live, push;
        synchronized (RongIMClient.class) {
            Store target = store(toUserId);
            if (type == ConversationType.PRIVATE && target.blacklist.contains(fromUserId)) return;
            live = toUserId.equals(currentUserId) && status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
            m = receive(target, type, fromUserId, fromUserId, content, System.currentTimeMillis(), live);
            push = !live && toUserId.equals(currentUserId) && target.conversations.get(key(type, fromUserId)).getNotificationStatus()
                    == Conversation.ConversationNotificationStatus.NOTIFY && !INSTANCE.isInQuietHours(java.time.LocalTime.now().toSecondOfDay() / 60);
        }
        if (live) {
            dispatch(m, 0, false);
            changed();
        }
        if (push) RongPushClient.arrive(context, new PushNotificationMessage(String.valueOf(m.getMessageId()), fromUserId, type.name(),
                io.rong.imkit.Summaries.of(m.getContent()), ""));
    }

    /** deliver(..) for a body the server holds as JSON under its object name (e.g. the app's "SMP:GiftMsg"). */
    public static void deliver(String fromUserId, ConversationType type, String toUserId, String objectName, String json) {
        deliver(fromUserId, type, toUserId, decode(objectName, json.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public void insertIncomingMessage(ConversationType type, String targetId, String senderUserId, Message.ReceivedStatus receivedStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        Message m;
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            Message.ReceivedStatus rs = receivedStatus == null ? new Message.ReceivedStatus(0) : receivedStatus;
            m = add(s, type, targetId, senderUserId, Message.MessageDirection.RECEIVE, content, System.currentTimeMillis());
            m.setReceivedStatus(rs);
            m.setSentStatus(Message.SentStatus.RECEIVED);
        }
        changed();
        ok(callback, m);
    }

    public void insertOutgoingMessage(ConversationType type, String targetId, Message.SentStatus sentStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        Message m;
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            m = add(s, type, targetId, currentUserId, Message.MessageDirection.SEND, content, System.currentTimeMillis());
            m.setSentStatus(sentStatus);
        }
        changed();
        ok(callback, m);
    }

    /** Messages of a conversation, newest first, older than oldestMessageId (-1: from the newest), at most count. */
    public void getHistoryMessages(ConversationType type, String targetId, int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        List<Message> out = new ArrayList<>();
        synchronized (RongIMClient.class) {
            Store s = currentUserId == null ? null : store(currentUserId);
            List<Message> list = s == null ? null : s.messages.get(key(type, targetId));
            for (int i = list == null ? -1 : list.size() - 1; i >= 0 && out.size() < count; i--) {
                if (oldestMessageId < 0 || list.get(i).getMessageId() < oldestMessageId) out.add(list.get(i));
            }
        }
        ok(callback, out);
    }

    public void deleteMessages(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        removeMessages(type, targetId, Long.MAX_VALUE, callback);
    }

    public void cleanRemoteHistoryMessages(ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        boolean done = removeMessages(type, targetId, recordTime, null);
        // Only the signed-in user's in-memory copy is trimmed here, whereas the real call asks the
        // server to clean its stored history.
        if (done) ok(callback); else if (callback != null) callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
    }

    /** Removes the conversation's messages sent at or before time; the conversation itself stays. */
    private boolean removeMessages(ConversationType type, String targetId, long time, ResultCallback<Boolean> callback) {
        synchronized (RongIMClient.class) {
            if (currentUserId == null) {
                fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
                return false;
            }
            Store s = store(currentUserId);
            String k = key(type, targetId);
            List<Message> list = s.messages.get(k);
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getSentTime() <= time) list.remove(i);
            }
            Conversation c = s.conversations.get(k);
            if (c != null) {
                c.setLatestMessage(list == null || list.isEmpty() ? null : list.get(list.size() - 1));
                c.setUnreadMessageCount(0);
            }
        }
        changed();
        ok(callback, true);
        return true;
    }

    public void clearMessagesUnreadStatus(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean had;
        synchronized (RongIMClient.class) {
            Conversation c = currentUserId == null ? null : store(currentUserId).conversations.get(key(type, targetId));
            had = c != null && c.getUnreadMessageCount() > 0;
            if (c != null) c.setUnreadMessageCount(0);
        }
        if (had) changed(); // nothing changed: no reload (two open conversations would wake each other for ever)
        ok(callback, true);
    }

    public void getConversation(ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation c;
        synchronized (RongIMClient.class) {
            c = currentUserId == null ? null : store(currentUserId).conversations.get(key(type, targetId));
        }
        ok(callback, c);
    }

    /** The signed-in user's conversations of the given types (all types if none), pinned first, then newest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, ConversationType... conversationTypes) {
        List<Conversation> out = new ArrayList<>();
        synchronized (RongIMClient.class) {
            List<ConversationType> wanted = conversationTypes == null ? Collections.emptyList() : java.util.Arrays.asList(conversationTypes);
            if (currentUserId != null) {
                for (Conversation c : store(currentUserId).conversations.values()) {
                    if (wanted.isEmpty() || wanted.contains(c.getConversationType())) out.add(c);
                }
            }
        }
        Collections.sort(out, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        ok(callback, out);
    }

    public void setConversationNotificationStatus(ConversationType type, String targetId, Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            String k = key(type, targetId);
            Conversation c = s.conversations.get(k);
            if (c == null) s.conversations.put(k, c = new Conversation(type, targetId));
            c.setNotificationStatus(notificationStatus);
        }
        changed();
        ok(callback, notificationStatus);
    }

    public void getConversationNotificationStatus(ConversationType type, String targetId, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation.ConversationNotificationStatus st;
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            Conversation c = s.conversations.get(key(type, targetId));
            st = c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.getNotificationStatus();
        }
        ok(callback, st);
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            s.blacklist.add(userId);
        }
        ok(callback);
    }

    public void getBlacklist(GetBlacklistCallback callback) {
        String[] ids;
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            ids = s.blacklist.toArray(new String[0]);
        }
        ok(callback, ids);
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        boolean in;
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            in = s.blacklist.contains(userId);
        }
        ok(callback, in ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST);
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            if (startTime == null || !startTime.matches("\\d{2}:\\d{2}:\\d{2}") || spanMinutes <= 0 || spanMinutes >= 1440) {
                fail(callback, ErrorCode.PARAMETER_ERROR);
                return;
            }
            s.quietStart = startTime;
            s.quietSpan = spanMinutes;
        }
        ok(callback);
    }

    public void removeNotificationQuietHours(OperationCallback callback) {
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            s.quietStart = "";
            s.quietSpan = 0;
        }
        ok(callback);
    }

    /** Answers "" and 0 when no quiet hours are set. */
    public void getNotificationQuietHours(GetNotificationQuietHoursCallback callback) {
        String start;
        int span;
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            start = s.quietStart;
            span = s.quietSpan;
        }
        callback.onSuccess(start, span);
    }

    /** Whether minuteOfDay (0..1439) falls in the signed-in user's quiet hours. */
    public boolean isInQuietHours(int minuteOfDay) {
        Store s;
        synchronized (RongIMClient.class) {
            s = currentUserId == null ? null : store(currentUserId);
        }
        if (s == null || s.quietStart.isEmpty()) return false;
        String[] p = s.quietStart.split(":");
        int start = Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
        return (minuteOfDay - start + 1440) % 1440 < s.quietSpan;
    }
    /** Deletes the signed-in user's messages with these ids. */
    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        synchronized (RongIMClient.class) {
            if (currentUserId == null) {
                fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
                return;
            }
            Store s = store(currentUserId);
            for (Map.Entry<String, List<Message>> e : s.messages.entrySet()) {
                List<Message> list = e.getValue();
                for (int i = list.size() - 1; i >= 0; i--) {
                    for (int id : messageIds) if (list.get(i).getMessageId() == id) { list.remove(i); break; }
                }
                Conversation c = s.conversations.get(e.getKey());
                if (c != null) c.setLatestMessage(list.isEmpty() ? null : list.get(list.size() - 1));
            }
        }
        changed();
        ok(callback, true);
    }

    /** Takes the conversation off the signed-in user's list (its messages stay until deleted). */
    public void removeConversation(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            removed = s.conversations.remove(key(type, targetId)) != null;
        }
        changed();
        ok(callback, removed);
    }

    /** Pins or unpins a conversation; needCreate makes a missing one. */
    public void setConversationToTop(ConversationType type, String targetId, boolean isTop, boolean needCreate, ResultCallback<Boolean> callback) {
        synchronized (RongIMClient.class) {
            Store s = mine(callback);
            if (s == null) return;
            String k = key(type, targetId);
            Conversation c = s.conversations.get(k);
            if (c == null && needCreate) s.conversations.put(k, c = new Conversation(type, targetId));
            if (c != null) c.setTop(isTop);
        }
        changed();
        ok(callback, true);
    }
}
