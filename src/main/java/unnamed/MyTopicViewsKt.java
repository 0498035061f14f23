/*
 * Static lookups for the views of one screen's layout: a tab bar, a frame container, an image, an
 * image button and a ViewPager. Each can be reached from an Activity's window, from a View
 * subtree, or from a Fragment's root through requireView. Every result is cast to its widget type,
 * so a view of another type under the id throws ClassCastException, while an absent id yields
 * null. Three generic helpers cover any other id.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import org.jetbrains.annotations.NotNull;

/**
 * Holds source-mapping text for debugging tools; no lookup here depends on it.
 */
@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/act_my_topic/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/act_my_topic/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n"})
public final class MyTopicViewsKt {
    @NotNull
    public static final CommonTabLayout findTabLayout(@NotNull Activity activity) {
        // CommonTabLayout comes from the FlycoTabLayout library, and the id must point at that
        // exact widget class or the cast fails.
        return (CommonTabLayout) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tabLayoutId);
    }

    @NotNull
    public static final CommonTabLayout findTabLayout(@NotNull View view) {
        return (CommonTabLayout) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tabLayoutId);
    }

    @NotNull
    public static final CommonTabLayout requireTabLayout(@NotNull Fragment fragment) {
        // requireView throws IllegalStateException if the fragment's view has not been created yet
        // or has already been destroyed.
        return (CommonTabLayout) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tabLayoutId);
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        return (FrameLayout) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.frameLayoutId);
    }

    @NotNull
    public static final FrameLayout requireFrameLayout(@NotNull Fragment fragment) {
        return (FrameLayout) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.frameLayoutId);
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        return (FrameLayout) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.frameLayoutId);
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Activity activity) {
        // This findImageView reads tabImageViewId, unlike the same-named method in
        // DynamicPublishVoiceViewsKt, so static imports of both make unqualified calls ambiguous.
        return (ImageView) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tabImageViewId);
    }

    @NotNull
    public static final ImageView requireImageView(@NotNull Fragment fragment) {
        return (ImageView) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tabImageViewId);
    }

    @NotNull
    public static final ImageView findImageView(@NotNull View view) {
        return (ImageView) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tabImageViewId);
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull Activity activity) {
        return (ImageButton) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imageButtonId);
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull View view) {
        // Searches only the given view and its children, so the call must be made on a view that
        // contains the button.
        return (ImageButton) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imageButtonId);
    }

    @NotNull
    public static final ImageButton requireImageButton(@NotNull Fragment fragment) {
        return (ImageButton) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imageButtonId);
    }

    @NotNull
    public static final ViewPager findViewPager(@NotNull View view) {
        // Returns the androidx ViewPager under viewPagerId without touching its adapter or
        // listeners.
        return (ViewPager) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.viewPagerId);
    }

    @NotNull
    public static final ViewPager findViewPager(@NotNull Activity activity) {
        // Before the Activity's content view is set, the window holds no such id and null comes
        // back.
        return (ViewPager) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.viewPagerId);
    }

    @NotNull
    public static final ViewPager requireViewPager(@NotNull Fragment fragment) {
        return (ViewPager) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.viewPagerId);
    }

    public static final <T extends View> T findView(Activity activity, int id) {
        // T is taken from the caller's target type without a check, so a wrong type fails at the
        // caller's assignment.
        return activity.findViewById(id);
    }

    public static final <T extends View> T requireView(Fragment fragment, int id) {
        // Fails in requireView, before the lookup, when the fragment has no view.
        return fragment.requireView().findViewById(id);
    }

    public static final <T extends View> T findView(View view, int id) {
        // Returns null when neither the view nor any of its descendants has the id.
        return view.findViewById(id);
    }
}
