/*
 * Looks up the views of one dialog layout by fixed resource id: four ImageViews and one TextView,
 * each reachable from an Activity, a Fragment or a View, plus generic typed lookups by any id.
 * Every function takes the findViewById result, checks it for null with getClass, and casts it to
 * the expected type. getClass throws NullPointerException when nothing matches, and the cast
 * throws ClassCastException when a different widget type sits under the id.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds.ViewIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_dynamic_publish/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_dynamic_publish/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class DialogPublishViewsKt {
  /**
   * Searches the activity's whole window content for publishImageOneView.
   */
  @NotNull
  public static final ImageView findPublishImageOne(@NotNull Activity $this$findPublishImageOne) {
    Object object = $this$findPublishImageOne.findViewById(ViewIds.publishImageOneView);
    object.getClass();
    return (ImageView)object;
  }
  
  /**
   * Searches only this view and its descendants, so the view must contain the image.
   */
  @NotNull
  public static final ImageView findPublishImageOne(@NotNull View $this$findPublishImageOne) {
    View view = $this$findPublishImageOne.findViewById(ViewIds.publishImageOneView);
    view.getClass();
    return (ImageView)view;
  }
  
  /**
   * Looks up publishImageTwoView across the activity's content.
   */
  @NotNull
  public static final ImageView findPublishImageTwo(@NotNull Activity $this$findPublishImageTwo) {
    Object object = $this$findPublishImageTwo.findViewById(ViewIds.publishImageTwoView);
    object.getClass();
    return (ImageView)object;
  }
  
  /**
   * Fails if the given view's subtree lacks publishImageTwoView.
   */
  @NotNull
  public static final ImageView findPublishImageTwo(@NotNull View $this$findPublishImageTwo) {
    View view = $this$findPublishImageTwo.findViewById(ViewIds.publishImageTwoView);
    view.getClass();
    return (ImageView)view;
  }
  
  /**
   * requireView throws IllegalStateException when the fragment currently has no view, either
   * before it is created or after it is destroyed.
   */
  @NotNull
  public static final ImageView findPublishImageOne(@NotNull Fragment $this$findPublishImageOne) {
    Object object = $this$findPublishImageOne.requireView().findViewById(ViewIds.publishImageOneView);
    object.getClass();
    return (ImageView)object;
  }
  
  /**
   * Activity lookup of publishImageThreeView.
   */
  @NotNull
  public static final ImageView findPublishImageThree(@NotNull Activity $this$findPublishImageThree) {
    Object object = $this$findPublishImageThree.findViewById(ViewIds.publishImageThreeView);
    object.getClass();
    return (ImageView)object;
  }
  
  /**
   * The fragment's view must exist; otherwise requireView throws before the lookup starts.
   */
  @NotNull
  public static final ImageView findPublishImageThree(@NotNull Fragment $this$findPublishImageThree) {
    Object object = $this$findPublishImageThree.requireView().findViewById(ViewIds.publishImageThreeView);
    object.getClass();
    return (ImageView)object;
  }
  
  /**
   * Looks up publishImageThreeView in the given view's subtree, including the view itself.
   */
  @NotNull
  public static final ImageView findPublishImageThree(@NotNull View $this$findPublishImageThree) {
    View view = $this$findPublishImageThree.findViewById(ViewIds.publishImageThreeView);
    view.getClass();
    return (ImageView)view;
  }
  
  /**
   * Resolves publishImageTwoView through the fragment's root view.
   */
  @NotNull
  public static final ImageView findPublishImageTwo(@NotNull Fragment $this$findPublishImageTwo) {
    Object object = $this$findPublishImageTwo.requireView().findViewById(ViewIds.publishImageTwoView);
    object.getClass();
    return (ImageView)object;
  }
  
  /**
   * The caller picks T and the cast here is unchecked, so a wrong T surfaces as ClassCastException
   * only where the result is used.
   */
  public static final <T extends View> T findTypedView(Activity activity, int id) {
    View view = activity.findViewById(id);
    view.getClass();
    return (T)view;
  }
  
  /**
   * Activity lookup of the single TextView, publishTextView.
   */
  @NotNull
  public static final TextView findPublishText(@NotNull Activity $this$findPublishText) {
    Object object = $this$findPublishText.findViewById(ViewIds.publishTextView);
    object.getClass();
    return (TextView)object;
  }
  
  /**
   * Generic fragment lookup; it throws if the fragment has no view or if no view carries the id.
   */
  public static final <T extends View> T findTypedView(Fragment fragment, int id) {
    View view = fragment.requireView().findViewById(id);
    view.getClass();
    return (T)view;
  }
  
  /**
   * Generic search of the given view's subtree by any id.
   */
  public static final <T extends View> T findTypedView(View view, int id) {
    View child = view.findViewById(id);
    child.getClass();
    return (T)child;
  }
  
  /**
   * Fragment lookup of publishTextView through its root view.
   */
  @NotNull
  public static final TextView findPublishText(@NotNull Fragment $this$findPublishText) {
    Object object = $this$findPublishText.requireView().findViewById(ViewIds.publishTextView);
    object.getClass();
    return (TextView)object;
  }
  
  /**
   * Looks up publishTextView within the given hierarchy.
   */
  @NotNull
  public static final TextView findPublishText(@NotNull View $this$findPublishText) {
    View view = $this$findPublishText.findViewById(ViewIds.publishTextView);
    view.getClass();
    return (TextView)view;
  }
  
  /**
   * Looks up publishImageFourView in the given view's subtree.
   */
  @NotNull
  public static final ImageView findPublishImageFour(@NotNull View $this$findPublishImageFour) {
    View view = $this$findPublishImageFour.findViewById(ViewIds.publishImageFourView);
    view.getClass();
    return (ImageView)view;
  }
  
  /**
   * Activity lookup of publishImageFourView.
   */
  @NotNull
  public static final ImageView findPublishImageFour(@NotNull Activity $this$findPublishImageFour) {
    Object object = $this$findPublishImageFour.findViewById(ViewIds.publishImageFourView);
    object.getClass();
    return (ImageView)object;
  }
  
  /**
   * Fragment lookup of publishImageFourView; it requires the fragment's view to exist.
   */
  @NotNull
  public static final ImageView findPublishImageFour(@NotNull Fragment $this$findPublishImageFour) {
    Object object = $this$findPublishImageFour.requireView().findViewById(ViewIds.publishImageFourView);
    object.getClass();
    return (ImageView)object;
  }
}
