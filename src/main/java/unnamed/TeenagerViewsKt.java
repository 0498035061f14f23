package unnamed;

import android.app.Activity;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.torlaren.lettercircle.R;

/** Views of activity_teenager.xml that its screen looks up (ids as its binding names them). */
public final class TeenagerViewsKt {
    public static TextView findCloseButtonInActivity(Activity activity) {
        return activity.findViewById(R.id.btnClose);
    }

    public static Toolbar findToolbarInActivity(Activity activity) {
        return activity.findViewById(R.id.baseToolbar);
    }
}
