/*
 * Typed lookups for four views found by fixed resource ids, each available from an Activity's
 * window, from a Fragment's root view, or under any parent View, plus three generic lookups by a
 * caller-given id. Every method is one findViewById call followed by a cast, so nothing is cached
 * and each call searches the hierarchy again. If the id is absent, the null result passes through
 * the cast unchanged. A view of another class makes the cast throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds.ViewIds;
import org.jetbrains.annotations.NotNull;

/**
 * Holds only static helpers, so no state is shared between calls.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_events/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_events/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class BinderEventViewsKt {
    @NotNull
    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        // requireView throws IllegalStateException when the fragment has no view yet or no longer
        // has one, so call this only between onCreateView and onDestroyView.
        int viewId = ViewIds.llRootView;
        View view = fragment.requireView().findViewById(viewId);
        return (LinearLayout) view;
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        // Searches the activity's whole window, so it returns null until a layout containing this
        // id has been set as content.
        View view = activity.findViewById(ViewIds.ivLogoView);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View parent) {
        // Searches only parent and its descendants; a view with this id elsewhere in the window is
        // not found.
        View view = parent.findViewById(ViewIds.ivLogoView);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        int viewId = ViewIds.ivLogoView;
        View view = fragment.requireView().findViewById(viewId);
        return (ImageView) view;
    }

    @NotNull
    public static final CardView findCardViewInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.cvCardView);
        return (CardView) view;
    }

    @NotNull
    public static final CardView findCardViewInFragment(@NotNull Fragment fragment) {
        int viewId = ViewIds.cvCardView;
        View view = fragment.requireView().findViewById(viewId);
        return (CardView) view;
    }

    @NotNull
    public static final CardView findCardViewInView(@NotNull View parent) {
        View view = parent.findViewById(ViewIds.cvCardView);
        return (CardView) view;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.llRootView);
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInView(@NotNull View parent) {
        View view = parent.findViewById(ViewIds.llRootView);
        return (LinearLayout) view;
    }

    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvCreattimeView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View parent) {
        View view = parent.findViewById(ViewIds.tvCreattimeView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        int viewId = ViewIds.tvCreattimeView;
        View view = fragment.requireView().findViewById(viewId);
        return (TextView) view;
    }

    /**
     * The cast to T is unchecked and erased, so a wrong type is not caught here but surfaces as
     * ClassCastException where the caller assigns the result.
     */
    public static final <T extends View> T findViewInView(View view, int id) {
        View child = view.findViewById(id);
        return (T) child;
    }

    /**
     * Same lookup as findViewInView but starting from the activity window; T is inferred from the
     * caller's target type.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View view = activity.findViewById(id);
        return (T) view;
    }

    /**
     * Goes through requireView, so the same lifecycle limit as the fixed-id fragment helpers
     * applies.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        return (T) view;
    }
}
