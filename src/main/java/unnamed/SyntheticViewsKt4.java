/*
 * Static helpers that look up a view by resource id and cast it to ImageView, TextView or a
 * caller-chosen type. Each id can be looked up from three roots: an Activity, whose findViewById
 * searches its window's hierarchy; a Fragment, through requireView, which throws
 * IllegalStateException when the fragment has no view; or a View, which searches its own subtree.
 * A missing id yields null from findViewById, and the cast passes that null through. A view of the
 * wrong class makes the fixed-type helpers throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adpater_topic_search/SyntheticViewsKt\n*L\n1#1,36:1\n9#1:37\n10#1:38\n11#1:39\n9#1:40\n10#1:41\n11#1:42\n9#1:43\n10#1:44\n11#1:45\n9#1:46\n10#1:47\n11#1:48\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adpater_topic_search/SyntheticViewsKt\n*L\n13#1:37\n14#1:38\n15#1:39\n17#1:40\n18#1:41\n19#1:42\n21#1:43\n22#1:44\n23#1:45\n25#1:46\n26#1:47\n27#1:48\n29#1:49\n30#1:50\n31#1:51\n33#1:52\n34#1:53\n35#1:54\n*E\n"})
public final class SyntheticViewsKt4 {
    // Searches from the fragment's root view, so the fragment must already have created its view.
    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        View find = fragment.requireView().findViewById(R.id.imgCoverView);
        return (ImageView)find;
    }

    // The Activity variants search the whole window, so the first match in hierarchy order is
    // returned if several views share the id.
    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        View find = activity.findViewById(R.id.tvTextView);
        return (TextView)find;
    }

    // The View variants search only the subtree of the given view, including the view itself.
    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        View find = view.findViewById(R.id.tvTextView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        View find = fragment.requireView().findViewById(R.id.tvTextView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findSecondTextViewInActivity(@NotNull Activity activity) {
        View find = activity.findViewById(R.id.tvSecondTextView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findSecondTextViewInFragment(@NotNull Fragment fragment) {
        View find = fragment.requireView().findViewById(R.id.tvSecondTextView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findSecondTextViewInView(@NotNull View view) {
        View find = view.findViewById(R.id.tvSecondTextView);
        return (TextView)find;
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        View find = activity.findViewById(R.id.imgCoverView);
        return (ImageView)find;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View view) {
        View find = view.findViewById(R.id.imgCoverView);
        return (ImageView)find;
    }

    @NotNull
    public static final TextView findThirdTextViewInActivity(@NotNull Activity activity) {
        View find = activity.findViewById(R.id.tvThirdTextView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findThirdTextViewInView(@NotNull View view) {
        View find = view.findViewById(R.id.tvThirdTextView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findThirdTextViewInFragment(@NotNull Fragment fragment) {
        View find = fragment.requireView().findViewById(R.id.tvThirdTextView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findFourthTextViewInView(@NotNull View view) {
        View find = view.findViewById(R.id.tvFourthTextView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findFourthTextViewInActivity(@NotNull Activity activity) {
        View find = activity.findViewById(R.id.tvFourthTextView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findFourthTextViewInFragment(@NotNull Fragment fragment) {
        View find = fragment.requireView().findViewById(R.id.tvFourthTextView);
        return (TextView)find;
    }

    // The Fifth variants look up tvTitleView, not a view with a numbered name.
    @NotNull
    public static final TextView findFifthTextViewInActivity(@NotNull Activity activity) {
        View find = activity.findViewById(R.id.tvTitleView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findFifthTextViewInFragment(@NotNull Fragment fragment) {
        View find = fragment.requireView().findViewById(R.id.tvTitleView);
        return (TextView)find;
    }

    @NotNull
    public static final TextView findFifthTextViewInView(@NotNull View view) {
        View find = view.findViewById(R.id.tvTitleView);
        return (TextView)find;
    }

    // Because of erasure the cast to T is unchecked here; a view of the wrong class only fails
    // with ClassCastException where the caller assigns or uses the result as T.
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View find = activity.findViewById(id);
        return (T) find;
    }

    // Same generic lookup from the fragment's root view, with requireView throwing when there is
    // no view yet.
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View find = fragment.requireView().findViewById(id);
        return (T) find;
    }

    // Generic lookup within the given view's subtree; T is inferred from the caller's target type.
    public static final <T extends View> T findViewInView(View view, int id) {
        View find = view.findViewById(id);
        return (T) find;
    }
}
