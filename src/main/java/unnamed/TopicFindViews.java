/*
 * Static accessors for the recyclerView, linearLayout and frameLayout ids, each reachable from a
 * View, a Fragment or an Activity, plus generic findView overloads for any id. Every method does
 * one findViewById and a cast and caches nothing, so repeated calls search the hierarchy each
 * time.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_topic_find/SyntheticViewsKt\n*L\n1#1,24:1\n9#1:25\n10#1:26\n11#1:27\n9#1:28\n10#1:29\n11#1:30\n9#1:31\n10#1:32\n11#1:33\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_topic_find/SyntheticViewsKt\n*L\n13#1:25\n14#1:26\n15#1:27\n17#1:28\n18#1:29\n19#1:30\n21#1:31\n22#1:32\n23#1:33\n*E\n")
public final class TopicFindViews {

   @NotNull
   public static final RecyclerView getRecyclerView(@NotNull View view) {
      View found = view.findViewById(R.id.recyclerView);
      // The cast throws ClassCastException if the layout gives recyclerView another view type; the
      // same holds for the other two ids.
      return (RecyclerView)found;
   }

   @NotNull
   public static final LinearLayout getLinearLayout(@NotNull View view) {
      View found = view.findViewById(R.id.linearLayout);
      return (LinearLayout)found;
   }

   @NotNull
   public static final FrameLayout getFrameLayout(@NotNull View view) {
      View found = view.findViewById(R.id.frameLayout);
      return (FrameLayout)found;
   }

   @NotNull
   public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
      // Fragment variants look up from requireView(), which throws IllegalStateException before
      // the fragment's view is created or after it is destroyed.
      View found = fragment.requireView().findViewById(R.id.recyclerView);
      return (RecyclerView)found;
   }

   @NotNull
   public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(R.id.linearLayout);
      return (LinearLayout)found;
   }

   @NotNull
   public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
      View found = fragment.requireView().findViewById(R.id.frameLayout);
      return (FrameLayout)found;
   }

   @NotNull
   public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
      // Activity variants search the activity's window, so they find these views only after the
      // activity's layout has been set.
      View found = activity.findViewById(R.id.recyclerView);
      return (RecyclerView)found;
   }

   @NotNull
   public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
      View found = activity.findViewById(R.id.linearLayout);
      return (LinearLayout)found;
   }

   @NotNull
   public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
      View found = activity.findViewById(R.id.frameLayout);
      return (FrameLayout)found;
   }

   public static final <T extends View> T findView(Activity activity, int id) {
      View found = activity.findViewById(id);
      // The cast to T is unchecked and does nothing at run time; a mismatched T throws
      // ClassCastException where the caller stores the result.
      return (T)found;
   }

   public static final <T extends View> T findView(View view, int id) {
      View found = view.findViewById(id);
      return (T)found;
   }

   public static final <T extends View> T findView(Fragment fragment, int id) {
      View found = fragment.requireView().findViewById(id);
      // Same requireView rule as the fragment accessors above.
      return (T)found;
   }
}
