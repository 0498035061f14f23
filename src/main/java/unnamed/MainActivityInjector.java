package unnamed;

import com.torlaren.lettercircle.ui.activity.MainActivity;

/** MainActivity's injection entry on the activity component (Hilt_MainActivity). */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
