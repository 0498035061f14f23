/*
 * Static helpers that look up a view by resource id and cast it to the expected widget type. The
 * lookup can run in an Activity, in a View's subtree or in a Fragment's root view. Four fixed ids
 * (textView, squareImage, constraintLayout, tvTitleView) each have lookup variants, and the three
 * generic methods accept any id. If the found view has a different class, the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ad_person_topic/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ad_person_topic/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class SyntheticViewsKt5 {
  @NotNull
  public static final TextView findTextViewInFragment(@NotNull Fragment $this$findTextViewInFragment) {
    // requireView throws IllegalStateException when the fragment has no view, for example before
    // onCreateView or after onDestroyView.
    return (TextView) $this$findTextViewInFragment.requireView().findViewById(ResourceIds.ViewIds.textView);
  }

  @NotNull
  public static final SquareImageView findSquareImageViewInActivity(@NotNull Activity $this$findSquareImageViewInActivity) {
    // Activity lookups search the window's view hierarchy.
    return (SquareImageView) $this$findSquareImageViewInActivity.findViewById(ResourceIds.ViewIds.squareImage);
  }

  @NotNull
  public static final SquareImageView findSquareImageViewInView(@NotNull View $this$findSquareImageViewInView) {
    // View lookups search the given view itself and all of its descendants.
    return (SquareImageView) $this$findSquareImageViewInView.findViewById(ResourceIds.ViewIds.squareImage);
  }

  @NotNull
  public static final SquareImageView findSquareImageViewInFragment(@NotNull Fragment $this$findSquareImageViewInFragment) {
    return (SquareImageView) $this$findSquareImageViewInFragment.requireView().findViewById(ResourceIds.ViewIds.squareImage);
  }

  @NotNull
  public static final ConstraintLayout findConstraintLayoutInActivity(@NotNull Activity $this$findConstraintLayoutInActivity) {
    return (ConstraintLayout) $this$findConstraintLayoutInActivity.findViewById(ResourceIds.ViewIds.constraintLayout);
  }

  @NotNull
  public static final ConstraintLayout findConstraintLayoutInFragment(@NotNull Fragment $this$findConstraintLayoutInFragment) {
    return (ConstraintLayout) $this$findConstraintLayoutInFragment.requireView().findViewById(ResourceIds.ViewIds.constraintLayout);
  }

  @NotNull
  public static final ConstraintLayout findConstraintLayoutInView(@NotNull View $this$findConstraintLayoutInView) {
    return (ConstraintLayout) $this$findConstraintLayoutInView.findViewById(ResourceIds.ViewIds.constraintLayout);
  }

  @NotNull
  public static final TextView findTextViewInActivity(@NotNull Activity $this$findTextViewInActivity) {
    return (TextView) $this$findTextViewInActivity.findViewById(ResourceIds.ViewIds.textView);
  }

  @NotNull
  public static final TextView findTextViewInView(@NotNull View $this$findTextViewInView) {
    return (TextView) $this$findTextViewInView.findViewById(ResourceIds.ViewIds.textView);
  }

  @NotNull
  public static final TextView findOtherTextViewInActivity(@NotNull Activity $this$findOtherTextViewInActivity) {
    // The Other variants look up tvTitleView rather than textView.
    return (TextView) $this$findOtherTextViewInActivity.findViewById(ResourceIds.ViewIds.tvTitleView);
  }

  @NotNull
  public static final TextView findOtherTextViewInView(@NotNull View $this$findOtherTextViewInView) {
    return (TextView) $this$findOtherTextViewInView.findViewById(ResourceIds.ViewIds.tvTitleView);
  }

  @NotNull
  public static final TextView findOtherTextViewInFragment(@NotNull Fragment $this$findOtherTextViewInFragment) {
    return (TextView) $this$findOtherTextViewInFragment.requireView().findViewById(ResourceIds.ViewIds.tvTitleView);
  }

  /**
   * T is inferred from the caller's target type, and the cast is unchecked, so a type mismatch
   * appears as ClassCastException where the caller uses the result, not here.
   */
  public static final <T extends View> T findViewByIdInView(View view, int id) {
    return (T) view.findViewById(id);
  }

  public static final <T extends View> T findViewByIdInActivity(Activity activity, int id) {
    return (T) activity.findViewById(id);
  }

  /**
   * As with the fixed-id Fragment helpers, this works only while the fragment's view exists.
   */
  public static final <T extends View> T findViewByIdInFragment(Fragment fragment, int id) {
    return (T) fragment.requireView().findViewById(id);
  }
}
