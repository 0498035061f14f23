/*
 * Looks up four views by fixed resource ids: a StateLayout, a SmartRefreshLayout, a RecyclerView
 * and the tvTitle TextView. Each can be found from an Activity, a Fragment or a View. Every typed
 * finder hands its id to one of three generic findViewById overloads, which differ only in where
 * the search starts. The result is cast to the declared type without a check, so the layout must
 * really hold that widget type under each id.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_friend/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_friend/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class FriendViewsKt {
    /**
     * Searches the activity's window, so the view is found only after the activity's content view
     * has been set.
     */
    @NotNull
    public static final StateLayout findStateLayout(@NotNull Activity $this$stateLayout) {
        return findViewById($this$stateLayout, ResourceIds.ViewIds.statelayout);
    }

    /**
     * Goes through requireView, which throws IllegalStateException when the fragment has no view,
     * either before onCreateView returns one or after it is destroyed.
     */
    @NotNull
    public static final StateLayout findStateLayout(@NotNull Fragment $this$stateLayout) {
        return findViewById($this$stateLayout, ResourceIds.ViewIds.statelayout);
    }

    /**
     * Searches the given view and its descendants, for example a layout root that was inflated
     * separately.
     */
    @NotNull
    public static final StateLayout findStateLayout(@NotNull View $this$stateLayout) {
        return findViewById($this$stateLayout, ResourceIds.ViewIds.statelayout);
    }

    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull Activity $this$smartRefreshLayout) {
        return findViewById($this$smartRefreshLayout, ResourceIds.ViewIds.smartRl);
    }

    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull Fragment $this$smartRefreshLayout) {
        return findViewById($this$smartRefreshLayout, ResourceIds.ViewIds.smartRl);
    }

    @NotNull
    public static final SmartRefreshLayout findSmartRefreshLayout(@NotNull View $this$smartRefreshLayout) {
        return findViewById($this$smartRefreshLayout, ResourceIds.ViewIds.smartRl);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity $this$recyclerView) {
        return findViewById($this$recyclerView, ResourceIds.ViewIds.recyView);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Fragment $this$recyclerView) {
        return findViewById($this$recyclerView, ResourceIds.ViewIds.recyView);
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull View $this$recyclerView) {
        return findViewById($this$recyclerView, ResourceIds.ViewIds.recyView);
    }

    /**
     * Returns the view with id tvTitle.
     */
    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$textView) {
        return findViewById($this$textView, ResourceIds.ViewIds.tvTitle);
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$textView) {
        return findViewById($this$textView, ResourceIds.ViewIds.tvTitle);
    }

    @NotNull
    public static final TextView findTextView(@NotNull View $this$textView) {
        return findViewById($this$textView, ResourceIds.ViewIds.tvTitle);
    }

    /**
     * The cast to T is unchecked, so a type mismatch shows up as ClassCastException where the
     * caller stores the result in a concrete type.
     */
    public static final <T extends View> T findViewById(Fragment $this$findViewById, int id) {
        View view = $this$findViewById.requireView().findViewById(id);
        return (T) view;
    }

    /**
     * Delegates to Activity.findViewById with no further checks. If the id is not in the window,
     * the returned reference is whatever that call gives.
     */
    public static final <T extends View> T findViewById(Activity $this$findViewById, int id) {
        View view = $this$findViewById.findViewById(id);
        return (T) view;
    }

    /**
     * Same search as the View finders above: the view itself and its subtree, with the same
     * unchecked cast.
     */
    public static final <T extends View> T findViewById(View $this$findViewById, int id) {
        View view = $this$findViewById.findViewById(id);
        return (T) view;
    }
}
