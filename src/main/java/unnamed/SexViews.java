package unnamed;

import android.app.Activity;
import android.view.View;
import com.torlaren.lettercircle.R;

/** Views of ay_sex.xml that its screen looks up (ids as its binding names them). */
public final class SexViews {
    public static View getMaleOption(Activity activity) {
        return activity.findViewById(R.id.sex_man);
    }

    public static View getFemaleOption(Activity activity) {
        return activity.findViewById(R.id.sex_woman);
    }
}
