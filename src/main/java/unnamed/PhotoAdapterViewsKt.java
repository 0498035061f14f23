/*
 * Finds the photo ImageView by resource id from an Activity, a Fragment or a parent View, and
 * offers generic findView helpers for any id. Every lookup rejects a null receiver or a missing
 * view with NullPointerException through getClass(). It then casts the view to the target type,
 * which throws ClassCastException for a mismatched widget.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_photo/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_photo/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class PhotoAdapterViewsKt {
   @NotNull
   public static final ImageView getIvPhoto(@NotNull Activity activity) {
      activity.getClass();
      View view = activity.findViewById(R.id.iv_photo);
      view.getClass();
      return (ImageView) view;
   }

   @NotNull
   public static final ImageView getIvPhoto(@NotNull View view) {
      view.getClass();
      View found = view.findViewById(R.id.iv_photo);
      found.getClass();
      return (ImageView) found;
   }

   @NotNull
   public static final ImageView getIvPhoto(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.iv_photo);
      view.getClass();
      return (ImageView) view;
   }

   public static final <T extends View> T findView(Activity activity, int id) {
      View view = activity.findViewById(id);
      view.getClass();
      return (T) view;
   }

   public static final <T extends View> T findView(Fragment fragment, int id) {
      // requireView fails with IllegalStateException before any lookup when the fragment's view is
      // not yet created or already destroyed.
      View view = fragment.requireView().findViewById(id);
      view.getClass();
      return (T) view;
   }

   /**
    * The result is cast to the caller's T without a check, so a wrong type fails later at the
    * caller.
    */
   public static final <T extends View> T findView(View view, int id) {
      View found = view.findViewById(id);
      found.getClass();
      return (T) found;
   }
}
