package unnamed;

import android.app.Activity;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;
import com.torlaren.lettercircle.R;

/** Views of ay_setting_phone.xml that its screen looks up (ids as its binding names them). */
public final class SettingPhoneViews {
    public static TimeButton getSendCodeButton(Activity activity) {
        return activity.findViewById(R.id.btn_time);
    }

    public static IEditText getPhoneEdit(Activity activity) {
        return activity.findViewById(R.id.ed_phone);
    }

    public static IEditText getCodeEdit(Activity activity) {
        return activity.findViewById(R.id.ed_ver);
    }
}
