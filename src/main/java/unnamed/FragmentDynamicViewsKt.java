/*
 * Looks up four fixed views (refresh layout, recycler list, state layout and image) by resource
 * id, with overloads that search from an Activity, from any parent View, or from a Fragment's root
 * view. Each lookup calls findViewById and casts the result to the expected widget type, so a view
 * registered under that id with a different class fails with ClassCastException. The generic
 * findView overloads do the same for any id the caller chooses. Nothing is cached, so every call
 * walks the view hierarchy again.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_dynamic/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_dynamic/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n"})
public final class FragmentDynamicViewsKt {
   @NotNull
   public static final SmartRefreshLayout findRefreshLayout(@NotNull final Activity activity) {
      // Searches the activity's window content, so the view is found only after setContentView has
      // inflated a layout containing this id.
      View view = activity.findViewById(R.id.refreshLayout);
      return (SmartRefreshLayout)view;
   }

   @NotNull
   public static final SmartRefreshLayout findRefreshLayout(@NotNull final View parent) {
      View view = parent.findViewById(R.id.refreshLayout);
      return (SmartRefreshLayout)view;
   }

   @NotNull
   public static final SmartRefreshLayout findRefreshLayout(@NotNull final Fragment fragment) {
      // requireView throws IllegalStateException when the fragment has no view yet or its view was
      // destroyed, so call this only between onCreateView and onDestroyView.
      View view = fragment.requireView().findViewById(R.id.refreshLayout);
      return (SmartRefreshLayout)view;
   }

   @NotNull
   public static final RecyclerView findRecyclerView(@NotNull final Activity activity) {
      View view = activity.findViewById(R.id.recyclerView);
      return (RecyclerView)view;
   }

   @NotNull
   public static final RecyclerView findRecyclerView(@NotNull final View parent) {
      View view = parent.findViewById(R.id.recyclerView);
      return (RecyclerView)view;
   }

   @NotNull
   public static final RecyclerView findRecyclerView(@NotNull final Fragment fragment) {
      View view = fragment.requireView().findViewById(R.id.recyclerView);
      return (RecyclerView)view;
   }

   @NotNull
   public static final StateLayout findStateLayout(@NotNull final Activity activity) {
      View view = activity.findViewById(R.id.stateLayout);
      return (StateLayout)view;
   }

   @NotNull
   public static final StateLayout findStateLayout(@NotNull final View parent) {
      View view = parent.findViewById(R.id.stateLayout);
      return (StateLayout)view;
   }

   @NotNull
   public static final StateLayout findStateLayout(@NotNull final Fragment fragment) {
      View view = fragment.requireView().findViewById(R.id.stateLayout);
      return (StateLayout)view;
   }

   @NotNull
   public static final ImageView findImageView(@NotNull final Activity activity) {
      View view = activity.findViewById(R.id.imageView);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findImageView(@NotNull final View parent) {
      View view = parent.findViewById(R.id.imageView);
      return (ImageView)view;
   }

   @NotNull
   public static final ImageView findImageView(@NotNull final Fragment fragment) {
      View view = fragment.requireView().findViewById(R.id.imageView);
      return (ImageView)view;
   }

   // The cast to T is unchecked and erased, so a wrong type surfaces as ClassCastException where
   // the caller assigns the result, not inside this method; for example, assigning the view under
   // the imageView id to a RecyclerView variable throws at that assignment.
   public static final <T extends View> T findView(final Activity activity, int id) {
      View view = activity.findViewById(id);
      return (T) view;
   }

   public static final <T extends View> T findView(final Fragment fragment, int id) {
      View view = fragment.requireView().findViewById(id);
      return (T) view;
   }

   public static final <T extends View> T findView(final View parent, int id) {
      View view = parent.findViewById(id);
      return (T) view;
   }
}
