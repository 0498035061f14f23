/*
 * Looks up views by resource id and casts each to a widget type, one method per pair of root and
 * id. For each of six fixed ids there is a variant searching an Activity's window, a Fragment's
 * view through requireView, and a given View's subtree; three generic methods do the same for any
 * id. Nothing is cached, so every call walks the hierarchy again. When no view carries the id the
 * lookup yields null and the cast passes it through, while a view of an unrelated type makes the
 * cast throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds.ViewIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_coin_recharge/SyntheticViewsKt\n*L\n1#1,36:1\n9#1:37\n10#1:38\n11#1:39\n9#1:40\n10#1:41\n11#1:42\n9#1:43\n10#1:44\n11#1:45\n9#1:46\n10#1:47\n11#1:48\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_coin_recharge/SyntheticViewsKt\n*L\n13#1:37\n14#1:38\n15#1:39\n17#1:40\n18#1:41\n19#1:42\n21#1:43\n22#1:44\n23#1:45\n25#1:46\n26#1:47\n27#1:48\n29#1:49\n30#1:50\n31#1:51\n33#1:52\n34#1:53\n35#1:54\n*E\n"})
public final class SyntheticViewsKt2 {
   // requireView throws IllegalStateException when the fragment has no view yet or its view is
   // gone, before any lookup happens.
   @NotNull
   public static final TextView findPrimaryTextInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ViewIds.tvPrimary);
      // The cast also accepts TextView subclasses such as Button or EditText.
      return (TextView)view;
   }

   // Searches the activity's window, so it returns null before setContentView has run.
   @NotNull
   public static final TextView findSecondaryTextInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ViewIds.tvSecondary);
      return (TextView)view;
   }

   // findViewById checks the given view itself as well as its descendants.
   @NotNull
   public static final TextView findSecondaryTextInView(@NotNull View view) {
      View child = view.findViewById(ViewIds.tvSecondary);
      return (TextView)child;
   }

   // Follows the same requireView rule as the primary-text fragment lookup.
   @NotNull
   public static final TextView findSecondaryTextInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ViewIds.tvSecondary);
      return (TextView)view;
   }

   // If the id occurs more than once, only the first match in the search order is returned.
   @NotNull
   public static final ImageView findImageInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ViewIds.ivImage);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findImageInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ViewIds.ivImage);
      return (ImageView)view;
   }

   // Starting from an item or sub-layout view limits the match to that subtree.
   @NotNull
   public static final ImageView findImageInView(@NotNull View view) {
      View child = view.findViewById(ViewIds.ivImage);
      return (ImageView)child;
   }

   @NotNull
   public static final TextView findPrimaryTextInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ViewIds.tvPrimary);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findPrimaryTextInView(@NotNull View view) {
      View child = view.findViewById(ViewIds.tvPrimary);
      return (TextView)child;
   }

   // The RecyclerView is returned as found, with no check of its adapter or layout manager.
   @NotNull
   public static final RecyclerView findListInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ViewIds.rvList);
      return (RecyclerView)view;
   }

   @NotNull
   public static final RecyclerView findListInView(@NotNull View view) {
      View child = view.findViewById(ViewIds.rvList);
      return (RecyclerView)child;
   }

   @NotNull
   public static final RecyclerView findListInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ViewIds.rvList);
      return (RecyclerView)view;
   }

   // Same subtree search as the other View variants, using ViewIds.tvTertiary.
   @NotNull
   public static final TextView findTertiaryTextInView(@NotNull View view) {
      View child = view.findViewById(ViewIds.tvTertiary);
      return (TextView)child;
   }

   @NotNull
   public static final TextView findTertiaryTextInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ViewIds.tvTertiary);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTertiaryTextInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ViewIds.tvTertiary);
      return (TextView)view;
   }

   // Unlike the other text lookups, this group of three reads ViewIds.tvCoinView.
   @NotNull
   public static final TextView findQuaternaryTextInActivity(@NotNull Activity activity) {
      View view = activity.findViewById(ViewIds.tvCoinView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findQuaternaryTextInFragment(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(ViewIds.tvCoinView);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findQuaternaryTextInView(@NotNull View view) {
      View child = view.findViewById(ViewIds.tvCoinView);
      return (TextView)child;
   }

   // T is erased to View, so a wrong T is not caught here; the ClassCastException surfaces where
   // the caller assigns the result.
   public static final <T extends View> T findViewInActivity(Activity activity, int id) {
      View view = activity.findViewById(id);
      return (T)view;
   }

   // Combines requireView with the caller's id, under the same erasure rule as findViewInActivity.
   public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
      View view = fragment.requireView().findViewById(id);
      return (T)view;
   }

   // Works on any subtree, such as an item view, with the same unchecked cast.
   public static final <T extends View> T findViewInView(View view, int id) {
      View child = view.findViewById(id);
      return (T)child;
   }
}
