/*
 * Typed view lookups for fixed ResourceIds view ids: refresh layout, state layout, recycler view,
 * frame layout, button and square image view, each for a Fragment, an Activity or a View, plus
 * generic versions that take any id. Fragment versions call requireView, which throws
 * IllegalStateException when the fragment currently has no view. Activity and View versions call
 * findViewById, which returns null for an absent id; the cast lets null through, so the result is
 * null despite the annotation. A view of another type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.jetbrains.annotations.NotNull;

/* compiled from: SyntheticViews.kt */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_common/SyntheticViewsKt\n*L\n1#1,36:1\n9#1:37\n10#1:38\n11#1:39\n9#1:40\n10#1:41\n11#1:42\n9#1:43\n10#1:44\n11#1:45\n9#1:46\n10#1:47\n11#1:48\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_common/SyntheticViewsKt\n*L\n13#1:37\n14#1:38\n15#1:39\n17#1:40\n18#1:41\n19#1:42\n21#1:43\n22#1:44\n23#1:45\n25#1:46\n26#1:47\n27#1:48\n29#1:49\n30#1:50\n31#1:51\n33#1:52\n34#1:53\n35#1:54\n*E\n")
public final class SyntheticViewsKt12 {
    /**
     * Searches the fragment's whole view tree, so call this only between view creation and view
     * destruction.
     */
    @NotNull
    public static final FrameLayout requireFrameLayout(@NotNull Fragment requireFrameLayout) {
        View requireViewById = requireFrameLayout.requireView().findViewById(ResourceIds.ViewIds.frame_layout);
        return (FrameLayout) requireViewById;
    }

    /**
     * Looks up the square image view in the activity's window hierarchy; returns null if the
     * current layout lacks it.
     */
    @NotNull
    public static final SquareImageView findSquareImageView(@NotNull Activity findSquareImageView) {
        View requireViewById = findSquareImageView.findViewById(ResourceIds.ViewIds.square_image_view);
        return (SquareImageView) requireViewById;
    }

    /**
     * Searches this view and its descendants only, not its parents or siblings.
     */
    @NotNull
    public static final SquareImageView findSquareImageView(@NotNull View findSquareImageView) {
        View requireViewById = findSquareImageView.findViewById(ResourceIds.ViewIds.square_image_view);
        return (SquareImageView) requireViewById;
    }

    /**
     * Throws if the fragment has no view yet or any more.
     */
    @NotNull
    public static final SquareImageView requireSquareImageView(@NotNull Fragment requireSquareImageView) {
        View requireViewById = requireSquareImageView.requireView().findViewById(ResourceIds.ViewIds.square_image_view);
        return (SquareImageView) requireViewById;
    }

    /**
     * Null when the activity layout has no view with the button id.
     */
    @NotNull
    public static final Button findButton(@NotNull Activity findButton) {
        View requireViewById = findButton.findViewById(ResourceIds.ViewIds.button);
        return (Button) requireViewById;
    }

    /**
     * Fragment variant: requireView throws instead of returning null when there is no view.
     */
    @NotNull
    public static final Button requireButton(@NotNull Fragment requireButton) {
        View requireViewById = requireButton.requireView().findViewById(ResourceIds.ViewIds.button);
        return (Button) requireViewById;
    }

    /**
     * Only this view's subtree is searched for the button id.
     */
    @NotNull
    public static final Button findButton(@NotNull View findButton) {
        View requireViewById = findButton.findViewById(ResourceIds.ViewIds.button);
        return (Button) requireViewById;
    }

    /**
     * Activity lookup of the frame layout id; a view of another type throws ClassCastException at
     * the cast.
     */
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Activity findFrameLayout) {
        View requireViewById = findFrameLayout.findViewById(ResourceIds.ViewIds.frame_layout);
        return (FrameLayout) requireViewById;
    }

    /**
     * Subtree search from the given view.
     */
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull View findFrameLayout) {
        View requireViewById = findFrameLayout.findViewById(ResourceIds.ViewIds.frame_layout);
        return (FrameLayout) requireViewById;
    }

    /**
     * Returns the first view in the activity with the recycler_view id, cast to RecyclerView.
     */
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity findRecyclerView) {
        View requireViewById = findRecyclerView.findViewById(ResourceIds.ViewIds.recycler_view);
        return (RecyclerView) requireViewById;
    }

    /**
     * Useful for an inflated item or container view that is not attached to an activity.
     */
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull View findRecyclerView) {
        View requireViewById = findRecyclerView.findViewById(ResourceIds.ViewIds.recycler_view);
        return (RecyclerView) requireViewById;
    }

    /**
     * Throws from requireView outside the fragment's view lifetime.
     */
    @NotNull
    public static final RecyclerView requireRecyclerView(@NotNull Fragment requireRecyclerView) {
        View requireViewById = requireRecyclerView.requireView().findViewById(ResourceIds.ViewIds.recycler_view);
        return (RecyclerView) requireViewById;
    }

    /**
     * The refresh_layout id must belong to a SmartRefreshLayout, or the cast fails.
     */
    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull View findSmartRefreshLayout) {
        View requireViewById = findSmartRefreshLayout.findViewById(ResourceIds.ViewIds.refresh_layout);
        return (SmartRefreshLayout) requireViewById;
    }

    /**
     * Activity variant of the refresh layout lookup.
     */
    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull Activity findSmartRefreshLayout) {
        View requireViewById = findSmartRefreshLayout.findViewById(ResourceIds.ViewIds.refresh_layout);
        return (SmartRefreshLayout) requireViewById;
    }

    /**
     * Fragment variant; needs the fragment's view to exist.
     */
    @NotNull
    public static final SmartRefreshLayout requireSmartRefreshLayout(@NotNull Fragment requireSmartRefreshLayout) {
        View requireViewById = requireSmartRefreshLayout.requireView().findViewById(ResourceIds.ViewIds.refresh_layout);
        return (SmartRefreshLayout) requireViewById;
    }

    /**
     * The state_layout id is cast to the library StateLayout.
     */
    @NotNull
    public static final StateLayout findStateLayout(@NotNull Activity findStateLayout) {
        View requireViewById = findStateLayout.findViewById(ResourceIds.ViewIds.state_layout);
        return (StateLayout) requireViewById;
    }

    /**
     * Fragment lookup; throws when there is no view.
     */
    @NotNull
    public static final StateLayout requireStateLayout(@NotNull Fragment requireStateLayout) {
        View requireViewById = requireStateLayout.requireView().findViewById(ResourceIds.ViewIds.state_layout);
        return (StateLayout) requireViewById;
    }

    /**
     * Searches only this view's subtree.
     */
    @NotNull
    public static final StateLayout findStateLayout(@NotNull View findStateLayout) {
        View requireViewById = findStateLayout.findViewById(ResourceIds.ViewIds.state_layout);
        return (StateLayout) requireViewById;
    }

    /**
     * T is erased to View, so a wrong type is not caught here but raises ClassCastException where
     * the caller assigns the result.
     */
    public static final <T extends View> T requireView(Fragment fragment, int i) {
        T t = (T) fragment.requireView().findViewById(i);
        return t;
    }

    /**
     * Returns null when the id is absent from the activity's hierarchy.
     */
    public static final <T extends View> T findView(Activity activity, int i) {
        T t = (T) activity.findViewById(i);
        return t;
    }

    /**
     * Same erased cast as above, searching only the given view's subtree.
     */
    public static final <T extends View> T findView(View view, int i) {
        T t = (T) view.findViewById(i);
        return t;
    }
}
