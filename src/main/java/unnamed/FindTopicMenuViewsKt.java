/*
 * Looks up views by resource id from an Activity, a Fragment or a View and returns them typed; the
 * fixed-id helpers fetch a title TextView and a line view. Each Fragment variant first calls
 * requireView, so it works only while the fragment has a view. Every lookup returns null when the
 * id is not in the searched hierarchy.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_find_topic_menu/SyntheticViewsKt\n*L\n1#1,20:1\n9#1:21\n10#1:22\n11#1:23\n9#1:24\n10#1:25\n11#1:26\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_find_topic_menu/SyntheticViewsKt\n*L\n13#1:21\n14#1:22\n15#1:23\n17#1:24\n18#1:25\n19#1:26\n*E\n")
public final class FindTopicMenuViewsKt {
    /**
     * The cast to T is unchecked, so a wrong T is not caught here; it fails as a
     * ClassCastException where the caller uses the result as that type.
     */
    public static final <T extends View> T findTypedView(Activity $this$findTypedView, int id) {
        View viewWithThisId = $this$findTypedView.findViewById(id);
        return (T) viewWithThisId;
    }

    /**
     * findViewById on a View searches that view and its descendants only.
     */
    public static final <T extends View> T findTypedView(View $this$findTypedView, int id) {
        View viewWithThisId = $this$findTypedView.findViewById(id);
        return (T) viewWithThisId;
    }

    public static final <T extends View> T findTypedView(Fragment $this$findTypedView, int id) {
        // requireView throws IllegalStateException when the fragment has no view, for example
        // before onCreateView returns or after onDestroyView.
        View viewWithThisId = $this$findTypedView.requireView().findViewById(id);
        return (T) viewWithThisId;
    }

    /**
     * Here the cast to TextView is checked, so a view with this id of another type throws
     * ClassCastException inside this method.
     */
    public static final TextView findTvTitle(@NotNull Activity $this$findTvTitle) {
        int i = R.id.tvTitleView;
        View view = $this$findTvTitle.findViewById(i);
        return (TextView) view;
    }

    public static final TextView findTvTitle(@NotNull Fragment $this$findTvTitle) {
        int i = R.id.tvTitleView;
        View view = $this$findTvTitle.requireView().findViewById(i);
        return (TextView) view;
    }

    public static final TextView findTvTitle(@NotNull View $this$findTvTitle) {
        int i = R.id.tvTitleView;
        View view = $this$findTvTitle.findViewById(i);
        return (TextView) view;
    }

    /**
     * Returned as a plain View, so no cast can fail; the result is null only when the id is
     * absent.
     */
    public static final View findView(@NotNull Activity $this$findView) {
        int i = R.id.lineView;
        View view = $this$findView.findViewById(i);
        return view;
    }

    public static final View findView(@NotNull Fragment $this$findView) {
        int i = R.id.lineView;
        View view = $this$findView.requireView().findViewById(i);
        return view;
    }

    public static final View findView(@NotNull View $this$findView) {
        int i = R.id.lineView;
        View view = $this$findView.findViewById(i);
        return view;
    }
}
