/*
 * Static lookup helpers that fetch a view by a fixed id from an Activity, a plain View or a
 * Fragment's view, then cast it to ConstraintLayout or TextView. Each of the seven ids has three
 * variants: the Activity one searches the window's view hierarchy, the View one searches that view
 * and its descendants, and the Fragment one calls requireView() first. Three generic helpers do
 * the same for any id, with an unchecked cast to the caller's type. Nothing is cached, so every
 * call walks the hierarchy again.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

/**
 * Holds Kotlin source-mapping data for debuggers and does not affect what the methods return.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_fastcall_filter/SyntheticViewsKt\n*L\n1#1,40:1\n9#1:41\n10#1:42\n11#1:43\n9#1:44\n10#1:45\n11#1:46\n9#1:47\n10#1:48\n11#1:49\n9#1:50\n10#1:51\n11#1:52\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_fastcall_filter/SyntheticViewsKt\n*L\n13#1:41\n14#1:42\n15#1:43\n17#1:44\n18#1:45\n19#1:46\n21#1:47\n22#1:48\n23#1:49\n25#1:50\n26#1:51\n27#1:52\n29#1:53\n30#1:54\n31#1:55\n33#1:56\n34#1:57\n35#1:58\n37#1:59\n38#1:60\n39#1:61\n*E\n")
public final class SyntheticViewsKt10 {
    /**
     * requireView() throws IllegalStateException when the fragment has no view, that is before
     * onCreateView returns one or after onDestroyView, so call this only in between.
     */
    @NotNull
    public static final ConstraintLayout requireRootLayoutInFragment(@NotNull Fragment $this$requireRootLayoutInFragment) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.rootLayout;
        View findViewById = $this$requireRootLayoutInFragment.requireView().findViewById(i);
        return (ConstraintLayout) findViewById;
    }

    /**
     * Searches the Activity's window, so it finds the view only after a layout containing this id
     * has been set as content. Otherwise findViewById yields null, and the cast passes that null
     * through.
     */
    @NotNull
    public static final TextView findPrimaryTextInActivity(@NotNull Activity $this$findPrimaryTextInActivity) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.primaryText;
        View findViewById = $this$findPrimaryTextInActivity.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Searches only this view and its descendants, so a view with the same id elsewhere in the
     * window is not found.
     */
    @NotNull
    public static final TextView findPrimaryTextInView(@NotNull View $this$findPrimaryTextInView) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.primaryText;
        View findViewById = $this$findPrimaryTextInView.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Fragment variant for primaryText, with the same requireView() rule as
     * requireRootLayoutInFragment.
     */
    @NotNull
    public static final TextView requirePrimaryTextInFragment(@NotNull Fragment $this$requirePrimaryTextInFragment) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.primaryText;
        View findViewById = $this$requirePrimaryTextInFragment.requireView().findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * If the view with this id is not a TextView, the cast throws ClassCastException here.
     */
    @NotNull
    public static final TextView findSecondaryTextInActivity(@NotNull Activity $this$findSecondaryTextInActivity) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.secondaryText;
        View findViewById = $this$findSecondaryTextInActivity.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Fragment variant for secondaryText; it throws before any lookup if the fragment has no view.
     */
    @NotNull
    public static final TextView requireSecondaryTextInFragment(@NotNull Fragment $this$requireSecondaryTextInFragment) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.secondaryText;
        View findViewById = $this$requireSecondaryTextInFragment.requireView().findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Looks up secondaryText inside the given view only, returning null when that subtree lacks
     * it.
     */
    @NotNull
    public static final TextView findSecondaryTextInView(@NotNull View $this$findSecondaryTextInView) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.secondaryText;
        View findViewById = $this$findSecondaryTextInView.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * The view with rootLayout must be a ConstraintLayout or the cast throws.
     */
    @NotNull
    public static final ConstraintLayout findRootLayoutInActivity(@NotNull Activity $this$findRootLayoutInActivity) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.rootLayout;
        View findViewById = $this$findRootLayoutInActivity.findViewById(i);
        return (ConstraintLayout) findViewById;
    }

    /**
     * Finds rootLayout only when it is the given view itself or one of its descendants.
     */
    @NotNull
    public static final ConstraintLayout findRootLayoutInView(@NotNull View $this$findRootLayoutInView) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.rootLayout;
        View findViewById = $this$findRootLayoutInView.findViewById(i);
        return (ConstraintLayout) findViewById;
    }

    /**
     * These three content-layout helpers use the llSexView id, and the view with that id must be a
     * ConstraintLayout.
     */
    @NotNull
    public static final ConstraintLayout findContentLayoutInActivity(@NotNull Activity $this$findContentLayoutInActivity) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.llSexView;
        View findViewById = $this$findContentLayoutInActivity.findViewById(i);
        return (ConstraintLayout) findViewById;
    }

    /**
     * Searches the given subtree for llSexView and returns null when it is absent.
     */
    @NotNull
    public static final ConstraintLayout findContentLayoutInView(@NotNull View $this$findContentLayoutInView) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.llSexView;
        View findViewById = $this$findContentLayoutInView.findViewById(i);
        return (ConstraintLayout) findViewById;
    }

    /**
     * Fragment variant for llSexView; requireView() must succeed first.
     */
    @NotNull
    public static final ConstraintLayout requireContentLayoutInFragment(@NotNull Fragment $this$requireContentLayoutInFragment) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.llSexView;
        View findViewById = $this$requireContentLayoutInFragment.requireView().findViewById(i);
        return (ConstraintLayout) findViewById;
    }

    /**
     * Looks up tertiaryText under the given view, with a TextView cast.
     */
    @NotNull
    public static final TextView findTertiaryTextInView(@NotNull View $this$findTertiaryTextInView) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.tertiaryText;
        View findViewById = $this$findTertiaryTextInView.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Looks up tertiaryText in the Activity's window, with a TextView cast.
     */
    @NotNull
    public static final TextView findTertiaryTextInActivity(@NotNull Activity $this$findTertiaryTextInActivity) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.tertiaryText;
        View findViewById = $this$findTertiaryTextInActivity.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Fragment variant for tertiaryText; it throws IllegalStateException when the fragment has no
     * view.
     */
    @NotNull
    public static final TextView requireTertiaryTextInFragment(@NotNull Fragment $this$requireTertiaryTextInFragment) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.tertiaryText;
        View findViewById = $this$requireTertiaryTextInFragment.requireView().findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Looks up quaternaryText in the Activity's window, with a TextView cast.
     */
    @NotNull
    public static final TextView findQuaternaryTextInActivity(@NotNull Activity $this$findQuaternaryTextInActivity) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.quaternaryText;
        View findViewById = $this$findQuaternaryTextInActivity.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Fragment variant for quaternaryText, under the same requireView() rule.
     */
    @NotNull
    public static final TextView requireQuaternaryTextInFragment(@NotNull Fragment $this$requireQuaternaryTextInFragment) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.quaternaryText;
        View findViewById = $this$requireQuaternaryTextInFragment.requireView().findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Looks up quaternaryText under the given view, with a TextView cast.
     */
    @NotNull
    public static final TextView findQuaternaryTextInView(@NotNull View $this$findQuaternaryTextInView) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.quaternaryText;
        View findViewById = $this$findQuaternaryTextInView.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * The quinary helpers use the tvTitleView id.
     */
    @NotNull
    public static final TextView findQuinaryTextInActivity(@NotNull Activity $this$findQuinaryTextInActivity) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView;
        View findViewById = $this$findQuinaryTextInActivity.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so a wrong type is not caught here. For
     * example, requesting a TextView for an id that holds a ConstraintLayout throws
     * ClassCastException at the caller's assignment instead.
     */
    public static final <T extends View> T requireViewInFragment(Fragment $this$requireViewInFragment, int id) {
        View findViewById = $this$requireViewInFragment.requireView().findViewById(id);
        return (T) findViewById;
    }

    /**
     * Fragment variant for tvTitleView, under the same requireView() rule.
     */
    @NotNull
    public static final TextView requireQuinaryTextInFragment(@NotNull Fragment $this$requireQuinaryTextInFragment) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView;
        View findViewById = $this$requireQuinaryTextInFragment.requireView().findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Looks up tvTitleView under the given view, with a TextView cast.
     */
    @NotNull
    public static final TextView findQuinaryTextInView(@NotNull View $this$findQuinaryTextInView) {
        int i = com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView;
        View findViewById = $this$findQuinaryTextInView.findViewById(i);
        return (TextView) findViewById;
    }

    /**
     * Generic Activity lookup: a missing id gives null, and a wrong type fails only at the caller.
     */
    public static final <T extends View> T findViewInActivity(Activity $this$findViewInActivity, int id) {
        View findViewById = $this$findViewInActivity.findViewById(id);
        return (T) findViewById;
    }

    /**
     * Generic lookup limited to the given view's subtree, with the same unchecked cast to T.
     */
    public static final <T extends View> T findViewInView(View $this$findViewInView, int id) {
        View findViewById = $this$findViewInView.findViewById(id);
        return (T) findViewById;
    }
}
