package unnamed;

import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity;

/** ChooseLoginActivity's injection entry on the activity component (Hilt_ChooseLoginActivity). */
public interface ChooseLoginComponent {
    void inject(ChooseLoginActivity activity);
}
