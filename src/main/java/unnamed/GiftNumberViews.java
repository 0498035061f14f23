/*
 * Finds the TextView with id gift_number_text inside an activity, a view tree or a fragment's
 * view. It also has generic lookups that cast whatever view an id finds to the type the caller
 * expects. The activity and view versions check the result and throw instead of returning null.
 * The fragment versions go through the fragment's current root view.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_gift_number/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_gift_number/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class GiftNumberViews {

   @NotNull
   public static final TextView findActivityTextView(@NotNull Activity findActivityTextView) {
      // Calling getClass() throws a NullPointerException at once when the activity argument is
      // null, before any lookup runs.
      findActivityTextView.getClass();
      View found = (View)findActivityTextView.findViewById(com.torlaren.lettercircle.R.id.gift_number_text);
      // A missing view is reported with a NullPointerException rather than a null return, so a
      // returned TextView is never null.
      if (found != null) {
         return (TextView)found;
      } else {
         throw new NullPointerException();
      }
   }

   @NotNull
   public static final TextView findViewTextView(@NotNull View findViewById) {
      findViewById.getClass();
      View found = (View)findViewById.findViewById(com.torlaren.lettercircle.R.id.gift_number_text);
      if (found != null) {
         return (TextView)found;
      } else {
         throw new NullPointerException();
      }
   }

   @NotNull
   public static final TextView findFragmentTextView(@NotNull Fragment findFragmentTextView) {
      int viewId = com.torlaren.lettercircle.R.id.gift_number_text;
      // requireView() throws IllegalStateException when the fragment has no view, so call this
      // only while the fragment's view exists.
      View findViewById = findFragmentTextView.requireView().findViewById(viewId);
      return (TextView)findViewById;
   }

   /**
    * The cast to T is unchecked, so a wrong type fails with ClassCastException where the caller
    * assigns the result; an unknown id yields null.
    */
   public static final <T extends View> T findActivityView(Activity findActivityView, int viewId) {
      View found = findActivityView.findViewById(viewId);
      return (T)found;
   }

   public static final <T extends View> T findFragmentView(Fragment findFragmentView, int viewId) {
      View findViewById = findFragmentView.requireView().findViewById(viewId);
      return (T)findViewById;
   }

   public static final <T extends View> T findChildView(View findChildView, int viewId) {
      View found = findChildView.findViewById(viewId);
      return (T)found;
   }
}
