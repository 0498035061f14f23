/*
 * Wraps IMKit calls that clear the conversation list and turns IMKit's result callbacks into
 * Kotlin function callbacks. Single conversations are addressed by target id with
 * ImManager.conversationType, and the $default variants fill left-out callbacks with ImManager's
 * defaults.
 */
package unnamed;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Clears the message list: unread marks, one conversation's history, or a whole conversation. */
public final class ConversationCleaner {
    public static final ConversationCleaner INSTANCE = new ConversationCleaner();

    private ConversationCleaner() {
    }

    /** Marks every conversation read, then runs done. */
    public final void clearUnreadThen(Function0<Unit> done) {
        // Fetches the conversation list first, because unread status is cleared one conversation
        // at a time.
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                if (list != null) {
                    // Each clear gets a null callback, so done runs as soon as the requests are
                    // issued, not after they finish.
                    for (Conversation c : list) RongIMClient.getInstance().clearMessagesUnreadStatus(c.getConversationType(), c.getTargetId(), null);
                }
                done.invoke();
            }

            // When the list fetch fails, nothing is cleared and done never runs.
            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    /** Deletes the messages of the conversation with targetId; the conversation stays in the list. */
    public final void clearConversationHistory(String targetId, Function0<Unit> onSuccess, Function1<? super String, Unit> onError) {
        RongIM.getInstance().clearMessages(ImManager.conversationType, targetId, new Result(onSuccess, onError));
    }

    /** Takes the conversation with targetId off the list. */
    public final void removeConversation(String targetId, Function0<Unit> onSuccess, Function1<? super String, Unit> onError) {
        RongIM.getInstance().removeConversation(ImManager.conversationType, targetId, new Result(onSuccess, onError));
    }

    /** Mask bit 2 leaves out onSuccess, bit 4 onError. */
    public static void clearConversationHistory$default(ConversationCleaner cleaner, String targetId, Function0 onSuccess, Function1 onError, int mask, Object marker) {
        // Example: mask 6 (2 | 4) swaps in both defaults, mask 2 keeps the given onError; other
        // bits change nothing.
        cleaner.clearConversationHistory(targetId, (mask & 2) != 0 ? ImManager::defaultUnit : onSuccess, (mask & 4) != 0 ? ImManager::ignoreString : onError);
    }

    /** Mask bit 2 leaves out onSuccess, bit 4 onError. */
    public static void removeConversation$default(ConversationCleaner cleaner, String targetId, Function0 onSuccess, Function1 onError, int mask, Object marker) {
        cleaner.removeConversation(targetId, (mask & 2) != 0 ? ImManager::defaultUnit : onSuccess, (mask & 4) != 0 ? ImManager::ignoreString : onError);
    }

    /**
     * Adapts IMKit's Boolean result callback to the two Kotlin callbacks shared by both
     * single-conversation calls.
     */
    private static final class Result extends RongIMClient.ResultCallback<Boolean> {
        private final Function0<Unit> onSuccess;
        private final Function1<? super String, Unit> onError;

        Result(Function0<Unit> onSuccess, Function1<? super String, Unit> onError) {
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        @Override
        public void onSuccess(Boolean done) {
            // The Boolean result is not looked at: any success reply runs onSuccess.
            onSuccess.invoke();
        }

        @Override
        public void onError(RongIMClient.ErrorCode e) {
            // onError gets the error code's String.valueOf text, which is "null" when the code is
            // null.
            onError.invoke(String.valueOf(e));
        }
    }
}
