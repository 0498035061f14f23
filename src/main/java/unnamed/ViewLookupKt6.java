/*
 * Typed lookups of views by resource id from an Activity, a Fragment or a root View, each
 * returning the found view cast to its widget class. Every lookup null-checks its receiver with
 * getClass(), resolves the id, then null-checks the result the same way, so a missing receiver or
 * missing view fails with NullPointerException instead of returning null. Fragment variants go
 * through requireView(), so they only work while the fragment has a view. The three generic
 * helpers at the end repeat this pattern for any id and a caller-chosen type. All methods are
 * static and share no state.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.libs.widget.ChangeButtonView;
import com.torlaren.lettercircle.R;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* View lookups for the fragment_my_wallet_coin layout. */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_my_wallet_coin/SyntheticViewsKt\n*L\n1#1,44:1\n9#1:45\n10#1:46\n11#1:47\n9#1:48\n10#1:49\n11#1:50\n9#1:51\n10#1:52\n11#1:53\n9#1:54\n10#1:55\n11#1:56\n9#1:57\n10#1:58\n11#1:59\n9#1:60\n10#1:61\n11#1:62\n9#1:63\n10#1:64\n11#1:65\n9#1:66\n10#1:67\n11#1:68\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_my_wallet_coin/SyntheticViewsKt\n*L\n13#1:45\n14#1:46\n15#1:47\n17#1:48\n18#1:49\n19#1:50\n21#1:51\n22#1:52\n23#1:53\n25#1:54\n26#1:55\n27#1:56\n29#1:57\n30#1:58\n31#1:59\n33#1:60\n34#1:61\n35#1:62\n37#1:63\n38#1:64\n39#1:65\n41#1:66\n42#1:67\n43#1:68\n*E\n")
public final class ViewLookupKt6 {
    /**
     * Resolves the frame layout inside the fragment's root view; requireView() throws
     * IllegalStateException when the fragment has no view, before or after its view lifecycle.
     */
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        // Null check on the receiver: getClass() on null throws NullPointerException before any
        // lookup is attempted.
        fragment.getClass();
        int frameLayoutId = R.id.frameLayoutId;
        View requireView = fragment.requireView();
        View findViewById = requireView.findViewById(frameLayoutId);
        // findViewById returns null when no view in the hierarchy has this id; getClass() turns
        // that into a NullPointerException here, so the @NotNull result is never null.
        findViewById.getClass();
        // Throws ClassCastException if the view carrying this id is not a FrameLayout or a
        // subclass of it.
        return (FrameLayout) findViewById;
    }

    /**
     * Searches the activity's current content hierarchy, so calling it before that hierarchy
     * contains the id ends in the NullPointerException below.
     */
    @NotNull
    public static final ChangeButtonView findChangeButton(@NotNull Activity activity) {
        activity.getClass();
        View findViewById = activity.findViewById(R.id.changeButtonId);
        findViewById.getClass();
        return (ChangeButtonView) findViewById;
    }

    /**
     * View.findViewById checks the given view and its descendants only, so passing a view outside
     * the button's subtree fails even if the id exists elsewhere on screen.
     */
    @NotNull
    public static final ChangeButtonView findChangeButton(@NotNull View view) {
        view.getClass();
        View findViewById = view.findViewById(R.id.changeButtonId);
        findViewById.getClass();
        return (ChangeButtonView) findViewById;
    }

    @NotNull
    public static final ChangeButtonView findChangeButton(@NotNull Fragment fragment) {
        fragment.getClass();
        int changeButtonId = R.id.changeButtonId;
        View requireView = fragment.requireView();
        View findViewById = requireView.findViewById(changeButtonId);
        findViewById.getClass();
        return (ChangeButtonView) findViewById;
    }

    /**
     * Same lookup pattern as the activity button variant, cast to TextView; any TextView subclass,
     * such as Button, also passes the cast.
     */
    @NotNull
    public static final TextView findTitleText(@NotNull Activity activity) {
        activity.getClass();
        View findViewById = activity.findViewById(R.id.titleTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTitleText(@NotNull Fragment fragment) {
        fragment.getClass();
        int titleTextId = R.id.titleTextId;
        View requireView = fragment.requireView();
        View findViewById = requireView.findViewById(titleTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    /**
     * Searches only the subtree rooted at the given view, as the other View variants do.
     */
    @NotNull
    public static final TextView findTitleText(@NotNull View view) {
        view.getClass();
        View findViewById = view.findViewById(R.id.titleTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        activity.getClass();
        View findViewById = activity.findViewById(R.id.frameLayoutId);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        view.getClass();
        View findViewById = view.findViewById(R.id.frameLayoutId);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    /**
     * Same three-step pattern: receiver null check, lookup by R.id.subtitleTextId, result null
     * check before the TextView cast.
     */
    @NotNull
    public static final TextView findSubtitleText(@NotNull Activity activity) {
        activity.getClass();
        View findViewById = activity.findViewById(R.id.subtitleTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findSubtitleText(@NotNull View view) {
        view.getClass();
        View findViewById = view.findViewById(R.id.subtitleTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findSubtitleText(@NotNull Fragment fragment) {
        fragment.getClass();
        int subtitleTextId = R.id.subtitleTextId;
        View requireView = fragment.requireView();
        View findViewById = requireView.findViewById(subtitleTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    /**
     * Useful on an item or child view that holds its own label, since the search is limited to
     * that view's subtree.
     */
    @NotNull
    public static final TextView findLabelText(@NotNull View view) {
        view.getClass();
        View findViewById = view.findViewById(R.id.labelTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findLabelText(@NotNull Activity activity) {
        activity.getClass();
        View findViewById = activity.findViewById(R.id.labelTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    /**
     * Fragment lookups fail with IllegalStateException, not NullPointerException, when called
     * outside the fragment's view lifecycle.
     */
    @NotNull
    public static final TextView findLabelText(@NotNull Fragment fragment) {
        fragment.getClass();
        int labelTextId = R.id.labelTextId;
        View requireView = fragment.requireView();
        View findViewById = requireView.findViewById(labelTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    /**
     * Casts to TextView after the null check; a different widget type under this id raises
     * ClassCastException.
     */
    @NotNull
    public static final TextView findDetailText(@NotNull Activity activity) {
        activity.getClass();
        View findViewById = activity.findViewById(R.id.detailTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findDetailText(@NotNull Fragment fragment) {
        fragment.getClass();
        int detailTextId = R.id.detailTextId;
        View requireView = fragment.requireView();
        View findViewById = requireView.findViewById(detailTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findDetailText(@NotNull View view) {
        view.getClass();
        View findViewById = view.findViewById(R.id.detailTextId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    /**
     * Cast fails with ClassCastException if the id belongs to a view that is not a RecyclerView or
     * subclass.
     */
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        activity.getClass();
        View findViewById = activity.findViewById(R.id.recyclerViewId);
        findViewById.getClass();
        return (RecyclerView) findViewById;
    }

    /**
     * This lookup and its activity and view variants use R.id.tvCoinView, the id name without the
     * Id suffix the other lookups use.
     */
    @NotNull
    public static final TextView findTvCoinView(@NotNull Fragment fragment) {
        fragment.getClass();
        int tvCoinViewId = R.id.tvCoinView;
        View requireView = fragment.requireView();
        View findViewById = requireView.findViewById(tvCoinViewId);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        fragment.getClass();
        int recyclerViewId = R.id.recyclerViewId;
        View requireView = fragment.requireView();
        View findViewById = requireView.findViewById(recyclerViewId);
        findViewById.getClass();
        return (RecyclerView) findViewById;
    }

    /**
     * Subtree search from the given view, then null check and RecyclerView cast.
     */
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        view.getClass();
        View findViewById = view.findViewById(R.id.recyclerViewId);
        findViewById.getClass();
        return (RecyclerView) findViewById;
    }

    @NotNull
    public static final TextView findTvCoinView(@NotNull Activity activity) {
        activity.getClass();
        View findViewById = activity.findViewById(R.id.tvCoinView);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTvCoinView(@NotNull View view) {
        view.getClass();
        View findViewById = view.findViewById(R.id.tvCoinView);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    /**
     * The cast to T is unchecked and erased, so a wrong type does not fail here: for example,
     * findView with T as RecyclerView and R.id.titleTextId returns the TextView, and
     * ClassCastException appears only where the caller stores or uses it as a RecyclerView.
     */
    public static final <T extends View> T findView(View view, int id) {
        View findViewById = view.findViewById(id);
        // Only null is rejected at this point; no type check happens inside the helper.
        findViewById.getClass();
        return (T) findViewById;
    }

    /**
     * Activity form of the generic lookup, with the same deferred type check as findView.
     */
    public static final <T extends View> T findActivityView(Activity activity, int id) {
        View findViewById = activity.findViewById(id);
        findViewById.getClass();
        return (T) findViewById;
    }

    /**
     * Combines requireView() with the generic lookup: IllegalStateException if the fragment has no
     * view, NullPointerException if the id is absent.
     */
    public static final <T extends View> T findFragmentView(Fragment fragment, int id) {
        View requireView = fragment.requireView();
        View findViewById = requireView.findViewById(id);
        findViewById.getClass();
        return (T) findViewById;
    }
}
