/*
 * Hilt entry point installed under ActivityComponent; calling inject performs Dagger members
 * injection on the FeedbackActivity passed in.
 */
package unnamed;

import com.torlaren.lettercircle.ui.activity.FeedbackActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

// FeedbackActivity 的注入入口
@Parent(ActivityComponent.class)
@GeneratedEntryPoint
@Generates(topLevelClass = FeedbackActivity.class)
public interface FeedbackActivityComponent {
    void inject(
            FeedbackActivity activity
    );

}
