/*
 * Static lookups of the password-reset screen's views, one per view. Each call searches the
 * activity's content again and returns null when the id is absent. The view's type follows from
 * the method's return type through findViewById's generic result.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageButton;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;
import com.torlaren.lettercircle.R;

/** Views of ay_forget_password.xml that its screen looks up (ids as its binding names them). */
public final class ForgetPasswordViews {
    public static ImageButton findBackView(Activity activity) {
        return activity.findViewById(R.id.toolbar_back_view);
    }

    /**
     * The send-code button is typed as TimeButton.
     */
    public static TimeButton findVerifyButton(Activity activity) {
        return activity.findViewById(R.id.btn_send_sms_view);
    }

    public static Button findSubmitButton(Activity activity) {
        return activity.findViewById(R.id.btn_forget_view);
    }

    /**
     * The phone field and the code field below are both IEditText.
     */
    public static IEditText findPhoneEdit(Activity activity) {
        return activity.findViewById(R.id.edit_phone_view);
    }

    public static IEditText findCodeEdit(Activity activity) {
        return activity.findViewById(R.id.edit_authcode_view);
    }
}
