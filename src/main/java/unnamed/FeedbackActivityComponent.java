package unnamed;

import com.torlaren.lettercircle.ui.activity.FeedbackActivity;

// FeedbackActivity 的注入入口
@Parent(ParentType.class)
@Marker
@Generates(topLevelClass = FeedbackActivity.class)
public interface FeedbackActivityComponent {
    /**
     * Called with each FeedbackActivity instance whose members are to be filled in.
     */
    void inject(
            FeedbackActivity activity
    );

}
