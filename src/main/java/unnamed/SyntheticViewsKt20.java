/*
 * Typed view lookups for a title TextView and a TagFlowLayout, each offered for an Activity, a
 * View and a Fragment. Each method calls findViewById with a fixed resource id and casts the
 * result. The Fragment versions go through requireView, so they throw if the fragment has no view
 * yet. The generic helpers do the same for any id with an unchecked cast, so a wrong type
 * parameter fails only where the result is used.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import com.zhy.view.flowlayout.TagFlowLayout;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_lable/SyntheticViewsKt\n*L\n1#1,20:1\n9#1:21\n10#1:22\n11#1:23\n9#1:24\n10#1:25\n11#1:26\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_lable/SyntheticViewsKt\n*L\n13#1:21\n14#1:22\n15#1:23\n17#1:24\n18#1:25\n19#1:26\n*E\n")
public final class SyntheticViewsKt20 {

    @NotNull
    public static final TextView findTextView(@NotNull Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.tvTitleView);

        // The cast throws ClassCastException if the id belongs to a view of another type.
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View view) {
        View child = view.findViewById(ResourceIds.ViewIds.tvTitleView);

        return (TextView) child;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment fragment) {
        int viewId = ResourceIds.ViewIds.tvTitleView;

        // requireView throws IllegalStateException when called before the fragment's view is
        // created or after it is destroyed.
        View view = fragment.requireView().findViewById(viewId);

        return (TextView) view;
    }

    @NotNull
    public static final TagFlowLayout findTagFlowLayout(@NotNull Activity activity) {
        View view = activity.findViewById(ResourceIds.ViewIds.tagFlowLayout);

        return (TagFlowLayout) view;
    }

    @NotNull
    public static final TagFlowLayout findTagFlowLayout(@NotNull View view) {
        View child = view.findViewById(ResourceIds.ViewIds.tagFlowLayout);

        return (TagFlowLayout) child;
    }

    @NotNull
    public static final TagFlowLayout findTagFlowLayout(@NotNull Fragment fragment) {
        int viewId = ResourceIds.ViewIds.tagFlowLayout;

        View view = fragment.requireView().findViewById(viewId);

        return (TagFlowLayout) view;
    }

    public static final <T extends View> T findFragmentView(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);

        // The cast to T is unchecked, so a mismatched type shows up as a ClassCastException at the
        // caller's assignment.
        return (T) view;
    }

    public static final <T extends View> T findActivityView(Activity activity, int id) {
        View view = activity.findViewById(id);

        return (T) view;
    }

    public static final <T extends View> T findChildView(View parent, int id) {
        View view = parent.findViewById(id);

        return (T) view;
    }
}
