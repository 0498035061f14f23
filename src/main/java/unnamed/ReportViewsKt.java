/*
 * Finds four views by fixed ids, each in three places: an Activity, a Fragment's root view, or a
 * parent View. rvList is returned as a RecyclerView. tvContentView, tvCreattimeView and
 * tvTitleView are returned as TextViews, told apart by the method suffixes none, B and C. Three
 * generic helpers accept any id. Each lookup throws NullPointerException through getClass() when
 * the id is absent, and ClassCastException when the found view is of another type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_report/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_report/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class ReportViewsKt {
   @NotNull
   public static final RecyclerView findViewInActivity(@NotNull Activity activity) {
      activity.getClass();
      // Activity.findViewById searches the activity's window content, so this works only after the
      // content view has been set.
      View view = activity.findViewById(R.id.rvList);
      view.getClass();
      return (RecyclerView) view;
   }

   @NotNull
   public static final RecyclerView findViewInFragment(@NotNull Fragment fragment) {
      fragment.getClass();
      // requireView throws IllegalStateException while the fragment has no view, so call this
      // between onCreateView and onDestroyView.
      View view = fragment.requireView().findViewById(R.id.rvList);
      view.getClass();
      return (RecyclerView) view;
   }

   @NotNull
   public static final RecyclerView findViewInView(@NotNull View parent) {
      parent.getClass();
      // findViewById on a parent searches that view and its descendants, so parent may be an item
      // view or any ancestor of rvList.
      View view = parent.findViewById(R.id.rvList);
      view.getClass();
      return (RecyclerView) view;
   }

   @NotNull
   public static final TextView findTextViewInActivity(@NotNull Activity activity) {
      activity.getClass();
      View view = activity.findViewById(R.id.tvContentView);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.tvContentView);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInView(@NotNull View parent) {
      parent.getClass();
      View view = parent.findViewById(R.id.tvContentView);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInActivityB(@NotNull Activity activity) {
      activity.getClass();
      // The B variants differ from the plain ones only in the id they look up.
      View view = activity.findViewById(R.id.tvCreattimeView);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInFragmentB(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.tvCreattimeView);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInViewB(@NotNull View parent) {
      parent.getClass();
      View view = parent.findViewById(R.id.tvCreattimeView);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInActivityC(@NotNull Activity activity) {
      activity.getClass();
      // The C variants look up the title id and fail in the same ways.
      View view = activity.findViewById(R.id.tvTitleView);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInFragmentC(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.tvTitleView);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInViewC(@NotNull View parent) {
      parent.getClass();
      View view = parent.findViewById(R.id.tvTitleView);
      view.getClass();
      return (TextView) view;
   }

   public static final <T extends View> T findViewByIdInView(View parent, int id) {
      // A missing id throws NullPointerException here, so callers never receive null.
      View view = parent.findViewById(id);
      view.getClass();
      // Unchecked cast to the caller's inferred T; a mismatch is reported where the result is
      // assigned, for example when a RecyclerView is requested at a TextView id.
      return (T) view;
   }

   public static final <T extends View> T findViewByIdInFragment(Fragment fragment, int id) {
      View view = fragment.requireView().findViewById(id);
      view.getClass();
      return (T) view;
   }

   public static final <T extends View> T findViewByIdInActivity(Activity activity, int id) {
      View view = activity.findViewById(id);
      view.getClass();
      return (T) view;
   }
}
