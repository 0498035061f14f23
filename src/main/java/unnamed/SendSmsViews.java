/*
 * Static lookups that search the activity's view tree by id on each call and return the result
 * without a null check, so a layout lacking that id yields null. The return type is inferred from
 * the method's declared type, so a view of another class under the id throws ClassCastException
 * here.
 */
package unnamed;

import com.tuo.customview.VerificationCodeView;
import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;
import com.torlaren.libs.widget.TimeButton;
import com.torlaren.lettercircle.R;

/** Views of ay_sendsmscode.xml that its screen looks up (ids as its binding names them). */
public final class SendSmsViews {
    public static TextView getTipText(Activity activity) {
        return activity.findViewById(R.id.tvTitleView);
    }

    public static TextView getDescriptionText(Activity activity) {
        return activity.findViewById(R.id.tvPhone);
    }

    public static TimeButton getSendButton(Activity activity) {
        return activity.findViewById(R.id.btnNumberCountdown);
    }

    public static VerificationCodeView getCodeInputView(Activity activity) {
        return activity.findViewById(R.id.verificode);
    }

    /**
     * toolbarBack must be an ImageButton or a subclass of it in this layout.
     */
    public static ImageButton getBackButton(Activity activity) {
        return activity.findViewById(R.id.toolbarBack);
    }
}
