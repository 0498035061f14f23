package unnamed;

import android.app.Activity;
import android.os.Build;

/** SwipeBackLayout's Utils: the finishing activity turns translucent so the one below shows. */
public final class SwipeBackUtils {
    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(true);
        }
    }

    public static void prepareFinish(Activity activity) {
        convertActivityToTranslucent(activity);
    }
}
