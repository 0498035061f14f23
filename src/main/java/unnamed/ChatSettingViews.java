/*
 * Static lookups of the chat settings screen's controls by id, one finder per control. Each call
 * searches the activity's view tree again, and findViewById takes its return type from the
 * method's declared type, so a view of another class fails with ClassCastException. Before the
 * layout is set, or for an absent id, a finder returns null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.torlaren.lettercircle.R;

/** Views of the chat settings screen (layout ay_chat_setting). */
public final class ChatSettingViews {
    /**
     * Private constructor, since the class holds only static finders.
     */
    private ChatSettingViews() {
    }

    public static TextView findBlacklistText(Activity a) { return a.findViewById(R.id.tv_black_title); }

    public static ImageView findAvatar(Activity a) { return a.findViewById(R.id.setting_headimg); }

    public static TextView findNickName(Activity a) { return a.findViewById(R.id.setting_nickname); }

    public static SwitchButton findMuteSwitch(Activity a) { return a.findViewById(R.id.setting_shield_switch); }

    /** The pin-to-top switch. */
    public static SwitchButton findMessageSwitch(Activity a) { return a.findViewById(R.id.setting_top_switch); }

    public static View findDetailButton(Activity a) { return a.findViewById(R.id.setting_ll); }

    public static View findClearButton(Activity a) { return a.findViewById(R.id.setting_clear_rl); }

    public static View findBlacklistButton(Activity a) { return a.findViewById(R.id.setting_black_rl); }

    public static View findReportButton(Activity a) { return a.findViewById(R.id.setting_report_rl); }

    public static View findEditNickButton(Activity a) { return a.findViewById(R.id.setting_remark_rl); }
}
