package unnamed;

import com.torlaren.lettercircle.ui.activity.SuggestionActivity;

/** SuggestionActivity's injection entry on the activity component (Hilt_SuggestionActivity). */
public interface SuggestionActivityInjector {
    void injectSuggestionActivity(SuggestionActivity activity);
}
