/*
 * Typed lookup helpers for another layout: each finder reads one ViewIds constant and casts the
 * view found to the expected widget class. Every widget has three overloads keyed by search root,
 * an Activity's window, a Fragment's view through requireView, or a given View subtree. No state
 * is kept, so every call searches the hierarchy again; the generic findView overloads take the id
 * from the caller.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torlaren.lettercircle.ResourceIds.ViewIds;
import org.jetbrains.annotations.NotNull;

public final class FragmentHomepageViewsKt {
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull final Activity activity) {
        final View viewById = activity.findViewById(ViewIds.frameLayoutId);
        return (FrameLayout)viewById;
    }
    
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.frameLayoutId);
        return (FrameLayout)viewById;
    }
    
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.frameLayoutId);
        return (FrameLayout)viewById;
    }
    
    @NotNull
    public static final ImageButton findImageButton(@NotNull final Activity activity) {
        // An ImageButton is also an ImageView, but the reverse does not hold: a plain ImageView
        // with this id makes the cast throw.
        final View viewById = activity.findViewById(ViewIds.imageButtonId);
        return (ImageButton)viewById;
    }
    
    @NotNull
    public static final ImageButton findImageButton(@NotNull final Fragment fragment) {
        // requireView throws IllegalStateException if the fragment's view does not exist at call
        // time.
        final View viewById = fragment.requireView().findViewById(ViewIds.imageButtonId);
        return (ImageButton)viewById;
    }
    
    @NotNull
    public static final ImageButton findImageButton(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.imageButtonId);
        return (ImageButton)viewById;
    }
    
    @NotNull
    public static final ImageView findFirstImageView(@NotNull final Activity activity) {
        // Reads ViewIds.imageViewId, unlike the same-named finder in DialogOnekeyViewsKt; both
        // classes share a package, so callers must qualify the class to pick one.
        final View viewById = activity.findViewById(ViewIds.imageViewId);
        return (ImageView)viewById;
    }
    
    @NotNull
    public static final ImageView findFirstImageView(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.imageViewId);
        return (ImageView)viewById;
    }
    
    @NotNull
    public static final ImageView findFirstImageView(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.imageViewId);
        return (ImageView)viewById;
    }
    
    @NotNull
    public static final CommonTabLayout findTabLayout(@NotNull final Activity activity) {
        final View viewById = activity.findViewById(ViewIds.tabLayoutId);
        // The cast needs the view to be a CommonTabLayout or a subclass; any other tab widget with
        // this id throws ClassCastException.
        return (CommonTabLayout)viewById;
    }
    
    @NotNull
    public static final CommonTabLayout findTabLayout(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.tabLayoutId);
        return (CommonTabLayout)viewById;
    }
    
    @NotNull
    public static final CommonTabLayout findTabLayout(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.tabLayoutId);
        return (CommonTabLayout)viewById;
    }
    
    @NotNull
    public static final ViewPager findViewPager(@NotNull final Activity activity) {
        // Expects the androidx ViewPager class; ViewPager2 does not extend it and would fail this
        // cast.
        final View viewById = activity.findViewById(ViewIds.viewPagerId);
        return (ViewPager)viewById;
    }
    
    @NotNull
    public static final ViewPager findViewPager(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.viewPagerId);
        return (ViewPager)viewById;
    }
    
    @NotNull
    public static final ViewPager findViewPager(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.viewPagerId);
        return (ViewPager)viewById;
    }
    
    public static final <T extends View> T findView(final Activity activity, final int id) {
        // Unchecked cast to the erased T; a wrong type fails where the caller uses the result.
        final View viewById = activity.findViewById(id);
        return (T)viewById;
    }
    
    public static final <T extends View> T findView(final Fragment fragment, final int id) {
        final View viewById = fragment.requireView().findViewById(id);
        return (T)viewById;
    }
    
    public static final <T extends View> T findView(final View view, final int id) {
        final View viewById = view.findViewById(id);
        return (T)viewById;
    }
}
