package unnamed;

import com.torlaren.lettercircle.ui.activity.ArticlePublishActivity;

/** ArticlePublishActivity's injection entry on the activity component (Hilt_ArticlePublishActivity). */
public interface ArticlePublishComponent {
    void inject(ArticlePublishActivity activity);
}
