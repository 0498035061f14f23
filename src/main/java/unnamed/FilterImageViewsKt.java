/*
 * Static lookups that fetch the filter layout's views (a LinearLayout, two ImageViews and a
 * TextView, each by a fixed resource id) from an Activity's content, a Fragment's root view or any
 * View subtree, plus three generic lookups by any id. Every method null-checks its argument and
 * its result with getClass(), so a missing view throws NullPointerException instead of returning
 * null. The typed lookups then cast, throwing ClassCastException on a type mismatch. Nothing is
 * cached: each call walks the hierarchy again, so keep the result when it is used often.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/gv_filter_image/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/gv_filter_image/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class FilterImageViewsKt {
    @NotNull
    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity activity) {
        // getClass() serves only as a null check: a null activity throws NullPointerException
        // here, enforcing @NotNull at runtime.
        activity.getClass();
        View found = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.llFilterImage);
        // If the current content view has no view with this id, findViewById yields null and this
        // line throws.
        found.getClass();
        return (LinearLayout) found;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        // requireView() throws IllegalStateException when the fragment has no view, that is before
        // onCreateView returns or after onDestroyView.
        View found = fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.llFilterImage);
        found.getClass();
        return (LinearLayout) found;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInView(@NotNull View view) {
        view.getClass();
        // Searches only view and its descendants, so view must contain the filter layout, for
        // example an inflated item root.
        View found = view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.llFilterImage);
        found.getClass();
        return (LinearLayout) found;
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        View found = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.ivFilterImage);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        View found = fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.ivFilterImage);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.ivFilterImage);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findSecondImageViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        View found = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.ivFilterSecondImage);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findSecondImageViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        View found = fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.ivFilterSecondImage);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final ImageView findSecondImageViewInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.ivFilterSecondImage);
        found.getClass();
        return (ImageView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // Returns the label view; it must be a TextView or a subclass such as Button for the cast
        // to pass.
        View found = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvFilterText);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        View found = fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvFilterText);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvFilterText);
        found.getClass();
        return (TextView) found;
    }

    /**
     * No cast happens inside: T is inferred at the call site, so a view of the wrong type throws
     * ClassCastException where the result is assigned.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        T found = activity.findViewById(id);
        // Null check only, as in the typed lookups.
        found.getClass();
        return found;
    }

    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        // Fails like the typed fragment lookups when the fragment has no view.
        T found = fragment.requireView().findViewById(id);
        found.getClass();
        return found;
    }

    public static final <T extends View> T findViewInView(View view, int id) {
        T found = view.findViewById(id);
        found.getClass();
        return found;
    }
}
