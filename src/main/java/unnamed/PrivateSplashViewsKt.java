package unnamed;

import android.app.Activity;
import android.widget.TextView;
import com.torlaren.lettercircle.R;

/** Views of activity_private_splash.xml that its screen looks up (ids as its binding names them). */
public final class PrivateSplashViewsKt {
    public static TextView findButtonView1(Activity activity) {
        return activity.findViewById(R.id.btnPermission);
    }

    public static TextView findButtonView2(Activity activity) {
        return activity.findViewById(R.id.btnPrivate);
    }

    public static TextView findButtonView3(Activity activity) {
        return activity.findViewById(R.id.btnLib);
    }
}
