package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.torlaren.lettercircle.R;

/** The image button at the right end of a screen's toolbar. */
public final class RightImageHelper {
    private RightImageHelper() {
    }

    public static ImageView getRightImage(Activity activity) {
        return activity.findViewById(R.id.toolbar_right_image);
    }
}
