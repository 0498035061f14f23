package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageButton;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.lettercircle.R;

/** Views of ay_set_password.xml that its screen looks up (ids as its binding names them). */
public final class SetPasswordViews {
    public static ImageButton getBackButton(Activity activity) {
        return activity.findViewById(R.id.toolbarBack);
    }

    public static Button getConfirmButton(Activity activity) {
        return activity.findViewById(R.id.btnSure);
    }

    public static IEditText getPasswordInput(Activity activity) {
        return activity.findViewById(R.id.editPassword);
    }
}
