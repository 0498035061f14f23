package unnamed;

import android.app.Activity;
import android.view.View;

import com.torlaren.lettercircle.R;

/**
 * Views of the message-state screen (layout ay_message_state): option 1 gathers strangers'
 * messages in the stranger folder, option 2 shows them in the chat list. The screen shows the
 * "disabled" indicator when gathering is on, so each indicator is the check mark of the other option.
 */
public final class MessageStateViews {
    private MessageStateViews() {
    }

    public static View enableOption(Activity a) { return a.findViewById(R.id.ll_message_state1); }

    public static View disableOption(Activity a) { return a.findViewById(R.id.ll_message_state2); }

    public static View disabledIndicator(Activity a) { return a.findViewById(R.id.img_state1); }

    public static View enabledIndicator(Activity a) { return a.findViewById(R.id.img_state2); }
}
