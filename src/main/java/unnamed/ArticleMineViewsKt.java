/*
 * Static lookups for six views of one screen layout: a CommonTabLayout, an AppBarLayout, a
 * ViewPager, a Toolbar, a TextView and an ImageButton, each bound to a fixed R.id. The same set is
 * repeated for three receivers: an Activity, any View, and a Fragment whose root view is fetched
 * through requireView. Each block ends with a generic findView that takes any id. Every method
 * calls findViewById afresh and casts the result, so a view of another type throws
 * ClassCastException and a missing id gives null through the cast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.lettercircle.R;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * R.id.toolbar is also looked up by the photo screen helpers. findViewById returns the first view
 * with that id under the receiver, so the result depends on which layout the receiver holds.
 */
@SourceDebugExtension(value={"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_article_mine/SyntheticViewsKt\n*L\n1#1,36:1\n9#1:37\n10#1:38\n11#1:39\n9#1:40\n10#1:41\n11#1:42\n9#1:43\n10#1:44\n11#1:45\n9#1:46\n10#1:47\n11#1:48\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_article_mine/SyntheticViewsKt\n*L\n13#1:37\n14#1:38\n15#1:39\n17#1:40\n18#1:41\n19#1:42\n21#1:43\n22#1:44\n23#1:45\n25#1:46\n26#1:47\n27#1:48\n29#1:49\n30#1:50\n31#1:51\n33#1:52\n34#1:53\n35#1:54\n*E\n"})
public final class ArticleMineViewsKt {
    @NotNull
    public static final CommonTabLayout findCommonTabLayout(@NotNull Activity receiver) {
        int id = R.id.commonTabLayout;
        View view = receiver.findViewById(id);
        return (CommonTabLayout) view;
    }

    @NotNull
    public static final AppBarLayout findAppBarLayout(@NotNull Activity receiver) {
        int id = R.id.appBarLayout;
        View view = receiver.findViewById(id);
        return (AppBarLayout) view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Activity receiver) {
        int id = R.id.textView;
        View view = receiver.findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull Activity receiver) {
        int id = R.id.imageButton;
        View view = receiver.findViewById(id);
        return (ImageButton) view;
    }

    @NotNull
    public static final ViewPager findViewPager(@NotNull Activity receiver) {
        // Casts to the androidx ViewPager class, so a ViewPager2 placed under this id would fail
        // the cast.
        int id = R.id.viewPager;
        View view = receiver.findViewById(id);
        return (ViewPager) view;
    }

    @NotNull
    public static final Toolbar findToolbar(@NotNull Activity receiver) {
        int id = R.id.toolbar;
        View view = receiver.findViewById(id);
        return (Toolbar) view;
    }

    // Reaches views not covered by the fixed lookups. T is inferred at the call site, and the
    // unchecked cast defers any type mismatch to where the result is used.
    public static final <T extends View> T findView(Activity receiver, int id) {
        View view = receiver.findViewById(id);
        return (T) view;
    }

    @NotNull
    public static final CommonTabLayout findCommonTabLayout(@NotNull View receiver) {
        int id = R.id.commonTabLayout;
        View view = receiver.findViewById(id);
        return (CommonTabLayout) view;
    }

    @NotNull
    public static final AppBarLayout findAppBarLayout(@NotNull View receiver) {
        int id = R.id.appBarLayout;
        View view = receiver.findViewById(id);
        return (AppBarLayout) view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View receiver) {
        int id = R.id.textView;
        View view = receiver.findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull View receiver) {
        int id = R.id.imageButton;
        View view = receiver.findViewById(id);
        return (ImageButton) view;
    }

    @NotNull
    public static final ViewPager findViewPager(@NotNull View receiver) {
        int id = R.id.viewPager;
        View view = receiver.findViewById(id);
        return (ViewPager) view;
    }

    @NotNull
    public static final Toolbar findToolbar(@NotNull View receiver) {
        int id = R.id.toolbar;
        View view = receiver.findViewById(id);
        return (Toolbar) view;
    }

    public static final <T extends View> T findView(View receiver, int id) {
        View view = receiver.findViewById(id);
        return (T) view;
    }

    @NotNull
    public static final CommonTabLayout findCommonTabLayout(@NotNull Fragment receiver) {
        int id = R.id.commonTabLayout;
        // requireView throws IllegalStateException when the fragment has no view, before
        // onCreateView or after onDestroyView, so these Fragment variants must only run while the
        // view exists.
        View view = receiver.requireView().findViewById(id);
        return (CommonTabLayout) view;
    }

    @NotNull
    public static final AppBarLayout findAppBarLayout(@NotNull Fragment receiver) {
        int id = R.id.appBarLayout;
        View view = receiver.requireView().findViewById(id);
        return (AppBarLayout) view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment receiver) {
        int id = R.id.textView;
        View view = receiver.requireView().findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull Fragment receiver) {
        int id = R.id.imageButton;
        View view = receiver.requireView().findViewById(id);
        return (ImageButton) view;
    }

    @NotNull
    public static final ViewPager findViewPager(@NotNull Fragment receiver) {
        int id = R.id.viewPager;
        View view = receiver.requireView().findViewById(id);
        return (ViewPager) view;
    }

    // Same toolbar lookup as the Activity and View variants, with the search starting at the
    // fragment's root view.
    @NotNull
    public static final Toolbar findToolbar(@NotNull Fragment receiver) {
        int id = R.id.toolbar;
        View view = receiver.requireView().findViewById(id);
        return (Toolbar) view;
    }

    public static final <T extends View> T findView(Fragment receiver, int id) {
        View view = receiver.requireView().findViewById(id);
        return (T) view;
    }
}
