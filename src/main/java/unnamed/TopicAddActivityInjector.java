package unnamed;

import com.torlaren.lettercircle.ui.activity.TopicAddActivity;

/** TopicAddActivity's injection entry on the activity component (Hilt_TopicAddActivity). */
public interface TopicAddActivityInjector {
    void injectTopicAddActivity(TopicAddActivity activity);
}
