// Stand-in helper for the RongCloud IMKit views (not served): one line of text for a message body.
package io.rong.imkit;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

public final class Summaries {
    private Summaries() {
    }

    public static String of(MessageContent content) {
        if (content == null) return "";
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        if (content instanceof ImageMessage) return "[图片]";
        if (content instanceof InformationNotificationMessage) return ((InformationNotificationMessage) content).getMessage();
        io.rong.imlib.MessageTag tag = content.getClass().getAnnotation(io.rong.imlib.MessageTag.class);
        return "[" + (tag == null ? content.getClass().getSimpleName() : tag.value()) + "]";
    }

    /** The display name of a user: the cached/provided name, else the id. */
    public static String name(String userId) {
        io.rong.imlib.model.UserInfo u = userId == null ? null : RongIM.getInstance().getUserInfo(userId);
        return u != null && u.getName() != null ? u.getName() : String.valueOf(userId);
    }
}
