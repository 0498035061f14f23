/*
 * Sets a SwitchButton's checked state from whether the fetched conversation is pinned to the top.
 */
package unnamed;

import com.suke.widget.SwitchButton;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class ConversationTopCallback extends RongIMClient.ResultCallback<Conversation> {
    private final SwitchButton button;

    public ConversationTopCallback(SwitchButton button) {
        this.button = button;
    }

    @Override
    public void onSuccess(Conversation conversation) {
        // A null conversation leaves the switch in its current state; errors also leave it
        // untouched.
        if (conversation == null) {
            return;
        }
        this.button.setChecked(conversation.isTop());
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        errorCode.getClass();
    }
}
