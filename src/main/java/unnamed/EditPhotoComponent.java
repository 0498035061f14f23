package unnamed;

import com.torlaren.lettercircle.ui.activity.EditPhotoActivity;

/** EditPhotoActivity's injection entry on the activity component (Hilt_EditPhotoActivity). */
public interface EditPhotoComponent {
    void inject(EditPhotoActivity activity);
}
