/*
 * Static lookups of the message settings screen's views by resource id from a given Activity; each
 * call searches the activity's view tree again, so a view is found only after that layout has been
 * set as the activity's content.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlaren.lettercircle.R;
import com.torlaren.sufacelib.view.util.SwitchButton;

/** Views of the message settings screen (layout ay_message_setting). */
public final class MessageSettingViews {
    /**
     * The private constructor keeps callers outside the class from creating instances, since every
     * member is static.
     */
    private MessageSettingViews() {
    }

    public static SwitchButton vibrateSwitch(Activity a) { return a.findViewById(R.id.btn_shake); }

    public static SwitchButton messageSwitch(Activity a) { return a.findViewById(R.id.btn_voice); }

    /**
     * The three switches map to ids that differ from their method names (btn_msg here, btn_voice
     * and btn_shake above), so go by these ids when changing the layout.
     */
    public static SwitchButton globalSwitch(Activity a) { return a.findViewById(R.id.btn_msg); }

    public static View messageStateRow(Activity a) { return a.findViewById(R.id.ll_message_state); }

    public static View ignoreUnreadRow(Activity a) { return a.findViewById(R.id.ll_message_hide); }

    public static View clearConversationsRow(Activity a) { return a.findViewById(R.id.ll_message_clear); }

    public static TextView messageStateValue(Activity a) { return a.findViewById(R.id.tv_message_state); }
}
