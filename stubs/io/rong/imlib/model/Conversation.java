// Stand-in: RongCloud IMLib's Conversation (not served): one conversation of the signed-in user,
// kept by RongIMClient's in-memory store.
package io.rong.imlib.model;

public class Conversation {
    /**
     * Only NONE through PUBLIC_SERVICE exist in this stub. RongCloud's ConversationType also has
     * later values, such as PUSH_SERVICE and ULTRA_GROUP.
     */
    public enum ConversationType {
        NONE(0), PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6),
        APP_PUBLIC_SERVICE(7), PUBLIC_SERVICE(8);
        private final int value;

        ConversationType(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB(0), NOTIFY(1);
        private final int value;

        ConversationNotificationStatus(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private boolean top;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;
    private Message latestMessage;
    private int unreadMessageCount;
    private long sentTime;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public boolean isTop() { return top; }
    public void setTop(boolean top) { this.top = top; }
    public ConversationNotificationStatus getNotificationStatus() { return notificationStatus; }
    public void setNotificationStatus(ConversationNotificationStatus s) { notificationStatus = s; }
    public Message getLatestMessage() { return latestMessage; }
    public void setLatestMessage(Message m) { latestMessage = m; }
    public int getUnreadMessageCount() { return unreadMessageCount; }
    public void setUnreadMessageCount(int n) { unreadMessageCount = n; }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long t) { sentTime = t; }
}
