package unnamed;

import com.torlaren.lettercircle.ui.activity.DynamicPublishActivity;

/** DynamicPublishActivity's injection entry on the activity component (Hilt_DynamicPublishActivity). */
public interface DynamicPublishComponent {
    void inject(DynamicPublishActivity activity);
}
