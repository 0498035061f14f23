/*
 * Static lookups by id of six views in an activity showing activity_privacy.xml: three through the
 * findOption methods and three through the findPanel methods, matched by number. Each returns null
 * when the current layout lacks that id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import com.torlaren.lettercircle.R;

/** Views of activity_privacy.xml that its screen looks up (ids as its binding names them). */
public final class PrivacyViewsKt {
    /**
     * Same number, same row: findPanelOne goes with this one.
     */
    public static View findOptionOne(Activity activity) {
        return activity.findViewById(R.id.privacy_rl1);
    }

    public static View findOptionTwo(Activity activity) {
        return activity.findViewById(R.id.privacy_rl2);
    }

    public static View findOptionThree(Activity activity) {
        return activity.findViewById(R.id.privacy_rl3);
    }

    public static View findPanelOne(Activity activity) {
        return activity.findViewById(R.id.privacy_img1);
    }

    public static View findPanelTwo(Activity activity) {
        return activity.findViewById(R.id.privacy_img2);
    }

    public static View findPanelThree(Activity activity) {
        return activity.findViewById(R.id.privacy_img3);
    }
}
