package unnamed;

import com.torlaren.lettercircle.ui.activity.ThresholdActivity;

/** ThresholdActivity's injection entry on the activity component (Hilt_ThresholdActivity). */
public interface ThresholdActivityInjector {
    void injectThresholdActivity(ThresholdActivity activity);
}
