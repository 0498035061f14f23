/*
 * Helpers that launch an activity by class: each builds an explicit Intent from the given context
 * and class, lets the init callback fill it in, then starts it, either for a result or followed by
 * finishing the caller. The $default variants substitute a matching no-op initializer when a mask
 * bit is set and then delegate to the full method; marker is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.jetbrains.annotations.NotNull;

public final class ActivityStarterKt {
   public static final void startActivityForResult(@NotNull FragmentActivity activity, @NotNull Class<? extends Object> activityClass, int requestCode, @NotNull Function1<? super Intent, Unit> init) {
      Intent intent = new Intent(activity, activityClass);
      // init runs before the start call so that extras and flags it adds are part of the launched
      // Intent; requestCode is passed to FragmentActivity.startActivityForResult unchanged.
      init.invoke(intent);
      activity.startActivityForResult(intent, requestCode);
   }

   public static void startActivityForResult$default(FragmentActivity activity, Class activityClass, int requestCode, Function1 init, int mask, Object marker) {
      // Only bit value 4 of mask is tested here; with mask 4 the caller's init is discarded, with
      // mask 0 it is used as passed.
      if ((mask & 4) != 0) {
         init = ActivityStarterKt$startActivityForResult$1.INSTANCE;
      }

      startActivityForResult(activity, activityClass, requestCode, init);
   }

   public static final void startActivity(@NotNull Context context, @NotNull Class<? extends Object> activityClass, @NotNull Function1<? super Intent, Unit> init) {
      Intent intent = new Intent(context, activityClass);
      init.invoke(intent);
      context.startActivity(intent);
   }

   public static void startActivity$default(Context context, Class activityClass, Function1 init, int mask, Object marker) {
      // Tests bit value 2; other bits of mask have no effect.
      if ((mask & 2) != 0) {
         init = ActivityStarterKt$startActivity$1.INSTANCE;
      }

      startActivity(context, activityClass, init);
   }

   public static final void startActivityFromFragment(@NotNull Fragment fragment, @NotNull Class<? extends Object> activityClass, @NotNull Function1<? super Intent, Unit> init) {
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // fails before any Intent is built.
      FragmentActivity activity = fragment.requireActivity();
      startActivityFromActivity(activity, activityClass, init);
   }

   public static void startActivityFromFragment$default(Fragment fragment, Class activityClass, Function1 init, int mask, Object marker) {
      if ((mask & 2) != 0) {
         init = ActivityStarterKt$startActivityFromFragment$1.INSTANCE;
      }

      startActivityFromFragment(fragment, activityClass, init);
   }

   public static final void startActivityFromActivity(@NotNull FragmentActivity activity, @NotNull Class<? extends Object> activityClass, @NotNull Function1<? super Intent, Unit> init) {
      Intent intent = new Intent(activity, activityClass);
      init.invoke(intent);
      activity.startActivity(intent);
   }

   public static void startActivityFromActivity$default(FragmentActivity activity, Class activityClass, Function1 init, int mask, Object marker) {
      if ((mask & 2) != 0) {
         init = ActivityStarterKt$startActivityFromActivity$1.INSTANCE;
      }

      startActivityFromActivity(activity, activityClass, init);
   }

   public static final void startActivityAndFinish(@NotNull FragmentActivity activity, @NotNull Class<? extends Object> activityClass, @NotNull Function1<? super Intent, Unit> init) {
      Intent intent = new Intent(activity, activityClass);
      init.invoke(intent);
      activity.startActivity(intent);
      // finish is requested only after startActivity returns; if the start throws, the calling
      // activity stays open.
      activity.finish();
   }

   public static void startActivityAndFinish$default(FragmentActivity activity, Class activityClass, Function1 init, int mask, Object marker) {
      if ((mask & 2) != 0) {
         init = ActivityStarterKt$startActivityAndFinish$1.INSTANCE;
      }

      startActivityAndFinish(activity, activityClass, init);
   }
}
