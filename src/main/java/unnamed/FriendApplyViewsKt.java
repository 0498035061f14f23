/*
 * Looks up the views of one screen layout by fixed resource id from an activity, a fragment's view
 * or any view, casting each to its widget type. Every call searches the hierarchy again with no
 * caching, so it returns whatever is present at call time. The getClass calls only force a
 * NullPointerException, once for a null receiver and again when the id is not found. A wrong
 * widget type fails with ClassCastException at the cast; the generic helpers leave that cast to
 * the caller's assignment.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_friend_apply_list/SyntheticViewsKt\n*L\n1#1,40:1\n9#1:41\n10#1:42\n11#1:43\n9#1:44\n10#1:45\n11#1:46\n9#1:47\n10#1:48\n11#1:49\n9#1:50\n10#1:51\n11#1:52\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_friend_apply_list/SyntheticViewsKt\n*L\n13#1:41\n14#1:42\n15#1:43\n17#1:44\n18#1:45\n19#1:46\n21#1:47\n22#1:48\n23#1:49\n25#1:50\n26#1:51\n27#1:52\n29#1:53\n30#1:54\n31#1:55\n33#1:56\n34#1:57\n35#1:58\n37#1:59\n38#1:60\n39#1:61\n*E\n")
public final class FriendApplyViewsKt {
    /**
     * Searches the activity's window; calling it before the content view is set finds nothing and
     * throws at the second getClass.
     */
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.recyclerView);
        view.getClass();
        return (RecyclerView)view;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this works only
     * between view creation and destruction.
     */
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.recyclerView;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (RecyclerView)view;
    }

    /**
     * The parameter is reused for the result; the search covers the given view itself and its
     * descendants.
     */
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull android.view.View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.recyclerView);
        view.getClass();
        return (RecyclerView)view;
    }

    /**
     * Uses a second id, so this and findRecyclerView return different views when both are in the
     * layout.
     */
    @NotNull
    public static final RecyclerView findSecondaryRecyclerView(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.secondaryRecyclerView);
        view.getClass();
        return (RecyclerView)view;
    }

    /**
     * The secondary list is searched only inside the fragment's view, with the same failure rules
     * as the primary one.
     */
    @NotNull
    public static final RecyclerView findSecondaryRecyclerView(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.secondaryRecyclerView;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (RecyclerView)view;
    }

    @NotNull
    public static final RecyclerView findSecondaryRecyclerView(@NotNull android.view.View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.secondaryRecyclerView);
        view.getClass();
        return (RecyclerView)view;
    }

    /**
     * The cast to the state layout type fails with ClassCastException if another widget carries
     * this id.
     */
    @NotNull
    public static final StateLayout findStateLayout(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.stateLayout);
        view.getClass();
        return (StateLayout)view;
    }

    @NotNull
    public static final StateLayout findStateLayout(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.stateLayout;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (StateLayout)view;
    }

    @NotNull
    public static final StateLayout findStateLayout(@NotNull View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.stateLayout);
        view.getClass();
        return (StateLayout)view;
    }

    /**
     * Returns the match uncast, so any view type with this id is accepted.
     */
    @NotNull
    public static final View findRootView(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.rootView);
        view.getClass();
        return view;
    }

    /**
     * Looks inside the fragment's own view, not the whole activity, so a view with this id
     * elsewhere in the activity is not found.
     */
    @NotNull
    public static final View findRootView(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.rootView;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return view;
    }

    @NotNull
    public static final View findRootView(@NotNull View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.rootView);
        view.getClass();
        return view;
    }

    /**
     * The refresh container is returned by cast; a change to the layout's widget type for this id
     * must be matched here.
     */
    @NotNull
    public static final SmartRefreshLayout findRefreshLayout(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.refreshLayout);
        view.getClass();
        return (SmartRefreshLayout)view;
    }

    @NotNull
    public static final SmartRefreshLayout findRefreshLayout(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.refreshLayout;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (SmartRefreshLayout)view;
    }

    @NotNull
    public static final SmartRefreshLayout findRefreshLayout(@NotNull View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.refreshLayout);
        view.getClass();
        return (SmartRefreshLayout)view;
    }

    /**
     * findLinearLayout and findSecondaryLinearLayout use distinct ids; if only one exists in the
     * layout, calling the other throws NullPointerException.
     */
    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.linearLayout);
        view.getClass();
        return (LinearLayout)view;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.linearLayout;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (LinearLayout)view;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.linearLayout);
        view.getClass();
        return (LinearLayout)view;
    }

    @NotNull
    public static final LinearLayout findSecondaryLinearLayout(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(com.torlaren.lettercircle.R.id.secondaryLinearLayout);
        view.getClass();
        return (LinearLayout)view;
    }

    @NotNull
    public static final LinearLayout findSecondaryLinearLayout(@NotNull Fragment fragment) {
        fragment.getClass();
        int i = com.torlaren.lettercircle.R.id.secondaryLinearLayout;
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (LinearLayout)view;
    }

    @NotNull
    public static final LinearLayout findSecondaryLinearLayout(@NotNull View view) {
        view.getClass();
        view = view.findViewById(com.torlaren.lettercircle.R.id.secondaryLinearLayout);
        view.getClass();
        return (LinearLayout)view;
    }

    /**
     * Generic lookup by any id: the unchecked cast is erased, so a type mismatch surfaces only
     * where the caller assigns or uses the result.
     */
    public static final <T extends View> T findView(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.getClass();
        return (T)view;
    }

    /**
     * Needs the fragment's view, like the fixed-id fragment helpers, and throws from requireView
     * before any lookup otherwise.
     */
    public static final <T extends View> T findView(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (T)view;
    }

    /**
     * A null view argument throws NullPointerException at findViewById, since no getClass check
     * comes first here.
     */
    public static final <T extends View> T findView(View view, int id) {
        view = view.findViewById(id);
        view.getClass();
        return (T)view;
    }

}
