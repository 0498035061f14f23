/*
 * Looks up one layout's views by resource id from an Activity, a Fragment or a parent View. The
 * generic findView overloads take any id, and each named helper fixes one id from
 * ResourceIds.ViewIds and casts the result to a widget class. The four image helpers read
 * firstImageView, secondImageView, thirdImageView and fourthImageView. findCircleImageView reads
 * imgCoverView as a CircleImageView, and findLinearLayout reads linearLayout. Fragment overloads
 * call requireView and so need the fragment's view to exist.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_music_play/SyntheticViewsKt\n*L\n1#1,36:1\n9#1:37\n10#1:38\n11#1:39\n9#1:40\n10#1:41\n11#1:42\n9#1:43\n10#1:44\n11#1:45\n9#1:46\n10#1:47\n11#1:48\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_music_play/SyntheticViewsKt\n*L\n13#1:37\n14#1:38\n15#1:39\n17#1:40\n18#1:41\n19#1:42\n21#1:43\n22#1:44\n23#1:45\n25#1:46\n26#1:47\n27#1:48\n29#1:49\n30#1:50\n31#1:51\n33#1:52\n34#1:53\n35#1:54\n*E\n")
public final class ViewMusicPlayViewsKt {
   /**
    * The cast is unchecked and erased, so the type is only checked where the caller stores the
    * result, and an unknown id gives null.
    */
   public static final <T extends View> T findView(Activity $this$findView, int id) {
      View view = $this$findView.findViewById(id);
      return (T) view;
   }

   /**
    * requireView throws IllegalStateException outside the span between onCreateView and
    * onDestroyView.
    */
   public static final <T extends View> T findView(Fragment $this$findView, int id) {
      View view = $this$findView.requireView().findViewById(id);
      return (T) view;
   }

   public static final <T extends View> T findView(View $this$findView, int id) {
      View view = $this$findView.findViewById(id);
      return (T) view;
   }

   /**
    * Each named helper casts inside the method, so a view of another class under that id throws
    * ClassCastException here rather than at the caller.
    */
   @NotNull
   public static final ImageView findFourthImageView(@NotNull Activity $this$fourthImageView) {
      return (ImageView)$this$fourthImageView.findViewById(ResourceIds.ViewIds.fourthImageView);
   }

   @NotNull
   public static final ImageView findFourthImageView(@NotNull Fragment $this$fourthImageView) {
      int id = ResourceIds.ViewIds.fourthImageView;
      View view = $this$fourthImageView.requireView().findViewById(id);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findFourthImageView(@NotNull View $this$fourthImageView) {
      return (ImageView)$this$fourthImageView.findViewById(ResourceIds.ViewIds.fourthImageView);
   }

   /**
    * Reads the imgCoverView id, and the view found there must be a CircleImageView or a subclass
    * of it.
    */
   @NotNull
   public static final CircleImageView findCircleImageView(@NotNull View $this$circleImageView) {
      return (CircleImageView)$this$circleImageView.findViewById(ResourceIds.ViewIds.imgCoverView);
   }

   @NotNull
   public static final CircleImageView findCircleImageView(@NotNull Activity $this$circleImageView) {
      return (CircleImageView)$this$circleImageView.findViewById(ResourceIds.ViewIds.imgCoverView);
   }

   @NotNull
   public static final CircleImageView findCircleImageView(@NotNull Fragment $this$circleImageView) {
      int id = ResourceIds.ViewIds.imgCoverView;
      View view = $this$circleImageView.requireView().findViewById(id);
      return (CircleImageView)view;
   }

   /**
    * Plain findImageView resolves firstImageView, making it the first of the four numbered
    * ImageView lookups.
    */
   @NotNull
   public static final ImageView findImageView(@NotNull Fragment $this$imageView) {
      int id = ResourceIds.ViewIds.firstImageView;
      View view = $this$imageView.requireView().findViewById(id);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findImageView(@NotNull Activity $this$imageView) {
      return (ImageView)$this$imageView.findViewById(ResourceIds.ViewIds.firstImageView);
   }

   @NotNull
   public static final ImageView findImageView(@NotNull View $this$imageView) {
      return (ImageView)$this$imageView.findViewById(ResourceIds.ViewIds.firstImageView);
   }

   @NotNull
   public static final ImageView findSecondImageView(@NotNull Activity $this$secondImageView) {
      return (ImageView)$this$secondImageView.findViewById(ResourceIds.ViewIds.secondImageView);
   }

   @NotNull
   public static final ImageView findSecondImageView(@NotNull Fragment $this$secondImageView) {
      int id = ResourceIds.ViewIds.secondImageView;
      View view = $this$secondImageView.requireView().findViewById(id);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findSecondImageView(@NotNull View $this$secondImageView) {
      return (ImageView)$this$secondImageView.findViewById(ResourceIds.ViewIds.secondImageView);
   }

   @NotNull
   public static final ImageView findThirdImageView(@NotNull Activity $this$thirdImageView) {
      return (ImageView)$this$thirdImageView.findViewById(ResourceIds.ViewIds.thirdImageView);
   }

   @NotNull
   public static final ImageView findThirdImageView(@NotNull Fragment $this$thirdImageView) {
      int id = ResourceIds.ViewIds.thirdImageView;
      View view = $this$thirdImageView.requireView().findViewById(id);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findThirdImageView(@NotNull View $this$thirdImageView) {
      return (ImageView)$this$thirdImageView.findViewById(ResourceIds.ViewIds.thirdImageView);
   }

   /**
    * Same pattern for the linearLayout id. In all three variants, a missing view passes null
    * through the cast.
    */
   @NotNull
   public static final LinearLayout findLinearLayout(@NotNull Activity $this$linearLayout) {
      return (LinearLayout)$this$linearLayout.findViewById(ResourceIds.ViewIds.linearLayout);
   }

   @NotNull
   public static final LinearLayout findLinearLayout(@NotNull Fragment $this$linearLayout) {
      int id = ResourceIds.ViewIds.linearLayout;
      View view = $this$linearLayout.requireView().findViewById(id);
      return (LinearLayout)view;
   }

   @NotNull
   public static final LinearLayout findLinearLayout(@NotNull View $this$linearLayout) {
      return (LinearLayout)$this$linearLayout.findViewById(ResourceIds.ViewIds.linearLayout);
   }
}
