/*
 * Typed view lookups for one screen layout: a recycler list, a bottom navigation bar, a content
 * view, a refresh layout and a state layout, each reachable from an Activity, a Fragment or a
 * View, plus generic findTypedView helpers. Every lookup calls findViewById on its root, and the
 * Fragment variants go through requireView first, so they throw when the fragment has no view. A
 * missing id gives null; a view of another type makes the checked casts throw ClassCastException
 * inside the helper, while findTypedView leaves that to the caller.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_vistor/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_vistor/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class VisitorViewsKt {
    /**
     * The cast to T is unchecked: asking for a RecyclerView with the bottomNavigation id compiles,
     * and then fails with ClassCastException at the caller's assignment, not here.
     */
    public static final <T extends View> T findTypedView(Activity $this$findTypedView, int id) {
        View viewWithThisId = $this$findTypedView.findViewById(id);
        return (T) viewWithThisId;
    }

    /**
     * Searches only this view and its descendants, so an id elsewhere in the window gives null.
     */
    public static final <T extends View> T findTypedView(View $this$findTypedView, int id) {
        View viewWithThisId = $this$findTypedView.findViewById(id);
        return (T) viewWithThisId;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, for example before
     * onCreateView returns or after onDestroyView.
     */
    public static final <T extends View> T findTypedView(Fragment $this$findTypedView, int id) {
        View viewWithThisId = $this$findTypedView.requireView().findViewById(id);
        return (T) viewWithThisId;
    }

    /**
     * Checked cast: a view with this id that is not a RecyclerView throws ClassCastException here.
     */
    public static final RecyclerView findRecyclerView(@NotNull Fragment $this$findRecyclerView) {
        int i = R.id.recyclerView;
        View view = $this$findRecyclerView.requireView().findViewById(i);
        return (RecyclerView) view;
    }

    /**
     * Only the given view's subtree is searched; an id outside it gives null.
     */
    public static final RecyclerView findRecyclerView(@NotNull View $this$findRecyclerView) {
        int i = R.id.recyclerView;
        View view = $this$findRecyclerView.findViewById(i);
        return (RecyclerView) view;
    }

    /**
     * Activity lookups search the window's hierarchy and give null before a content view has been
     * set.
     */
    public static final BottomNavigationView findBottomNavigation(@NotNull Activity $this$findBottomNavigation) {
        int i = R.id.bottomNavigation;
        View view = $this$findBottomNavigation.findViewById(i);
        return (BottomNavigationView) view;
    }

    /**
     * Same lookup through requireView, so it throws when the fragment has no view.
     */
    public static final BottomNavigationView findBottomNavigation(@NotNull Fragment $this$findBottomNavigation) {
        int i = R.id.bottomNavigation;
        View view = $this$findBottomNavigation.requireView().findViewById(i);
        return (BottomNavigationView) view;
    }

    public static final BottomNavigationView findBottomNavigation(@NotNull View $this$findBottomNavigation) {
        int i = R.id.bottomNavigation;
        View view = $this$findBottomNavigation.findViewById(i);
        return (BottomNavigationView) view;
    }

    /**
     * Returned uncast, so any view type with this id is accepted.
     */
    public static final View findView(@NotNull Activity $this$findView) {
        int i = R.id.contentView;
        View view = $this$findView.findViewById(i);
        return view;
    }

    /**
     * Goes through requireView like the other Fragment variants.
     */
    public static final View findView(@NotNull Fragment $this$findView) {
        int i = R.id.contentView;
        View view = $this$findView.requireView().findViewById(i);
        return view;
    }

    public static final View findView(@NotNull View $this$findView) {
        int i = R.id.contentView;
        View view = $this$findView.findViewById(i);
        return view;
    }

    /**
     * Same checked cast to RecyclerView as the Fragment and View overloads, rooted at the activity
     * window.
     */
    public static final RecyclerView findRecyclerView(@NotNull Activity $this$findRecyclerView) {
        int i = R.id.recyclerView;
        View view = $this$findRecyclerView.findViewById(i);
        return (RecyclerView) view;
    }

    /**
     * Checked cast to SmartRefreshLayout; a view of another type with this id throws here.
     */
    public static final SmartRefreshLayout findSmartRefresh(@NotNull Activity $this$findSmartRefresh) {
        int i = R.id.smartRefresh;
        View view = $this$findSmartRefresh.findViewById(i);
        return (SmartRefreshLayout) view;
    }

    /**
     * Through requireView, so it throws while the fragment has no view.
     */
    public static final SmartRefreshLayout findSmartRefresh(@NotNull Fragment $this$findSmartRefresh) {
        int i = R.id.smartRefresh;
        View view = $this$findSmartRefresh.requireView().findViewById(i);
        return (SmartRefreshLayout) view;
    }

    public static final SmartRefreshLayout findSmartRefresh(@NotNull View $this$findSmartRefresh) {
        int i = R.id.smartRefresh;
        View view = $this$findSmartRefresh.findViewById(i);
        return (SmartRefreshLayout) view;
    }

    /**
     * Checked cast to StateLayout, searching only this view's subtree.
     */
    public static final StateLayout findStateLayout(@NotNull View $this$findStateLayout) {
        int i = R.id.stateLayout;
        View view = $this$findStateLayout.findViewById(i);
        return (StateLayout) view;
    }

    /**
     * Rooted at the activity window; null before a content view is set or when the id is absent.
     */
    public static final StateLayout findStateLayout(@NotNull Activity $this$findStateLayout) {
        int i = R.id.stateLayout;
        View view = $this$findStateLayout.findViewById(i);
        return (StateLayout) view;
    }

    /**
     * Through requireView, so it throws when the fragment has no view.
     */
    public static final StateLayout findStateLayout(@NotNull Fragment $this$findStateLayout) {
        int i = R.id.stateLayout;
        View view = $this$findStateLayout.requireView().findViewById(i);
        return (StateLayout) view;
    }
}
