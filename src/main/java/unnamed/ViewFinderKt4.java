/*
 * Provides typed view lookups by resource id for three kinds of host. An Activity searches its
 * window, a Fragment searches the view returned by requireView(), and a View searches its own
 * subtree. Each helper fetches the view with findViewById, null-checks it through getClass() and
 * casts it to LinearLayout, FrameLayout or the caller's type. Nothing is cached, so each call
 * walks the hierarchy again. A missing id or a wrong widget type surfaces as an exception rather
 * than a null result.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

/**
 * Source-map debug data that lets debuggers and stack traces map these methods back to lines of a
 * Kotlin source file; it has no effect on behavior.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_system_center/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_system_center/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
// The activity finders use the ids AySystemCenterBinding binds for ay_system_center (btn_report, btn_system, ll_bootom).
public final class ViewFinderKt4 {
    @NotNull
    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        // requireView() throws IllegalStateException when the fragment has no view yet or its view
        // was destroyed, so call this only while the fragment's view exists.
        fragment.getClass();
        View view = fragment.requireView().findViewById(R.id.ll_fourth);
        // findViewById returns null when ll_fourth is absent from the fragment's layout. This
        // getClass() turns that into a NullPointerException, and the cast then throws
        // ClassCastException if the view is not a LinearLayout.
        view.getClass();
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity activity) {
        activity.getClass();
        // The activity lookup succeeds only after setContentView has installed a layout containing
        // btn_report, and that view must itself be a LinearLayout for the cast below.
        View view = activity.findViewById(R.id.btn_report);
        view.getClass();
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInView(@NotNull View view) {
        view.getClass();
        // Searches only view and its descendants, so passing a root inflated from a layout without
        // ll_first yields null and a NullPointerException on the next line.
        View found = view.findViewById(R.id.ll_first);
        found.getClass();
        return (LinearLayout) found;
    }

    @NotNull
    public static final LinearLayout findSecondLinearLayoutInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        View view = fragment.requireView().findViewById(R.id.ll_first);
        view.getClass();
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout findThirdLinearLayoutInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(R.id.btn_system);
        view.getClass();
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout findThirdLinearLayoutInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        View view = fragment.requireView().findViewById(R.id.ll_third);
        view.getClass();
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout findThirdLinearLayoutInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(R.id.ll_third);
        found.getClass();
        return (LinearLayout) found;
    }

    @NotNull
    public static final LinearLayout findFourthLinearLayoutInActivity(@NotNull Activity activity) {
        activity.getClass();
        // R.id.ll_bootom compiles only because a resource with exactly that id exists; renaming
        // the resource means updating this reference.
        View view = activity.findViewById(R.id.ll_bootom);
        view.getClass();
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout findFourthLinearLayoutInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(R.id.ll_fourth);
        found.getClass();
        return (LinearLayout) found;
    }

    @NotNull
    public static final FrameLayout findFrameLayoutInActivity(@NotNull Activity activity) {
        activity.getClass();
        // All three FrameLayout helpers resolve R.id.fl_container and differ only in where the
        // search starts.
        View view = activity.findViewById(R.id.fl_container);
        view.getClass();
        return (FrameLayout) view;
    }

    @NotNull
    public static final FrameLayout findFrameLayoutInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(R.id.fl_container);
        found.getClass();
        return (FrameLayout) found;
    }

    @NotNull
    public static final FrameLayout findFrameLayoutInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        View view = fragment.requireView().findViewById(R.id.fl_container);
        view.getClass();
        return (FrameLayout) view;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so a wrong type fails not here but at the
     * caller's assignment, as a ClassCastException. i is a resource id, and the found view is
     * null-checked as in the typed helpers.
     */
    public static final <T extends View> T findViewInView(View view, int i) {
        View found = view.findViewById(i);
        found.getClass();
        return (T) found;
    }

    /**
     * Same contract as findViewInView, but it searches the activity's window. For example,
     * TextView t = findViewInActivity(activity, id) throws ClassCastException at that assignment
     * if id names a FrameLayout.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int i) {
        View view = activity.findViewById(i);
        view.getClass();
        return (T) view;
    }

    /**
     * Fragment variant of the same lookup; requireView() adds an IllegalStateException when the
     * fragment has no view.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int i) {
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (T) view;
    }
}
