package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.torlaren.lettercircle.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Lookups of the activity_gallery_x views GalleryXActivity uses: the photo, the back and confirm
 * buttons and the title bar.
 */
public final class GalleryXActivityViews {

    public static PhotoView getPhotoView(Activity activity) {
        return (PhotoView) activity.findViewById(R.id.subscalimg);
    }

    public static ImageView getBackView(Activity activity) {
        return (ImageView) activity.findViewById(R.id.btn_cancel);
    }

    public static ImageView getConfirmView(Activity activity) {
        return (ImageView) activity.findViewById(R.id.btnSure);
    }

    public static View getTitleBar(Activity activity) {
        return activity.findViewById(R.id.toolbar_title);
    }
}
