package unnamed;

import com.torlaren.lettercircle.ui.activity.EditActivity;

/** EditActivity's injection entry on the activity component (Hilt_EditActivity). */
public interface EditComponent {
    void inject(EditActivity activity);
}
