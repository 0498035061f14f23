/*
 * Looks up five widgets of one layout by fixed ids from ResourceIds.ViewIds: an AppBarLayout, an
 * ImageButton, a Toolbar, a ViewPager and a CommonTabLayout. Each widget has three static forms,
 * taking an Activity, a View or a Fragment. All three call findViewById with the same id and cast
 * the result to the widget class. Nothing is cached, so every call searches the hierarchy again.
 * Three generic helpers at the end do the same for any id, with the caller choosing the type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_topic/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_topic/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n"})
public final class LayoutViewsKt {
    // Activity form: Activity.findViewById searches the activity's window content; if the view
    // under this id is not an AppBarLayout, the cast throws ClassCastException.
    @NotNull
    public static final AppBarLayout findAppBarLayoutInActivity(@NotNull Activity $this$findAppBarLayoutInActivity) {
        int id = ResourceIds.ViewIds.appBarLayout;
        View findViewById = $this$findAppBarLayoutInActivity.findViewById(id);
        return (AppBarLayout) findViewById;
    }

    // View form: the search covers this view itself and all its descendants, so a root whose own
    // id is appBarLayout is returned as is.
    @NotNull
    public static final AppBarLayout findAppBarLayoutInView(@NotNull View $this$findAppBarLayoutInView) {
        int id = ResourceIds.ViewIds.appBarLayout;
        View findViewById = $this$findAppBarLayoutInView.findViewById(id);
        return (AppBarLayout) findViewById;
    }

    // Fragment form: requireView throws IllegalStateException when the fragment has no view, so
    // call it only after onCreateView has returned a view and before onDestroyView.
    @NotNull
    public static final AppBarLayout findAppBarLayoutInFragment(@NotNull Fragment $this$findAppBarLayoutInFragment) {
        int id = ResourceIds.ViewIds.appBarLayout;
        View findViewById = $this$findAppBarLayoutInFragment.requireView().findViewById(id);
        return (AppBarLayout) findViewById;
    }

    // Same pattern with the imageButton id; the cast accepts ImageButton or any subclass of it
    // registered under that id.
    @NotNull
    public static final ImageButton findImageButtonInActivity(@NotNull Activity $this$findImageButtonInActivity) {
        int id = ResourceIds.ViewIds.imageButton;
        View findViewById = $this$findImageButtonInActivity.findViewById(id);
        return (ImageButton) findViewById;
    }

    @NotNull
    public static final ImageButton findImageButtonInView(@NotNull View $this$findImageButtonInView) {
        int id = ResourceIds.ViewIds.imageButton;
        View findViewById = $this$findImageButtonInView.findViewById(id);
        return (ImageButton) findViewById;
    }

    @NotNull
    public static final ImageButton findImageButtonInFragment(@NotNull Fragment $this$findImageButtonInFragment) {
        int id = ResourceIds.ViewIds.imageButton;
        View findViewById = $this$findImageButtonInFragment.requireView().findViewById(id);
        return (ImageButton) findViewById;
    }

    // Returns the androidx appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
    // this id would fail the cast.
    @NotNull
    public static final Toolbar findToolbarInActivity(@NotNull Activity $this$findToolbarInActivity) {
        int id = ResourceIds.ViewIds.toolbar;
        View findViewById = $this$findToolbarInActivity.findViewById(id);
        return (Toolbar) findViewById;
    }

    @NotNull
    public static final Toolbar findToolbarInView(@NotNull View $this$findToolbarInView) {
        int id = ResourceIds.ViewIds.toolbar;
        View findViewById = $this$findToolbarInView.findViewById(id);
        return (Toolbar) findViewById;
    }

    @NotNull
    public static final Toolbar findToolbarInFragment(@NotNull Fragment $this$findToolbarInFragment) {
        int id = ResourceIds.ViewIds.toolbar;
        View findViewById = $this$findToolbarInFragment.requireView().findViewById(id);
        return (Toolbar) findViewById;
    }

    // The ViewPager forms return the view as found; its adapter and current page are not touched
    // here.
    @NotNull
    public static final ViewPager findViewPagerInActivity(@NotNull Activity $this$findViewPagerInActivity) {
        int id = ResourceIds.ViewIds.viewPager;
        View findViewById = $this$findViewPagerInActivity.findViewById(id);
        return (ViewPager) findViewById;
    }

    @NotNull
    public static final ViewPager findViewPagerInView(@NotNull View $this$findViewPagerInView) {
        int id = ResourceIds.ViewIds.viewPager;
        View findViewById = $this$findViewPagerInView.findViewById(id);
        return (ViewPager) findViewById;
    }

    @NotNull
    public static final ViewPager findViewPagerInFragment(@NotNull Fragment $this$findViewPagerInFragment) {
        int id = ResourceIds.ViewIds.viewPager;
        View findViewById = $this$findViewPagerInFragment.requireView().findViewById(id);
        return (ViewPager) findViewById;
    }

    // CommonTabLayout comes from the com.flyco.tablayout package; the lookup works the same way as
    // for the platform widgets.
    @NotNull
    public static final CommonTabLayout findCommonTabLayoutInActivity(@NotNull Activity $this$findCommonTabLayoutInActivity) {
        int id = ResourceIds.ViewIds.commonTabLayout;
        View findViewById = $this$findCommonTabLayoutInActivity.findViewById(id);
        return (CommonTabLayout) findViewById;
    }

    @NotNull
    public static final CommonTabLayout findCommonTabLayoutInView(@NotNull View $this$findCommonTabLayoutInView) {
        int id = ResourceIds.ViewIds.commonTabLayout;
        View findViewById = $this$findCommonTabLayoutInView.findViewById(id);
        return (CommonTabLayout) findViewById;
    }

    @NotNull
    public static final CommonTabLayout findCommonTabLayoutInFragment(@NotNull Fragment $this$findCommonTabLayoutInFragment) {
        int id = ResourceIds.ViewIds.commonTabLayout;
        View findViewById = $this$findCommonTabLayoutInFragment.requireView().findViewById(id);
        return (CommonTabLayout) findViewById;
    }

    // Generic form: the cast to T is unchecked, so the type is checked only where the caller
    // stores the result; for example, Toolbar bar = findViewInView(root, id) with a TextView under
    // id throws ClassCastException at that assignment, not inside this method.
    public static final <T extends View> T findViewInView(View $this$findViewInView, int id) {
        T t = (T) $this$findViewInView.findViewById(id);
        return t;
    }

    // Activity counterpart of the generic lookup, searching the activity's window content with the
    // same unchecked cast.
    public static final <T extends View> T findViewInActivity(Activity $this$findViewInActivity, int id) {
        T t = (T) $this$findViewInActivity.findViewById(id);
        return t;
    }

    // Fragment counterpart; like the typed Fragment forms, it fails through requireView when the
    // fragment's view does not exist.
    public static final <T extends View> T findViewInFragment(Fragment $this$findViewInFragment, int id) {
        T t = (T) $this$findViewInFragment.requireView().findViewById(id);
        return t;
    }
}
