/*
 * Static helpers that find a view by resource id under an Activity, a View, or a Fragment's root
 * view, and cast it to the widget type the caller expects. Each named getter fixes one id from
 * ResourceIds.ViewIds, while findView takes any id and an inferred type. findViewById returns null
 * when no view has the id, and the casts pass that null through.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;

@SourceDebugExtension(
        "SMAP\n" +
                "SyntheticViews.kt\n" +
                "Kotlin\n" +
                "*S Kotlin\n" +
                "*F\n" +
                "+ 1 SyntheticViews.kt\n" +
                "kotlinx/android/synthetic/main/adapter_newadd_tip/SyntheticViewsKt\n" +
                "*L\n" +
                "1#1,28:1\n" +
                "9#1:29\n" +
                "10#1:30\n" +
                "11#1:31\n" +
                "9#1:32\n" +
                "10#1:33\n" +
                "11#1:34\n" +
                "9#1:35\n" +
                "10#1:36\n" +
                "11#1:37\n" +
                "9#1:38\n" +
                "10#1:39\n" +
                "11#1:40\n" +
                "*S KotlinDebug\n" +
                "*F\n" +
                "+ 1 SyntheticViews.kt\n" +
                "kotlinx/android/synthetic/main/adapter_newadd_tip/SyntheticViewsKt\n" +
                "*L\n" +
                "13#1:29\n" +
                "14#1:30\n" +
                "15#1:31\n" +
                "17#1:32\n" +
                "18#1:33\n" +
                "19#1:34\n" +
                "21#1:35\n" +
                "22#1:36\n" +
                "23#1:37\n" +
                "25#1:38\n" +
                "26#1:39\n" +
                "27#1:40\n" +
                "*E\n"
)
public final class SyntheticViewsKt17 {

    /**
     * requireView throws IllegalStateException when the fragment has no view, so call this only
     * while the fragment's view exists.
     */
    @NonNull
    public static final TextView getTitleView(@NonNull Fragment fragment) {
        int viewId = ResourceIds.ViewIds.titleView;
        View result = fragment.requireView().findViewById(viewId);
        // The cast throws ClassCastException if the view with this id is not a TextView.
        return (TextView) result;
    }

    /**
     * Activity.findViewById searches the window's hierarchy, so it only finds views once the
     * content view has been set.
     */
    @NonNull
    public static final ImageView getIconView(@NonNull Activity activity) {
        int viewId = ResourceIds.ViewIds.iconView;
        View result = activity.findViewById(viewId);
        return (ImageView) result;
    }

    /**
     * View.findViewById checks this view itself and then its descendants.
     */
    @NonNull
    public static final ImageView getIconView(@NonNull View view) {
        int viewId = ResourceIds.ViewIds.iconView;
        View result = view.findViewById(viewId);
        return (ImageView) result;
    }

    @NonNull
    public static final ImageView getIconView(@NonNull Fragment fragment) {
        int viewId = ResourceIds.ViewIds.iconView;
        View result = fragment.requireView().findViewById(viewId);
        return (ImageView) result;
    }

    @NonNull
    public static final TextView getContentView(@NonNull Activity activity) {
        int viewId = ResourceIds.ViewIds.contentView;
        View result = activity.findViewById(viewId);
        return (TextView) result;
    }

    /**
     * Searches the fragment's root view, not the hosting Activity, so views outside the fragment's
     * layout are not found.
     */
    @NonNull
    public static final TextView getContentView(@NonNull Fragment fragment) {
        int viewId = ResourceIds.ViewIds.contentView;
        View result = fragment.requireView().findViewById(viewId);
        return (TextView) result;
    }

    @NonNull
    public static final TextView getContentView(@NonNull View view) {
        int viewId = ResourceIds.ViewIds.contentView;
        View result = view.findViewById(viewId);
        return (TextView) result;
    }

    @NonNull
    public static final TextView getTitleView(@NonNull Activity activity) {
        int viewId = ResourceIds.ViewIds.titleView;
        View result = activity.findViewById(viewId);
        return (TextView) result;
    }

    @NonNull
    public static final TextView getTitleView(@NonNull View view) {
        int viewId = ResourceIds.ViewIds.titleView;
        View result = view.findViewById(viewId);
        return (TextView) result;
    }

    @NonNull
    public static final TextView getSubtitleView(@NonNull Activity activity) {
        // Reads the id named tvStateView, not an id named after this getter.
        int viewId = ResourceIds.ViewIds.tvStateView;
        View result = activity.findViewById(viewId);
        return (TextView) result;
    }

    @NonNull
    public static final TextView getSubtitleView(@NonNull View view) {
        int viewId = ResourceIds.ViewIds.tvStateView;
        View result = view.findViewById(viewId);
        return (TextView) result;
    }

    @NonNull
    public static final TextView getSubtitleView(@NonNull Fragment fragment) {
        int viewId = ResourceIds.ViewIds.tvStateView;
        View result = fragment.requireView().findViewById(viewId);
        return (TextView) result;
    }

    /**
     * The cast to T is unchecked: a wrong T is not caught here but fails with ClassCastException
     * where the caller uses the result as T.
     */
    public static final <T extends View> T findView(View view, int id) {
        View result = view.findViewById(id);
        return (T) result;
    }

    /**
     * Same lookup from the Activity's window; null if no view has the id.
     */
    public static final <T extends View> T findView(Activity activity, int id) {
        View result = activity.findViewById(id);
        return (T) result;
    }

    /**
     * Goes through requireView, so it has the same lifecycle limit as the Fragment getters.
     */
    public static final <T extends View> T findView(Fragment fragment, int id) {
        View result = fragment.requireView().findViewById(id);
        return (T) result;
    }
}
