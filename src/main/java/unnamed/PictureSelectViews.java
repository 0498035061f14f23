/*
 * Static lookups of views by resource id from a View, a Fragment or an Activity: three return the
 * zoomImageView as a ZoomImageView, and three generic findView overloads cast to whatever type the
 * caller expects.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.ZoomImageView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_picture_select/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_picture_select/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class PictureSelectViews {

   @NotNull
   public static final ZoomImageView getZoomImageView(@NotNull View view) {
      View found = view.findViewById(R.id.zoomImageView);
      // The cast throws ClassCastException if that id belongs to a view of another type.
      return (ZoomImageView)found;
   }

   @NotNull
   public static final ZoomImageView getZoomImageView(@NotNull Fragment fragment) {
      // requireView throws IllegalStateException when the fragment has no view yet or any more.
      View found = fragment.requireView().findViewById(R.id.zoomImageView);
      return (ZoomImageView)found;
   }

   @NotNull
   public static final ZoomImageView getZoomImageView(@NotNull Activity activity) {
      View found = activity.findViewById(R.id.zoomImageView);
      return (ZoomImageView)found;
   }

   public static final <T extends View> T findView(Activity activity, int id) {
      View found = activity.findViewById(id);
      // Unchecked cast: a wrong T fails only where the caller assigns the result.
      return (T)found;
   }

   public static final <T extends View> T findView(Fragment fragment, int id) {
      View found = fragment.requireView().findViewById(id);
      return (T)found;
   }

   public static final <T extends View> T findView(View view, int id) {
      View found = view.findViewById(id);
      return (T)found;
   }
}
