// Stand-in: RongCloud IMKit's conversation-list DataProcessor (not served): which conversation
// types the list shows, how the list is filtered, and which types are gathered.
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

public interface DataProcessor<T> {
    Conversation.ConversationType[] supportedTypes();

    List<T> filtered(List<T> data);

    boolean isGathered(Conversation.ConversationType type);

    default boolean isGathered(ConversationIdentifier identifier) {
        return isGathered(identifier.getType());
    }
}
