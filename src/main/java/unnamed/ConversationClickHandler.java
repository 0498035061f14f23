/*
 * Installs one IMKit conversation-list listener that forwards portrait taps and row taps to two
 * Kotlin callbacks and hands each callback's Boolean result back to IMKit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.model.Conversation;

import kotlin.jvm.functions.Function1;

/** Routes taps in IMKit's conversation list: the portrait handler gets the target id, the row handler the row; true means handled. */
public final class ConversationClickHandler {
    public static final ConversationClickHandler INSTANCE = new ConversationClickHandler();

    private ConversationClickHandler() {
    }

    /**
     * The listener is set globally on RongIM, so a later call replaces the earlier pair of
     * handlers.
     */
    public final void setClickListeners(Function1<? super String, Boolean> onPortraitClick, Function1<? super BaseUiConversation, Boolean> onConversationClick) {
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId) {
                // Context and conversation type are dropped; only the target id reaches the
                // handler.
                return onPortraitClick.invoke(targetId);
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation conversation) {
                return onConversationClick.invoke(conversation);
            }
        });
    }
}
