/*
 * Looks up the friendApplyInput field of one screen as an IEditText from an Activity, a Fragment
 * or a parent View, plus generic lookups that take any ID. Each call runs a fresh findViewById,
 * and the Fragment variants go through requireView, so they throw IllegalStateException when the
 * fragment has no view.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_friendapply/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_friendapply/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class FriendApplyViewsKt2 {
   /**
    * T is erased, so the unchecked cast is only checked where the caller assigns the result.
    */
   public static final <T extends View> T findViewByIdInFragment(Fragment fragment, int id) {
      return (T) fragment.requireView().findViewById(id);
   }

   public static final <T extends View> T findViewByIdInView(View view, int id) {
      return (T) view.findViewById(id);
   }

   public static final <T extends View> T findViewByIdInActivity(Activity activity, int id) {
      return (T) activity.findViewById(id);
   }

   @NotNull
   public static final IEditText findEditTextInFragment(@NotNull Fragment fragment) {
      // The cast throws ClassCastException unless friendApplyInput is an IEditText or a subclass
      // of it.
      return (IEditText) fragment.requireView().findViewById(R.id.friendApplyInput);
   }

   @NotNull
   public static final IEditText findEditTextInView(@NotNull View view) {
      return (IEditText) view.findViewById(R.id.friendApplyInput);
   }

   @NotNull
   public static final IEditText findEditTextInActivity(@NotNull Activity activity) {
      return (IEditText) activity.findViewById(R.id.friendApplyInput);
   }
}
