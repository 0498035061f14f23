/*
 * Looks up the views with ids textView, toolbar, subtitleView, imgIconView, imageButton,
 * closeButton, captionView and descriptionView. Each id can be read from an Activity, from a
 * Fragment's root view or from any View, and the result is cast to TextView, Toolbar, ImageView or
 * ImageButton. Every call repeats findViewById, so results are never cached and a missing id
 * returns null. A view of another class throws ClassCastException at the cast. Fragment variants
 * go through requireView, so they throw when the fragment has no view. Method names do not always
 * match the id they read, so go by the id. The three generic helpers accept any id with an
 * unchecked cast to T.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/act_teenager_close/SyntheticViewsKt\n*L\n1#1,44:1\n9#1:45\n10#1:46\n11#1:47\n9#1:48\n10#1:49\n11#1:50\n9#1:51\n10#1:52\n11#1:53\n9#1:54\n10#1:55\n11#1:56\n9#1:57\n10#1:58\n11#1:59\n9#1:60\n10#1:61\n11#1:62\n9#1:63\n10#1:64\n11#1:65\n9#1:66\n10#1:67\n11#1:68\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/act_teenager_close/SyntheticViewsKt\n*L\n13#1:45\n14#1:46\n15#1:47\n17#1:48\n18#1:49\n19#1:50\n21#1:51\n22#1:52\n23#1:53\n25#1:54\n26#1:55\n27#1:56\n29#1:57\n30#1:58\n31#1:59\n33#1:60\n34#1:61\n35#1:62\n37#1:63\n38#1:64\n39#1:65\n41#1:66\n42#1:67\n43#1:68\n*E\n")
public final class ViewLookupKt3 {

   @NotNull
   public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
      int id = R.id.textView;
      // requireView throws IllegalStateException outside the window in which the fragment holds a
      // view.
      View view = fragment.requireView().findViewById(id);
      return (TextView)view;
   }

   @NotNull
   public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
      // Only finds the toolbar once the activity's layout has been set.
      View view = activity.findViewById(R.id.toolbar);
      return (Toolbar)view;
   }

   @NotNull
   public static final Toolbar findViewToolbar(@NotNull View view) {
      View child = view.findViewById(R.id.toolbar);
      // The cast targets the androidx Toolbar, so a platform android.widget.Toolbar under this id
      // fails with ClassCastException.
      return (Toolbar)child;
   }

   @NotNull
   public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
      int id = R.id.toolbar;
      View view = fragment.requireView().findViewById(id);
      return (Toolbar)view;
   }

   @NotNull
   public static final TextView findActivityTextView(@NotNull Activity activity) {
      // Despite its name, this reads the subtitleView id, the same view that
      // findFragmentSubtitleView and findViewSubtitleView return.
      View view = activity.findViewById(R.id.subtitleView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findFragmentSubtitleView(@NotNull Fragment fragment) {
      int id = R.id.subtitleView;
      View view = fragment.requireView().findViewById(id);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findViewSubtitleView(@NotNull View view) {
      View child = view.findViewById(R.id.subtitleView);
      return (TextView)child;
   }

   @NotNull
   public static final TextView findActivityTitleView(@NotNull Activity activity) {
      // Reads the textView id, the same view that findFragmentTextView and findViewTitleView
      // return.
      View view = activity.findViewById(R.id.textView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findViewTitleView(@NotNull View view) {
      View child = view.findViewById(R.id.textView);
      return (TextView)child;
   }

   @NotNull
   public static final ImageView findActivityImageView(@NotNull Activity activity) {
      // The ImageView cast also accepts an ImageButton, because ImageButton extends ImageView. The
      // imageButton and closeButton lookups instead require an actual ImageButton.
      View view = activity.findViewById(R.id.imgIconView);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findViewImageView(@NotNull View view) {
      View child = view.findViewById(R.id.imgIconView);
      return (ImageView)child;
   }

   @NotNull
   public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
      int id = R.id.imgIconView;
      View view = fragment.requireView().findViewById(id);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageButton findViewImageButton(@NotNull View view) {
      // Searches only this view's subtree, so a button elsewhere in the window is not found and
      // null comes back.
      View child = view.findViewById(R.id.imageButton);
      return (ImageButton)child;
   }

   @NotNull
   public static final ImageButton findActivityImageButton(@NotNull Activity activity) {
      View view = activity.findViewById(R.id.imageButton);
      return (ImageButton)view;
   }

   @NotNull
   public static final ImageButton findFragmentImageButton(@NotNull Fragment fragment) {
      int id = R.id.imageButton;
      View view = fragment.requireView().findViewById(id);
      return (ImageButton)view;
   }

   @NotNull
   public static final ImageButton findActivityCloseButton(@NotNull Activity activity) {
      // closeButton is cast to ImageButton, so a plain ImageView or Button under this id fails at
      // the cast.
      View view = activity.findViewById(R.id.closeButton);
      return (ImageButton)view;
   }

   @NotNull
   public static final ImageButton findFragmentCloseButton(@NotNull Fragment fragment) {
      int id = R.id.closeButton;
      View view = fragment.requireView().findViewById(id);
      return (ImageButton)view;
   }

   @NotNull
   public static final ImageButton findViewCloseButton(@NotNull View view) {
      View child = view.findViewById(R.id.closeButton);
      return (ImageButton)child;
   }

   @NotNull
   public static final TextView findActivityCaptionView(@NotNull Activity activity) {
      // Read from the activity's whole window, so if several included layouts share the
      // captionView id, the lookup returns the first match.
      View view = activity.findViewById(R.id.captionView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findFragmentCaptionView(@NotNull Fragment fragment) {
      int id = R.id.captionView;
      View view = fragment.requireView().findViewById(id);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findViewCaptionView(@NotNull View view) {
      View child = view.findViewById(R.id.captionView);
      return (TextView)child;
   }

   @NotNull
   public static final TextView findFragmentDescriptionView(@NotNull Fragment fragment) {
      // Looked up from the fragment's root view, so only views inside this fragment's layout are
      // found.
      int id = R.id.descriptionView;
      View view = fragment.requireView().findViewById(id);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findActivityDescriptionView(@NotNull Activity activity) {
      View view = activity.findViewById(R.id.descriptionView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findViewDescriptionView(@NotNull View view) {
      View child = view.findViewById(R.id.descriptionView);
      return (TextView)child;
   }

   /**
    * T is erased at run time, so a mismatched type only fails where the caller first uses the
    * result as T.
    */
   public static final <T extends View> T findChildView(View view, int id) {
      View child = view.findViewById(id);
      return (T)child;
   }

   public static final <T extends View> T findActivityChildView(Activity activity, int id) {
      View view = activity.findViewById(id);
      return (T)view;
   }

   public static final <T extends View> T findFragmentChildView(Fragment fragment, int id) {
      // requireView throws when the fragment has no view, before any lookup is attempted.
      View view = fragment.requireView().findViewById(id);
      return (T)view;
   }
}
