/*
 * Looks up the login/register screen's views by id on the given activity, with one static getter
 * per view, each returning the view class its caller expects.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.lettercircle.R;

/** Views of ay_login_register.xml that its screen looks up (ids as its binding names them). */
public final class LoginRegisterViews {
    /**
     * findViewById returns null when the activity's current layout has no view with this id, so
     * these getters only work after that layout is set as the content view.
     */
    public static Button loginButton(Activity activity) {
        return activity.findViewById(R.id.btn_login);
    }

    public static LinearLayout wechatLoginButton(Activity activity) {
        return activity.findViewById(R.id.ll_wx);
    }

    public static ImageButton closeButton(Activity activity) {
        return activity.findViewById(R.id.toolbarBack);
    }

    public static TextView backButton(Activity activity) {
        return activity.findViewById(R.id.toolbar_right_tv);
    }

    /**
     * The agreement toggle is looked up as a FrameLayout, so callers get no checked state from
     * this view.
     */
    public static FrameLayout agreeCheckBox(Activity activity) {
        return activity.findViewById(R.id.fl_agreement);
    }

    public static IEditText accountInput(Activity activity) {
        return activity.findViewById(R.id.editPhone);
    }

    public static IEditText passwordInput(Activity activity) {
        return activity.findViewById(R.id.editPassword);
    }

    public static TextView agreementText(Activity activity) {
        return activity.findViewById(R.id.choose_login_agreement);
    }

    /**
     * The generic findViewById casts at the call site, so a view of another class under this id
     * throws ClassCastException there.
     */
    public static TextView wechatIcon(Activity activity) {
        return activity.findViewById(R.id.login_phone_wx);
    }
}
