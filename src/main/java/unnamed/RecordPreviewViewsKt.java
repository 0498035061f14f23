/*
 * Looks up one layout's views by resource id from an Activity, a Fragment or a parent View. The
 * generic findView overloads take any id. Each named helper fixes one id from ResourceIds.ViewIds
 * and casts the result to the expected widget class. Fragment overloads go through requireView, so
 * they only work while the fragment has a view; Activity and View overloads search the given
 * hierarchy directly.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_recordpreview/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_recordpreview/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class RecordPreviewViewsKt {
   /**
    * The cast to T is unchecked and erased, so a mismatched type fails with ClassCastException at
    * the caller's assignment rather than here. An id absent from the window yields null.
    */
   public static final <T extends View> T findView(Activity $this$findView, int id) {
      View view = $this$findView.findViewById(id);
      return (T) view;
   }

   /**
    * requireView throws IllegalStateException when the fragment has no view, e.g. before
    * onCreateView returns or after onDestroyView.
    */
   public static final <T extends View> T findView(Fragment $this$findView, int id) {
      View view = $this$findView.requireView().findViewById(id);
      return (T) view;
   }

   /**
    * Searches this view and its descendants, so the given view must be the target or one of its
    * ancestors.
    */
   public static final <T extends View> T findView(View $this$findView, int id) {
      View view = $this$findView.findViewById(id);
      return (T) view;
   }

   /**
    * Unlike findView, the named helpers cast to a concrete class inside the method, so a view of
    * another type under the id throws ClassCastException here. A missing id passes null through
    * the cast.
    */
   @NotNull
   public static final ImageView findImageView(@NotNull Activity $this$imageView) {
      return (ImageView)$this$imageView.findViewById(ResourceIds.ViewIds.imageView);
   }

   @NotNull
   public static final ImageView findImageView(@NotNull Fragment $this$imageView) {
      int id = ResourceIds.ViewIds.imageView;
      View view = $this$imageView.requireView().findViewById(id);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findImageView(@NotNull View $this$imageView) {
      return (ImageView)$this$imageView.findViewById(ResourceIds.ViewIds.imageView);
   }

   @NotNull
   public static final TextView findTextView(@NotNull Activity $this$textView) {
      return (TextView)$this$textView.findViewById(ResourceIds.ViewIds.textView);
   }

   @NotNull
   public static final TextView findTextView(@NotNull Fragment $this$textView) {
      int id = ResourceIds.ViewIds.textView;
      View view = $this$textView.requireView().findViewById(id);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTextView(@NotNull View $this$textView) {
      return (TextView)$this$textView.findViewById(ResourceIds.ViewIds.textView);
   }

   @NotNull
   public static final TextView findSubtitleTextView(@NotNull Activity $this$subtitleTextView) {
      return (TextView)$this$subtitleTextView.findViewById(ResourceIds.ViewIds.subtitleTextView);
   }

   @NotNull
   public static final TextView findSubtitleTextView(@NotNull Fragment $this$subtitleTextView) {
      int id = ResourceIds.ViewIds.subtitleTextView;
      View view = $this$subtitleTextView.requireView().findViewById(id);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findSubtitleTextView(@NotNull View $this$subtitleTextView) {
      return (TextView)$this$subtitleTextView.findViewById(ResourceIds.ViewIds.subtitleTextView);
   }

   /**
    * The view under the playerView id must be the library's PlayerView or a subclass of it.
    */
   @NotNull
   public static final PlayerView findPlayerView(@NotNull Activity $this$playerView) {
      return (PlayerView)$this$playerView.findViewById(ResourceIds.ViewIds.playerView);
   }

   @NotNull
   public static final PlayerView findPlayerView(@NotNull Fragment $this$playerView) {
      int id = ResourceIds.ViewIds.playerView;
      View view = $this$playerView.requireView().findViewById(id);
      return (PlayerView)view;
   }

   @NotNull
   public static final PlayerView findPlayerView(@NotNull View $this$playerView) {
      return (PlayerView)$this$playerView.findViewById(ResourceIds.ViewIds.playerView);
   }

   @NotNull
   public static final FrameLayout findFrameLayout(@NotNull Activity $this$frameLayout) {
      return (FrameLayout)$this$frameLayout.findViewById(ResourceIds.ViewIds.frameLayout);
   }

   @NotNull
   public static final FrameLayout findFrameLayout(@NotNull Fragment $this$frameLayout) {
      int id = ResourceIds.ViewIds.frameLayout;
      View view = $this$frameLayout.requireView().findViewById(id);
      return (FrameLayout)view;
   }

   /**
    * Same pattern for the frameLayout id. The Fragment variant reads the id into a local first but
    * otherwise behaves like the Activity and View variants.
    */
   @NotNull
   public static final FrameLayout findFrameLayout(@NotNull View $this$frameLayout) {
      return (FrameLayout)$this$frameLayout.findViewById(ResourceIds.ViewIds.frameLayout);
   }
}
