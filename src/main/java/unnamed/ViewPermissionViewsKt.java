/*
 * Static lookups of four views by fixed ViewIds: a container FrameLayout and three TextViews. Each
 * id can be reached from a Fragment's root view via requireView, from an Activity, or from a
 * parent View, and three generic helpers do the same for any id. Each call searches the hierarchy
 * again and casts the match to its declared widget type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds.ViewIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_permission/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_permission/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class ViewPermissionViewsKt {
    @NotNull
    public static final FrameLayout findFragmentFrameLayout(@NotNull Fragment fragment) {
        int id = ViewIds.flContainerView;
        View view = fragment.requireView().findViewById(id);
        return (FrameLayout) view;
    }

    @NotNull
    public static final FrameLayout findViewFrameLayout(@NotNull View view) {
        // View.findViewById checks the view itself before its descendants, so passing the
        // container itself also resolves.
        View child = view.findViewById(ViewIds.flContainerView);
        return (FrameLayout) child;
    }

    @NotNull
    public static final FrameLayout findActivityFrameLayout(@NotNull Activity activity) {
        // Activity.findViewById only finds the view once the activity's content layout has been
        // set.
        View view = activity.findViewById(ViewIds.flContainerView);
        return (FrameLayout) view;
    }

    @NotNull
    public static final TextView findFragmentTextView1(@NotNull Fragment fragment) {
        int id = ViewIds.tvHintView;
        View view = fragment.requireView().findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findViewTextView1(@NotNull View view) {
        View child = view.findViewById(ViewIds.tvHintView);
        return (TextView) child;
    }

    @NotNull
    public static final TextView findActivityTextView1(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvHintView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findFragmentTextView2(@NotNull Fragment fragment) {
        int id = ViewIds.tvSummaryView;
        View view = fragment.requireView().findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findViewTextView2(@NotNull View view) {
        View child = view.findViewById(ViewIds.tvSummaryView);
        return (TextView) child;
    }

    @NotNull
    public static final TextView findActivityTextView2(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvSummaryView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findViewTextView3(@NotNull View view) {
        // Suffix 3 has no fixed Fragment-first ordering, but it reads the same tvTitleView as the
        // Activity and Fragment variants that follow.
        View child = view.findViewById(ViewIds.tvTitleView);
        return (TextView) child;
    }

    @NotNull
    public static final TextView findActivityTextView3(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvTitleView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findFragmentTextView3(@NotNull Fragment fragment) {
        int id = ViewIds.tvTitleView;
        View view = fragment.requireView().findViewById(id);
        return (TextView) view;
    }

    /**
     * The cast to T is unchecked and T is inferred from the assignment. A mismatched widget
     * therefore throws ClassCastException at the caller's assignment rather than here.
     */
    public static final <T extends View> T findActivityChildView(Activity activity, int id) {
        View view = activity.findViewById(id);
        return (T) view;
    }

    public static final <T extends View> T findFragmentChildView(Fragment fragment, int id) {
        // Carries the same requireView precondition as the fixed Fragment lookups above.
        View view = fragment.requireView().findViewById(id);
        return (T) view;
    }

    public static final <T extends View> T findChildView(View view, int id) {
        View child = view.findViewById(id);
        return (T) child;
    }
}
