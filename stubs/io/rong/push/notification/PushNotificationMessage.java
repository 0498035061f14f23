// Stand-in: RongCloud push's PushNotificationMessage (not served): what a push notification carries.
package io.rong.push.notification;

import java.io.Serializable;

public class PushNotificationMessage implements Serializable {
    private final String pushId, targetId, conversationType, pushContent, pushData;

    public PushNotificationMessage(String pushId, String targetId, String conversationType, String pushContent, String pushData) {
        this.pushId = pushId;
        this.targetId = targetId;
        this.conversationType = conversationType;
        this.pushContent = pushContent;
        this.pushData = pushData;
    }

    public String getPushId() { return pushId; }
    public String getTargetId() { return targetId; }
    /**
     * The stub returns a plain String. RongCloud's version returns a
     * RongPushClient.ConversationType value.
     */
    public String getConversationType() { return conversationType; }
    public String getPushContent() { return pushContent; }
    public String getPushData() { return pushData; }
}
