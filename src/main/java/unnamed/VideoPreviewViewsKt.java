/*
 * Looks up preview image and player views, or any view by id, from an activity, a fragment's root
 * view or a given view, and casts the result to the expected type.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

public final class VideoPreviewViewsKt {
    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.previewImage);
        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        // requireView() throws IllegalStateException when the fragment has no view yet or any
        // longer.
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.previewImage);
        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View view) {
        // Searches this view itself and its descendants.
        view = view.findViewById(ResourceIds.ViewIds.previewImage);
        return (ImageView)view;
    }

    @NotNull
    public static final PlayerView findPlayerViewInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.previewPlayer);
        return (PlayerView)view;
    }

    @NotNull
    public static final PlayerView findPlayerViewInFragment(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.previewPlayer);
        return (PlayerView)view;
    }

    @NotNull
    public static final PlayerView findPlayerViewInView(@NotNull View view) {
        view = view.findViewById(ResourceIds.ViewIds.previewPlayer);
        return (PlayerView)view;
    }

    /**
     * The cast to T is unchecked, so a mismatched type fails only where the caller uses the result
     * as T.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        return (T)view;
    }

    public static final <T extends View> T findViewInFragment(Fragment fragment, int viewId) {
        View view = fragment.requireView().findViewById(viewId);
        return (T)view;
    }

    public static final <T extends View> T findViewInView(View view, int viewId) {
        view = view.findViewById(viewId);
        return (T)view;
    }
}
