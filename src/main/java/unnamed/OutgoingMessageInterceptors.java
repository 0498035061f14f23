/*
 * Passes an outgoing message being inserted, with its conversation type, target id, sent status,
 * content and sent time, to the given interceptor's interceptOnInsertOutgoingMessage and returns
 * its boolean as is.
 */
package unnamed;

import io.rong.imkit.MessageInterceptor;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public final class OutgoingMessageInterceptors {

    public static boolean interceptInsertOutgoing(
            MessageInterceptor messageInterceptor,
            Conversation.ConversationType conversationType,
            String targetId,
            Message.SentStatus sentStatus,
            MessageContent messageContent,
            long sentTime,
            RongIMClient.ResultCallback resultCallback
    ) {
        // The interceptor is used without a null check, so callers must always supply one.
        return messageInterceptor.interceptOnInsertOutgoingMessage(conversationType, targetId, sentStatus, messageContent, sentTime);
    }
}
