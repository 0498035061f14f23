/*
 * Resolves three fixed view ids, tvTitleView, imgIconView and relativeLayoutView, to typed widgets
 * in activity, fragment and view form, plus three generic lookups for any id. The fragment
 * variants need the fragment's view to exist, because requireView throws otherwise.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_classify/SyntheticViewsKt\n*L\n1#1,24:1\n9#1:25\n10#1:26\n11#1:27\n9#1:28\n10#1:29\n11#1:30\n9#1:31\n10#1:32\n11#1:33\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_classify/SyntheticViewsKt\n*L\n13#1:25\n14#1:26\n15#1:27\n17#1:28\n18#1:29\n19#1:30\n21#1:31\n22#1:32\n23#1:33\n*E\n")
public final class ViewLookupKt4 {
    public static final <T extends View> T findViewInActivity(Activity activity, int i) {
        return activity.findViewById(i);
    }

    /**
     * Unlike the activity and view helpers, this depends on the fragment's lifecycle: requireView
     * throws IllegalStateException when the fragment has no view.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int i) {
        return fragment.requireView().findViewById(i);
    }

    /**
     * Starts from the given view and searches its subtree, so the result is limited to that part
     * of the hierarchy.
     */
    public static final <T extends View> T findViewInView(View view, int i) {
        return view.findViewById(i);
    }

    /**
     * Casts to TextView; if tvTitleView names another widget type, a ClassCastException is thrown
     * here instead of at the caller.
     */
    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        View requireView = fragment.requireView();
        return (TextView) requireView.findViewById(R.id.tvTitleView);
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        return (TextView) view.findViewById(R.id.tvTitleView);
    }

    /**
     * Searches the activity's whole content hierarchy, so if several views share the id, the first
     * match found is returned.
     */
    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        return (TextView) activity.findViewById(R.id.tvTitleView);
    }

    /**
     * The icon lookups mirror the title lookups, using imgIconView and an ImageView cast.
     */
    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        View requireView = fragment.requireView();
        return (ImageView) requireView.findViewById(R.id.imgIconView);
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View view) {
        return (ImageView) view.findViewById(R.id.imgIconView);
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        return (ImageView) activity.findViewById(R.id.imgIconView);
    }

    /**
     * RelativeLayout lookups for relativeLayoutView; the cast accepts RelativeLayout or any
     * subclass.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment(@NotNull Fragment fragment) {
        View requireView = fragment.requireView();
        return (RelativeLayout) requireView.findViewById(R.id.relativeLayoutView);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInView(@NotNull View view) {
        return (RelativeLayout) view.findViewById(R.id.relativeLayoutView);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity(@NotNull Activity activity) {
        return (RelativeLayout) activity.findViewById(R.id.relativeLayoutView);
    }
}
