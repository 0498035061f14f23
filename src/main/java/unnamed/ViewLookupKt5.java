/*
 * Static helpers that find a view by a fixed ResourceIds.ViewIds id and cast it to the widget
 * class the caller expects. Each id has variants that search an Activity's window, a Fragment's
 * root view through requireView, or the subtree under a given View. Three generic versions accept
 * any id. Nothing is cached, so every call runs a fresh findViewById search.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.TabarTextView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_dynamicspage/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_dynamicspage/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class ViewLookupKt5 {
    /**
     * Despite its name, this reads avatarImageId, the id the findAvatarImageView helpers use.
     * findImageViewInFragmentById reads imageViewId instead.
     */
    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        // requireView throws IllegalStateException while the fragment has no view, so this only
        // works between view creation and destruction.
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.avatarImageId);
        return (ImageView) view;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity(@NotNull Activity activity) {
        // When no view carries the id, findViewById returns null and the cast lets the null
        // through. A view of another class throws ClassCastException here.
        View view = activity.findViewById(ResourceIds.ViewIds.relativeLayoutId);
        return (RelativeLayout) view;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInView(@NotNull View view) {
        // Only this view and its descendants are searched, so a match elsewhere in the window is
        // not found.
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.relativeLayoutId);
        return (RelativeLayout) viewFindViewById;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.relativeLayoutId);
        return (RelativeLayout) view;
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.imageViewId);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView findImageViewInFragmentById(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.imageViewId);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.imageViewId);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView findAvatarImageViewInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.avatarImageId);
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView findAvatarImageViewInView(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.avatarImageId);
        return (ImageView) viewFindViewById;
    }

    /**
     * ViewPager lookups follow the same rules: they return null when the id is absent and throw
     * ClassCastException when the id names another widget class.
     */
    @NotNull
    public static final ViewPager findViewPagerInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.viewPagerId);
        return (ViewPager) view;
    }

    @NotNull
    public static final ViewPager findViewPagerInView(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.viewPagerId);
        return (ViewPager) viewFindViewById;
    }

    @NotNull
    public static final ViewPager findViewPagerInFragment(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.viewPagerId);
        return (ViewPager) view;
    }

    /**
     * TabarTextView is cast like the platform widgets, so the id must name that class or a
     * subclass of it.
     */
    @NotNull
    public static final TabarTextView findTabarTextViewInView(@NotNull View view) {
        View viewFindViewById = view.findViewById(ResourceIds.ViewIds.tabarTextViewId);
        return (TabarTextView) viewFindViewById;
    }

    @NotNull
    public static final TabarTextView findTabarTextViewInActivity(@NotNull Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.tabarTextViewId);
        return (TabarTextView) view;
    }

    @NotNull
    public static final TabarTextView findTabarTextViewInFragment(@NotNull Fragment fragment) {
        View view = fragment.requireView().findViewById(ResourceIds.ViewIds.tabarTextViewId);
        return (TabarTextView) view;
    }

    /**
     * Because of erasure the cast to T is unchecked, so a wrong T passes here and fails with
     * ClassCastException where the caller assigns or uses the result.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        T t = (T) activity.findViewById(id);
        return t;
    }

    /**
     * Works like findViewInActivity but goes through requireView, so it also throws when the
     * fragment has no view.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        T t = (T) fragment.requireView().findViewById(id);
        return t;
    }

    /**
     * Returns null for an id absent from the subtree. The caller chooses T, so the caller must
     * know which widget class sits behind the id.
     */
    public static final <T extends View> T findViewInView(View view, int id) {
        T t = (T) view.findViewById(id);
        return t;
    }
}
