/*
 * Looks up the views of one layout by fixed resource id: an ImageView, a Button, a
 * CircleImageView, a LinearLayout and three TextViews, each from an Activity, a Fragment or a
 * View. It also offers generic typed lookups by any id. As in the dialog lookups, each call
 * null-checks the findViewById result with getClass and then casts it. A missing id therefore
 * throws NullPointerException, and a different widget type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.lettercircle.ResourceIds.ViewIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_shield/SyntheticViewsKt\n*L\n1#1,40:1\n9#1:41\n10#1:42\n11#1:43\n9#1:44\n10#1:45\n11#1:46\n9#1:47\n10#1:48\n11#1:49\n9#1:50\n10#1:51\n11#1:52\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_shield/SyntheticViewsKt\n*L\n13#1:41\n14#1:42\n15#1:43\n17#1:44\n18#1:45\n19#1:46\n21#1:47\n22#1:48\n23#1:49\n25#1:50\n26#1:51\n27#1:52\n29#1:53\n30#1:54\n31#1:55\n33#1:56\n34#1:57\n35#1:58\n37#1:59\n38#1:60\n39#1:61\n*E\n")
public final class ShieldViewsKt {
  /**
   * Fragment lookup of imgShieldView; requireView throws IllegalStateException if the fragment has
   * no view at that moment.
   */
  @NotNull
  public static final ImageView findShieldImage(@NotNull Fragment $this$findShieldImage) {
    Object object = $this$findShieldImage.requireView().findViewById(ViewIds.imgShieldView);
    object.getClass();
    return (ImageView)object;
  }
  
  /**
   * Searches the activity's window content for btnShieldView.
   */
  @NotNull
  public static final Button findShieldButton(@NotNull Activity $this$findShieldButton) {
    Object object = $this$findShieldButton.findViewById(ViewIds.btnShieldView);
    object.getClass();
    return (Button)object;
  }
  
  /**
   * Searches only the given view and its descendants for btnShieldView.
   */
  @NotNull
  public static final Button findShieldButton(@NotNull View $this$findShieldButton) {
    View view = $this$findShieldButton.findViewById(ViewIds.btnShieldView);
    view.getClass();
    return (Button)view;
  }
  
  /**
   * Resolves btnShieldView under the fragment's root view.
   */
  @NotNull
  public static final Button findShieldButton(@NotNull Fragment $this$findShieldButton) {
    Object object = $this$findShieldButton.requireView().findViewById(ViewIds.btnShieldView);
    object.getClass();
    return (Button)object;
  }
  
  /**
   * Finds imgAvatarView and casts it to CircleImageView, so a plain ImageView under that id throws
   * ClassCastException.
   */
  @NotNull
  public static final CircleImageView findShieldCircleImage(@NotNull Activity $this$findShieldCircleImage) {
    Object object = $this$findShieldCircleImage.findViewById(ViewIds.imgAvatarView);
    object.getClass();
    return (CircleImageView)object;
  }
  
  /**
   * Fragment variant of the imgAvatarView lookup.
   */
  @NotNull
  public static final CircleImageView findShieldCircleImage(@NotNull Fragment $this$findShieldCircleImage) {
    Object object = $this$findShieldCircleImage.requireView().findViewById(ViewIds.imgAvatarView);
    object.getClass();
    return (CircleImageView)object;
  }
  
  /**
   * Subtree variant of the imgAvatarView lookup.
   */
  @NotNull
  public static final CircleImageView findShieldCircleImage(@NotNull View $this$findShieldCircleImage) {
    View view = $this$findShieldCircleImage.findViewById(ViewIds.imgAvatarView);
    view.getClass();
    return (CircleImageView)view;
  }
  
  /**
   * Activity variant of the imgShieldView lookup.
   */
  @NotNull
  public static final ImageView findShieldImage(@NotNull Activity $this$findShieldImage) {
    Object object = $this$findShieldImage.findViewById(ViewIds.imgShieldView);
    object.getClass();
    return (ImageView)object;
  }
  
  /**
   * Subtree variant of the imgShieldView lookup; the given view itself is checked too.
   */
  @NotNull
  public static final ImageView findShieldImage(@NotNull View $this$findShieldImage) {
    View view = $this$findShieldImage.findViewById(ViewIds.imgShieldView);
    view.getClass();
    return (ImageView)view;
  }
  
  /**
   * Activity lookup of layoutShieldView as a LinearLayout.
   */
  @NotNull
  public static final LinearLayout findShieldLayout(@NotNull Activity $this$findShieldLayout) {
    Object object = $this$findShieldLayout.findViewById(ViewIds.layoutShieldView);
    object.getClass();
    return (LinearLayout)object;
  }
  
  /**
   * View lookup of layoutShieldView; any other ViewGroup type under that id throws
   * ClassCastException.
   */
  @NotNull
  public static final LinearLayout findShieldLayout(@NotNull View $this$findShieldLayout) {
    View view = $this$findShieldLayout.findViewById(ViewIds.layoutShieldView);
    view.getClass();
    return (LinearLayout)view;
  }
  
  /**
   * Fragment lookup of layoutShieldView through requireView.
   */
  @NotNull
  public static final LinearLayout findShieldLayout(@NotNull Fragment $this$findShieldLayout) {
    Object object = $this$findShieldLayout.requireView().findViewById(ViewIds.layoutShieldView);
    object.getClass();
    return (LinearLayout)object;
  }
  
  /**
   * View lookup of tvShieldOneView.
   */
  @NotNull
  public static final TextView findShieldTextOne(@NotNull View $this$findShieldTextOne) {
    View view = $this$findShieldTextOne.findViewById(ViewIds.tvShieldOneView);
    view.getClass();
    return (TextView)view;
  }
  
  /**
   * Activity lookup of tvShieldOneView.
   */
  @NotNull
  public static final TextView findShieldTextOne(@NotNull Activity $this$findShieldTextOne) {
    Object object = $this$findShieldTextOne.findViewById(ViewIds.tvShieldOneView);
    object.getClass();
    return (TextView)object;
  }
  
  /**
   * Fragment lookup of tvShieldOneView; it fails before the fragment's view exists.
   */
  @NotNull
  public static final TextView findShieldTextOne(@NotNull Fragment $this$findShieldTextOne) {
    Object object = $this$findShieldTextOne.requireView().findViewById(ViewIds.tvShieldOneView);
    object.getClass();
    return (TextView)object;
  }
  
  /**
   * Reads tvNicknameView from the activity's content.
   */
  @NotNull
  public static final TextView findShieldTextTwo(@NotNull Activity $this$findShieldTextTwo) {
    Object object = $this$findShieldTextTwo.findViewById(ViewIds.tvNicknameView);
    object.getClass();
    return (TextView)object;
  }
  
  /**
   * Fragment lookup of tvNicknameView.
   */
  @NotNull
  public static final TextView findShieldTextTwo(@NotNull Fragment $this$findShieldTextTwo) {
    Object object = $this$findShieldTextTwo.requireView().findViewById(ViewIds.tvNicknameView);
    object.getClass();
    return (TextView)object;
  }
  
  /**
   * View lookup of tvNicknameView.
   */
  @NotNull
  public static final TextView findShieldTextTwo(@NotNull View $this$findShieldTextTwo) {
    View view = $this$findShieldTextTwo.findViewById(ViewIds.tvNicknameView);
    view.getClass();
    return (TextView)view;
  }
  
  /**
   * Activity lookup of tvTimeView.
   */
  @NotNull
  public static final TextView findShieldTextThree(@NotNull Activity $this$findShieldTextThree) {
    Object object = $this$findShieldTextThree.findViewById(ViewIds.tvTimeView);
    object.getClass();
    return (TextView)object;
  }
  
  /**
   * Generic fragment lookup. T is chosen by the caller and the cast is unchecked, so a wrong T
   * fails only where the result is used.
   */
  public static final <T extends View> T findTypedView(Fragment fragment, int id) {
    View view = fragment.requireView().findViewById(id);
    view.getClass();
    return (T)view;
  }
  
  /**
   * Fragment lookup of tvTimeView.
   */
  @NotNull
  public static final TextView findShieldTextThree(@NotNull Fragment $this$findShieldTextThree) {
    Object object = $this$findShieldTextThree.requireView().findViewById(ViewIds.tvTimeView);
    object.getClass();
    return (TextView)object;
  }
  
  /**
   * View lookup of tvTimeView within the given hierarchy.
   */
  @NotNull
  public static final TextView findShieldTextThree(@NotNull View $this$findShieldTextThree) {
    View view = $this$findShieldTextThree.findViewById(ViewIds.tvTimeView);
    view.getClass();
    return (TextView)view;
  }
  
  /**
   * Generic activity lookup by any id, null-checked in the same way as the named lookups.
   */
  public static final <T extends View> T findTypedView(Activity activity, int id) {
    View view = activity.findViewById(id);
    view.getClass();
    return (T)view;
  }
  
  /**
   * Generic lookup in the given view's subtree by any id.
   */
  public static final <T extends View> T findTypedView(View view, int id) {
    View child = view.findViewById(id);
    child.getClass();
    return (T)child;
  }
}
