/*
 * Looks up the views with ids headerText, button, container and recycler, and casts each to its
 * widget type. Each id can be read from an Activity, from a Fragment's root view or from any View.
 * Every call repeats findViewById, so nothing is cached. A missing id returns null, and a view of
 * another class throws ClassCastException at the cast. The three generic helpers do the same for
 * any id but leave the cast to T unchecked.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_register_property/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_register_property/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class RegisterViewLookupKt {

   @NotNull
   public static final TextView findFragmentHeaderText(@NotNull Fragment fragment) {
      int id = R.id.headerText;
      // requireView throws IllegalStateException when the fragment has no view yet or no longer
      // has one.
      View view = fragment.requireView().findViewById(id);
      return (TextView)view;
   }

   @NotNull
   public static final Button findActivityButton(@NotNull Activity activity) {
      // Searches the activity's window hierarchy, so this only finds the view after setContentView
      // has inflated the layout.
      View view = activity.findViewById(R.id.button);
      return (Button)view;
   }

   @NotNull
   public static final Button findViewButton(@NotNull View view) {
      // Searches the given view and its descendants, so a view outside that subtree returns null.
      View child = view.findViewById(R.id.button);
      return (Button)child;
   }

   @NotNull
   public static final Button findFragmentButton(@NotNull Fragment fragment) {
      View view = fragment.requireView().findViewById(R.id.button);
      return (Button)view;
   }

   @NotNull
   public static final LinearLayout findActivityContainer(@NotNull Activity activity) {
      View view = activity.findViewById(R.id.container);
      return (LinearLayout)view;
   }

   @NotNull
   public static final LinearLayout findFragmentContainer(@NotNull Fragment fragment) {
      int id = R.id.container;
      View view = fragment.requireView().findViewById(id);
      return (LinearLayout)view;
   }

   @NotNull
   public static final LinearLayout findViewContainer(@NotNull View view) {
      View child = view.findViewById(R.id.container);
      return (LinearLayout)child;
   }

   @NotNull
   public static final TextView findActivityHeaderText(@NotNull Activity activity) {
      View view = activity.findViewById(R.id.headerText);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findViewHeaderText(@NotNull View view) {
      View child = view.findViewById(R.id.headerText);
      return (TextView)child;
   }

   @NotNull
   public static final RecyclerView findActivityRecycler(@NotNull Activity activity) {
      View view = activity.findViewById(R.id.recycler);
      // The cast is to the androidx RecyclerView, so the layout must use that class.
      return (RecyclerView)view;
   }

   @NotNull
   public static final RecyclerView findViewRecycler(@NotNull View view) {
      View child = view.findViewById(R.id.recycler);
      return (RecyclerView)child;
   }

   @NotNull
   public static final RecyclerView findFragmentRecycler(@NotNull Fragment fragment) {
      int id = R.id.recycler;
      View view = fragment.requireView().findViewById(id);
      return (RecyclerView)view;
   }

   /**
    * T is inferred at the call site, and the cast is erased at run time. A view of the wrong type
    * is therefore only caught where the caller first uses the result as T.
    */
   public static final <T extends View> T findChildView(View view, int id) {
      View child = view.findViewById(id);
      return (T)child;
   }

   public static final <T extends View> T findActivityChildView(Activity activity, int id) {
      View view = activity.findViewById(id);
      return (T)view;
   }

   public static final <T extends View> T findFragmentChildView(Fragment fragment, int id) {
      // Same as the fixed-id Fragment lookups: requireView throws when the fragment has no view.
      View view = fragment.requireView().findViewById(id);
      return (T)view;
   }
}
