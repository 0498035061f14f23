/*
 * Looks up the four VIP-section views (title, content, icon, tip) by resource id, with one
 * overload each for an Activity, a Fragment and an already inflated View, plus generic findView
 * helpers for any id. Every lookup null-checks both its receiver and the found view through
 * getClass(), so a null receiver or an id missing from the hierarchy fails at once with
 * NullPointerException instead of returning null. The result is then cast to the expected widget
 * type, which throws ClassCastException if the layout puts a different widget under that id. No
 * state is kept, and each call searches the hierarchy again.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_account_vip2/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_account_vip2/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class AccountVip2ViewsKt {
   /**
    * Searches the fragment's root view; requireView throws IllegalStateException while the
    * fragment has no view, such as before onCreateView returns or after onDestroyView.
    */
   @NotNull
   public static final TextView getTvVipTitle(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.tv_vip_title);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView getTvVipContent(@NotNull Activity activity) {
      // getClass() only forces a NullPointerException when the activity is null; the returned
      // class is discarded.
      activity.getClass();
      // The activity lookup finds the view only once a layout containing this id is attached to
      // the activity's window.
      View view = activity.findViewById(R.id.tv_vip_content);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView getTvVipContent(@NotNull View view) {
      view.getClass();
      // Searches this view and its descendants, so the view passed in must be the root that holds
      // the id.
      View found = view.findViewById(R.id.tv_vip_content);
      found.getClass();
      return (TextView) found;
   }

   @NotNull
   public static final TextView getTvVipContent(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.tv_vip_content);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final ImageView getIvVipIcon(@NotNull Activity activity) {
      activity.getClass();
      View view = activity.findViewById(R.id.iv_vip_icon);
      view.getClass();
      return (ImageView) view;
   }

   @NotNull
   public static final ImageView getIvVipIcon(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.iv_vip_icon);
      view.getClass();
      return (ImageView) view;
   }

   @NotNull
   public static final ImageView getIvVipIcon(@NotNull View view) {
      view.getClass();
      View found = view.findViewById(R.id.iv_vip_icon);
      found.getClass();
      return (ImageView) found;
   }

   @NotNull
   public static final TextView getTvVipTitle(@NotNull Activity activity) {
      activity.getClass();
      View view = activity.findViewById(R.id.tv_vip_title);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView getTvVipTitle(@NotNull View view) {
      view.getClass();
      View found = view.findViewById(R.id.tv_vip_title);
      found.getClass();
      return (TextView) found;
   }

   @NotNull
   public static final TextView getTvVipTip(@NotNull Activity activity) {
      activity.getClass();
      View view = activity.findViewById(R.id.tv_vip_tip);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView getTvVipTip(@NotNull View view) {
      view.getClass();
      View found = view.findViewById(R.id.tv_vip_tip);
      found.getClass();
      return (TextView) found;
   }

   @NotNull
   public static final TextView getTvVipTip(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.tv_vip_tip);
      view.getClass();
      return (TextView) view;
   }

   /**
    * Unchecked generic cast: a wrong T is not caught here but surfaces as ClassCastException where
    * the caller uses the result.
    */
   public static final <T extends View> T findView(View view, int id) {
      View found = view.findViewById(id);
      found.getClass();
      return (T) found;
   }

   public static final <T extends View> T findView(Activity activity, int id) {
      View view = activity.findViewById(id);
      view.getClass();
      return (T) view;
   }

   public static final <T extends View> T findView(Fragment fragment, int id) {
      View view = fragment.requireView().findViewById(id);
      view.getClass();
      return (T) view;
   }
}
