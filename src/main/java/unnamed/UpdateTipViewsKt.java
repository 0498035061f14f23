/*
 * Typed lookups for five views found by fixed resource ids: three TextViews, an ImageView and a
 * ChangeButtonView. Each is available from an Activity, a Fragment's root view or a parent View,
 * and three generic lookups by a caller-given id are also provided. Each call is a fresh
 * findViewById plus a cast, so results are never cached. An absent id returns null through the
 * cast, and a view of another class throws ClassCastException. Because the three TextView lookups
 * share signatures, method names carry suffixes: none for tvContentView, one underscore for
 * tvTitleView, two for tvSubtitleView.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds.ViewIds;
import com.torlaren.libs.widget.ChangeButtonView;
import org.jetbrains.annotations.NotNull;

/**
 * Only static helpers, so calls share no state.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_app_update_tip/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_app_update_tip/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class  UpdateTipViewsKt {
    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        // requireView throws IllegalStateException when the fragment has no view, so use this only
        // between onCreateView and onDestroyView.
        int viewId = ViewIds.tvContentView;
        View view = fragment.requireView().findViewById(viewId);
        return (TextView) view;
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        // Returns null if the activity's content does not yet include a view with this id.
        View view = activity.findViewById(ViewIds.ivTipIconView);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View parent) {
        View view = parent.findViewById(ViewIds.ivTipIconView);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        int viewId = ViewIds.ivTipIconView;
        View view = fragment.requireView().findViewById(viewId);
        return (ImageView) view;
    }

    @NotNull
    public static final ChangeButtonView findChangeButtonViewInActivity(@NotNull Activity activity) {
        // The view with cbButtonView must be a ChangeButtonView or a subclass of it in the
        // inflated layout, otherwise the cast throws ClassCastException.
        View view = activity.findViewById(ViewIds.cbButtonView);
        return (ChangeButtonView) view;
    }

    @NotNull
    public static final ChangeButtonView findChangeButtonViewInFragment(@NotNull Fragment fragment) {
        int viewId = ViewIds.cbButtonView;
        View view = fragment.requireView().findViewById(viewId);
        return (ChangeButtonView) view;
    }

    @NotNull
    public static final ChangeButtonView findChangeButtonViewInView(@NotNull View parent) {
        // Searches only parent and its descendants.
        View view = parent.findViewById(ViewIds.cbButtonView);
        return (ChangeButtonView) view;
    }

    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvContentView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View parent) {
        View view = parent.findViewById(ViewIds.tvContentView);
        return (TextView) view;
    }

    /**
     * The trailing underscore selects the tvTitleView id; without it, the same signature looks up
     * tvContentView.
     */
    @NotNull
    public static final TextView findTextViewInActivity_(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvTitleView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView_(@NotNull View parent) {
        View view = parent.findViewById(ViewIds.tvTitleView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInFragment_(@NotNull Fragment fragment) {
        int viewId = ViewIds.tvTitleView;
        View view = fragment.requireView().findViewById(viewId);
        return (TextView) view;
    }

    /**
     * Two underscores select tvSubtitleView.
     */
    @NotNull
    public static final TextView findTextViewInView__(@NotNull View parent) {
        View view = parent.findViewById(ViewIds.tvSubtitleView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInActivity__(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvSubtitleView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInFragment__(@NotNull Fragment fragment) {
        int viewId = ViewIds.tvSubtitleView;
        View view = fragment.requireView().findViewById(viewId);
        return (TextView) view;
    }

    /**
     * The cast to T is unchecked and erased, so a type mismatch appears as ClassCastException at
     * the caller's assignment, not here.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View view = activity.findViewById(id);
        return (T) view;
    }

    /**
     * Subject to the same requireView lifecycle limit as the fixed-id fragment helpers.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        return (T) view;
    }

    public static final <T extends View> T findViewInView(View view, int id) {
        View child = view.findViewById(id);
        return (T) child;
    }
}
