// Stand-in: RongCloud IMKit's MessageInterceptor (not served): returning true stops the operation.
// Set with RongIM.getInstance().setMessageInterceptor.
package io.rong.imkit;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface MessageInterceptor {
    /**
     * RongIM in these stubs never calls this method or interceptOnSentMessage; IMKit does consult
     * them.
     */
    default boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) { return false; }

    default boolean interceptOnSendMessage(Message message) { return false; }

    default boolean interceptOnSentMessage(Message message) { return false; }

    default boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                                     MessageContent content, long sentTime) { return false; }

    default boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                                     Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime) { return false; }
}
