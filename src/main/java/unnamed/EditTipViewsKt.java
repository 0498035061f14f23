/*
 * Looks up two views of a tip dialog layout from an Activity, a View or a Fragment: the image with
 * id tip_image and the change button with id tip_change_button. Generic findView helpers do the
 * same for any id. Each lookup calls findViewById on the receiver, or on requireView() for a
 * Fragment, and casts the result to the expected type. Calling getClass() on the receiver and on
 * the found view acts as a null check, so a missing view throws NullPointerException at once
 * instead of returning null.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.ChangeButtonView;

@SourceDebugExtension({
        "SMAP\n" +
                "SyntheticViews.kt\n" +
                "Kotlin\n" +
                "*S Kotlin\n" +
                "*F\n" +
                "+ 1 SyntheticViews.kt\n" +
                "kotlinx/android/synthetic/main/dialog_edit_tip/SyntheticViewsKt\n" +
                "*L\n" +
                "1#1,20:1\n" +
                "9#1:21\n" +
                "10#1:22\n" +
                "11#1:23\n" +
                "9#1:24\n" +
                "10#1:25\n" +
                "11#1:26\n" +
                "*S KotlinDebug\n" +
                "*F\n" +
                "+ 1 SyntheticViews.kt\n" +
                "kotlinx/android/synthetic/main/dialog_edit_tip/SyntheticViewsKt\n" +
                "*L\n" +
                "13#1:21\n" +
                "14#1:22\n" +
                "15#1:23\n" +
                "17#1:24\n" +
                "18#1:25\n" +
                "19#1:26\n" +
                "*E\n"
})
public final class EditTipViewsKt {

    @NonNull
    public static final ImageView findImageView(@NonNull Activity $this$findImageView) {
        $this$findImageView.getClass();
        // Searches the activity's window hierarchy; the cast below throws ClassCastException if
        // the layout puts a different view type under this id.
        View view = $this$findImageView.findViewById(com.torlaren.lettercircle.R.id.tip_image);
        view.getClass();
        return (ImageView) view;
    }

    @NonNull
    public static final ImageView findImageView(@NonNull View $this$findImageView) {
        $this$findImageView.getClass();
        // Searches only this view and its descendants, so the receiver must be the dialog's root
        // view or an ancestor of tip_image.
        View view = $this$findImageView.findViewById(com.torlaren.lettercircle.R.id.tip_image);
        view.getClass();
        return (ImageView) view;
    }

    @NonNull
    public static final ImageView findImageView(@NonNull Fragment $this$findImageView) {
        $this$findImageView.getClass();
        // requireView() throws IllegalStateException when the fragment has no view, so call this
        // only while the fragment's view exists.
        View view = $this$findImageView.requireView().findViewById(com.torlaren.lettercircle.R.id.tip_image);
        view.getClass();
        return (ImageView) view;
    }

    @NonNull
    public static final ChangeButtonView findChangeButtonView(@NonNull Activity $this$findChangeButtonView) {
        $this$findChangeButtonView.getClass();
        View view = $this$findChangeButtonView.findViewById(com.torlaren.lettercircle.R.id.tip_change_button);
        view.getClass();
        return (ChangeButtonView) view;
    }

    @NonNull
    public static final ChangeButtonView findChangeButtonView(@NonNull Fragment $this$findChangeButtonView) {
        $this$findChangeButtonView.getClass();
        // Same lifetime rule as the image lookup: requireView() fails outside the fragment's view
        // lifecycle.
        View view = $this$findChangeButtonView.requireView().findViewById(com.torlaren.lettercircle.R.id.tip_change_button);
        view.getClass();
        return (ChangeButtonView) view;
    }

    @NonNull
    public static final ChangeButtonView findChangeButtonView(@NonNull View $this$findChangeButtonView) {
        $this$findChangeButtonView.getClass();
        View view = $this$findChangeButtonView.findViewById(com.torlaren.lettercircle.R.id.tip_change_button);
        view.getClass();
        return (ChangeButtonView) view;
    }

    // The cast to T is unchecked, so a wrong T does not fail here; it fails with
    // ClassCastException where the caller first uses the result as T.
    public static final <T extends View> T findView(Activity $this$findView, int id) {
        View view = $this$findView.findViewById(id);
        view.getClass();
        return (T) view;
    }

    public static final <T extends View> T findView(Fragment $this$findView, int id) {
        View view = $this$findView.requireView().findViewById(id);
        view.getClass();
        return (T) view;
    }

    public static final <T extends View> T findView(View $this$findView, int id) {
        View view = $this$findView.findViewById(id);
        view.getClass();
        return (T) view;
    }
}
