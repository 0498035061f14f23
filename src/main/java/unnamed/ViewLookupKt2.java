/*
 * Looks up four views of one layout by fixed id (tvLabelView, imgIconView, tvContentView,
 * tvTitleView) from an Activity, a Fragment's root view or a parent View, plus generic helpers
 * taking any id. Each lookup treats a missing view as an error: getClass on the result throws
 * NullPointerException, and the cast throws ClassCastException for the wrong widget type. Fragment
 * lookups call requireView and so throw IllegalStateException when there is no view.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_privilge/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_privilge/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class ViewLookupKt2  {

    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        // Resolves tvLabelView, the same view as findLabelTextViewInActivity and
        // findLabelTextViewInView; the other findTextView and requireTextView lookups resolve
        // tvContentView.
        int tvLabelView = R.id.tvLabelView;
        View view = fragment.requireView().findViewById(tvLabelView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // imgIconView must be an ImageView or a subclass, or the cast throws.
        View view = activity.findViewById(R.id.imgIconView);
        view.getClass();
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View parent) {
        parent.getClass();
        View view = parent.findViewById(R.id.imgIconView);
        view.getClass();
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView requireImageViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int imgIconView = R.id.imgIconView;
        View view = fragment.requireView().findViewById(imgIconView);
        view.getClass();
        return (ImageView) view;
    }

    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // Resolves tvContentView, matching requireTextViewInFragment and findTextViewInView.
        View view = activity.findViewById(R.id.tvContentView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView requireTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int tvContentView = R.id.tvContentView;
        View view = fragment.requireView().findViewById(tvContentView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View parent) {
        parent.getClass();
        View view = parent.findViewById(R.id.tvContentView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findLabelTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(R.id.tvLabelView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findLabelTextViewInView(@NotNull View parent) {
        parent.getClass();
        View view = parent.findViewById(R.id.tvLabelView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findDetailTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // All three Detail lookups resolve tvTitleView.
        View view = activity.findViewById(R.id.tvTitleView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findDetailTextViewInView(@NotNull View parent) {
        parent.getClass();
        View view = parent.findViewById(R.id.tvTitleView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView requireDetailTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int tvTitleView = R.id.tvTitleView;
        View view = fragment.requireView().findViewById(tvTitleView);
        view.getClass();
        return (TextView) view;
    }

    /**
     * The T cast is unchecked, so a mismatch fails where the caller uses the result.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int i) {
        View view = activity.findViewById(i);
        view.getClass();
        return (T) view;
    }

    public static final <T extends View> T findViewInView(View view, int i) {
        View view2 = view.findViewById(i);
        view2.getClass();
        return (T) view2;
    }

    public static final <T extends View> T requireViewInFragment(Fragment fragment, int i) {
        // requireView runs first, so a fragment without a view fails before the id is searched.
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (T) view;
    }
}
