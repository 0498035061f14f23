/*
 * Looks up three views by fixed ids, each from an Activity, from a Fragment's root view, or from
 * inside a parent View: etContent as an IEditText, tvHint as a TextView and viewDivider as a plain
 * View. Three generic helpers do the same for any id. Every lookup fails fast: a missing id throws
 * NullPointerException through getClass(), and a view of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.IEditText;
import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_edit_contentx/SyntheticViewsKt\n*L\n1#1,24:1\n9#1:25\n10#1:26\n11#1:27\n9#1:28\n10#1:29\n11#1:30\n9#1:31\n10#1:32\n11#1:33\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_edit_contentx/SyntheticViewsKt\n*L\n13#1:25\n14#1:26\n15#1:27\n17#1:28\n18#1:29\n19#1:30\n21#1:31\n22#1:32\n23#1:33\n*E\n")
public final class ReportEditViewsKt {
   @NotNull
   public static final IEditText findEditTextInActivity(@NotNull Activity activity) {
      activity.getClass();
      View view = activity.findViewById(R.id.etContent);
      // Throws NullPointerException when the activity's content has no view with this id.
      view.getClass();
      return (IEditText) view;
   }

   @NotNull
   public static final IEditText findEditTextInFragment(@NotNull Fragment fragment) {
      fragment.getClass();
      // requireView throws IllegalStateException when the fragment has no view, for example before
      // onCreateView has returned.
      View view = fragment.requireView().findViewById(R.id.etContent);
      view.getClass();
      return (IEditText) view;
   }

   @NotNull
   public static final IEditText findEditTextInView(@NotNull View parent) {
      parent.getClass();
      View view = parent.findViewById(R.id.etContent);
      view.getClass();
      return (IEditText) view;
   }

   @NotNull
   public static final TextView findTextViewInActivity(@NotNull Activity activity) {
      activity.getClass();
      View view = activity.findViewById(R.id.tvHint);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.tvHint);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final TextView findTextViewInView(@NotNull View parent) {
      parent.getClass();
      View view = parent.findViewById(R.id.tvHint);
      view.getClass();
      return (TextView) view;
   }

   @NotNull
   public static final View findViewInActivity(@NotNull Activity activity) {
      activity.getClass();
      // No cast is made, so viewDivider may be any kind of View.
      View view = activity.findViewById(R.id.viewDivider);
      view.getClass();
      return view;
   }

   @NotNull
   public static final View findViewInFragment(@NotNull Fragment fragment) {
      fragment.getClass();
      View view = fragment.requireView().findViewById(R.id.viewDivider);
      view.getClass();
      return view;
   }

   @NotNull
   public static final View findViewInView(@NotNull View parent) {
      parent.getClass();
      View view = parent.findViewById(R.id.viewDivider);
      view.getClass();
      return view;
   }

   /**
    * T is inferred from the caller's target type; for example, assigning the result to a Button
    * makes T a Button.
    */
   public static final <T extends View> T findViewByIdInFragment(Fragment fragment, int id) {
      View view = fragment.requireView().findViewById(id);
      view.getClass();
      // The cast is unchecked, so a wrong type only shows up as ClassCastException where the
      // caller assigns the result.
      return (T) view;
   }

   public static final <T extends View> T findViewByIdInActivity(Activity activity, int id) {
      View view = activity.findViewById(id);
      view.getClass();
      return (T) view;
   }

   public static final <T extends View> T findViewByIdInView(View parent, int id) {
      View view = parent.findViewById(id);
      view.getClass();
      return (T) view;
   }
}
