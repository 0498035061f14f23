/*
 * Static lookups that fetch views of a layout by resource id, each casting the result to the
 * expected widget class. The Activity and View forms call findViewById directly. The Fragment
 * forms first call requireView, so they work only while the fragment has a view. The three generic
 * helpers at the end do the same for any id and let the caller choose the view type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_voice_filtrate/SyntheticViewsKt\n*L\n1#1,52:1\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n9#1:62\n10#1:63\n11#1:64\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_voice_filtrate/SyntheticViewsKt\n*L\n13#1:53\n14#1:54\n15#1:55\n17#1:56\n18#1:57\n19#1:58\n21#1:59\n22#1:60\n23#1:61\n25#1:62\n26#1:63\n27#1:64\n29#1:65\n30#1:66\n31#1:67\n33#1:68\n34#1:69\n35#1:70\n37#1:71\n38#1:72\n39#1:73\n41#1:74\n42#1:75\n43#1:76\n45#1:77\n46#1:78\n47#1:79\n49#1:80\n50#1:81\n51#1:82\n*E\n")
public final class ViewFindersKt2 {

   /**
    * Looks up TEXT_VIEW_1 under the fragment's root view; requireView throws IllegalStateException
    * when the fragment has no view, such as before its view is created or after it is destroyed.
    */
   @NotNull
   public static final TextView findTextViewInFragment(@NotNull Fragment $this$findTextViewInFragment) {
      int id = R.id.TEXT_VIEW_1;
      View view = $this$findTextViewInFragment.requireView().findViewById(id);
      return (TextView)view;
   }

   /**
    * Searches the activity's whole view hierarchy for TOOLBAR; the cast throws ClassCastException
    * if the view with that id is not a Toolbar.
    */
   @NotNull
   public static final Toolbar findToolbarInActivity(@NotNull Activity $this$findToolbarInActivity) {
      View view = $this$findToolbarInActivity.findViewById(R.id.TOOLBAR);
      return (Toolbar)view;
   }

   /**
    * Searches only this view and its descendants, so a TOOLBAR outside the given subtree is not
    * found.
    */
   @NotNull
   public static final Toolbar findToolbarInView(@NotNull View $this$findToolbarInView) {
      View v = $this$findToolbarInView.findViewById(R.id.TOOLBAR);
      return (Toolbar)v;
   }

   /**
    * The same TOOLBAR lookup scoped to the fragment's root view, under the requireView condition
    * above.
    */
   @NotNull
   public static final Toolbar findToolbarInFragment(@NotNull Fragment $this$findToolbarInFragment) {
      int id = R.id.TOOLBAR;
      View view = $this$findToolbarInFragment.requireView().findViewById(id);
      return (Toolbar)view;
   }

   /**
    * TEXT_VIEW_2 is looked up from an activity, a fragment and a view in the next three methods,
    * which differ only in where the search starts.
    */
   @NotNull
   public static final TextView findTextViewInActivity(@NotNull Activity $this$findTextViewInActivity) {
      View view = $this$findTextViewInActivity.findViewById(R.id.TEXT_VIEW_2);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTextViewInFragment2(@NotNull Fragment $this$findTextViewInFragment2) {
      int id = R.id.TEXT_VIEW_2;
      View view = $this$findTextViewInFragment2.requireView().findViewById(id);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTextViewInView(@NotNull View $this$findTextViewInView) {
      View v = $this$findTextViewInView.findViewById(R.id.TEXT_VIEW_2);
      return (TextView)v;
   }

   /**
    * TEXT_VIEW_1 from an activity; the fragment form is the first method in this class.
    */
   @NotNull
   public static final TextView findTextViewInActivity2(@NotNull Activity $this$findTextViewInActivity2) {
      View view = $this$findTextViewInActivity2.findViewById(R.id.TEXT_VIEW_1);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTextViewInView2(@NotNull View $this$findTextViewInView2) {
      View v = $this$findTextViewInView2.findViewById(R.id.TEXT_VIEW_1);
      return (TextView)v;
   }

   /**
    * TEXT_VIEW_3 in each of the three scopes, activity first.
    */
   @NotNull
   public static final TextView findTextViewInActivity3(@NotNull Activity $this$findTextViewInActivity3) {
      View view = $this$findTextViewInActivity3.findViewById(R.id.TEXT_VIEW_3);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTextViewInView3(@NotNull View $this$findTextViewInView3) {
      View v = $this$findTextViewInView3.findViewById(R.id.TEXT_VIEW_3);
      return (TextView)v;
   }

   @NotNull
   public static final TextView findTextViewInFragment3(@NotNull Fragment $this$findTextViewInFragment3) {
      int id = R.id.TEXT_VIEW_3;
      View view = $this$findTextViewInFragment3.requireView().findViewById(id);
      return (TextView)view;
   }

   /**
    * LINEAR_LAYOUT from a view subtree; the activity and fragment forms follow.
    */
   @NotNull
   public static final LinearLayout findLinearLayoutInView(@NotNull View $this$findLinearLayoutInView) {
      View v = $this$findLinearLayoutInView.findViewById(R.id.LINEAR_LAYOUT);
      return (LinearLayout)v;
   }

   /**
    * Activity form of the LINEAR_LAYOUT lookup, searching the whole window instead of one subtree.
    */
   @NotNull
   public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity $this$findLinearLayoutInActivity) {
      View view = $this$findLinearLayoutInActivity.findViewById(R.id.LINEAR_LAYOUT);
      return (LinearLayout)view;
   }

   @NotNull
   public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment $this$findLinearLayoutInFragment) {
      int id = R.id.LINEAR_LAYOUT;
      View view = $this$findLinearLayoutInFragment.requireView().findViewById(id);
      return (LinearLayout)view;
   }

   /**
    * FRAME_LAYOUT lookups; each cast requires the found view to be a FrameLayout or a subclass of
    * it.
    */
   @NotNull
   public static final FrameLayout findFrameLayoutInActivity(@NotNull Activity $this$findFrameLayoutInActivity) {
      View view = $this$findFrameLayoutInActivity.findViewById(R.id.FRAME_LAYOUT);
      return (FrameLayout)view;
   }

   @NotNull
   public static final FrameLayout findFrameLayoutInFragment(@NotNull Fragment $this$findFrameLayoutInFragment) {
      int id = R.id.FRAME_LAYOUT;
      View view = $this$findFrameLayoutInFragment.requireView().findViewById(id);
      return (FrameLayout)view;
   }

   @NotNull
   public static final FrameLayout findFrameLayoutInView(@NotNull View $this$findFrameLayoutInView) {
      View v = $this$findFrameLayoutInView.findViewById(R.id.FRAME_LAYOUT);
      return (FrameLayout)v;
   }

   /**
    * TEXT_VIEW_4 from an activity; its fragment and view forms come after the first
    * RELATIVE_LAYOUT_1 lookup.
    */
   @NotNull
   public static final TextView findTextViewInActivity4(@NotNull Activity $this$findTextViewInActivity4) {
      View view = $this$findTextViewInActivity4.findViewById(R.id.TEXT_VIEW_4);
      return (TextView)view;
   }

   /**
    * RELATIVE_LAYOUT_1 lookups are split: the fragment form is here, and the activity and view
    * forms follow the TEXT_VIEW_4 methods.
    */
   @NotNull
   public static final RelativeLayout findRelativeLayoutInFragment(@NotNull Fragment $this$findRelativeLayoutInFragment) {
      int id = R.id.RELATIVE_LAYOUT_1;
      View view = $this$findRelativeLayoutInFragment.requireView().findViewById(id);
      return (RelativeLayout)view;
   }

   @NotNull
   public static final TextView findTextViewInFragment4(@NotNull Fragment $this$findTextViewInFragment4) {
      int id = R.id.TEXT_VIEW_4;
      View view = $this$findTextViewInFragment4.requireView().findViewById(id);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTextViewInView4(@NotNull View $this$findTextViewInView4) {
      View v = $this$findTextViewInView4.findViewById(R.id.TEXT_VIEW_4);
      return (TextView)v;
   }

   /**
    * Activity and view forms of RELATIVE_LAYOUT_1; each searches only its own scope.
    */
   @NotNull
   public static final RelativeLayout findRelativeLayoutInActivity(@NotNull Activity $this$findRelativeLayoutInActivity) {
      View view = $this$findRelativeLayoutInActivity.findViewById(R.id.RELATIVE_LAYOUT_1);
      return (RelativeLayout)view;
   }

   @NotNull
   public static final RelativeLayout findRelativeLayoutInView(@NotNull View $this$findRelativeLayoutInView) {
      View v = $this$findRelativeLayoutInView.findViewById(R.id.RELATIVE_LAYOUT_1);
      return (RelativeLayout)v;
   }

   /**
    * TEXT_VIEW_5 from a view, an activity and a fragment.
    */
   @NotNull
   public static final TextView findTextViewInView5(@NotNull View $this$findTextViewInView5) {
      View v = $this$findTextViewInView5.findViewById(R.id.TEXT_VIEW_5);
      return (TextView)v;
   }

   @NotNull
   public static final TextView findTextViewInActivity5(@NotNull Activity $this$findTextViewInActivity5) {
      View view = $this$findTextViewInActivity5.findViewById(R.id.TEXT_VIEW_5);
      return (TextView)view;
   }

   @NotNull
   public static final TextView findTextViewInFragment5(@NotNull Fragment $this$findTextViewInFragment5) {
      int id = R.id.TEXT_VIEW_5;
      View view = $this$findTextViewInFragment5.requireView().findViewById(id);
      return (TextView)view;
   }

   /**
    * RELATIVE_LAYOUT_2 in all three scopes; the fragment form is valid only once the fragment's
    * view exists.
    */
   @NotNull
   public static final RelativeLayout findRelativeLayoutInFragment2(@NotNull Fragment $this$findRelativeLayoutInFragment2) {
      int id = R.id.RELATIVE_LAYOUT_2;
      View view = $this$findRelativeLayoutInFragment2.requireView().findViewById(id);
      return (RelativeLayout)view;
   }

   @NotNull
   public static final RelativeLayout findRelativeLayoutInView2(@NotNull View $this$findRelativeLayoutInView2) {
      View v = $this$findRelativeLayoutInView2.findViewById(R.id.RELATIVE_LAYOUT_2);
      return (RelativeLayout)v;
   }

   @NotNull
   public static final RelativeLayout findRelativeLayoutInActivity2(@NotNull Activity $this$findRelativeLayoutInActivity2) {
      View view = $this$findRelativeLayoutInActivity2.findViewById(R.id.RELATIVE_LAYOUT_2);
      return (RelativeLayout)view;
   }

   /**
    * Unchecked cast to the caller's type T: a mismatch is not caught here but throws
    * ClassCastException where the result is used as T, and an id that is not found yields null.
    */
   public static final <T extends View> T findViewInActivity(Activity $this$findViewInActivity, int id) {
      View view = $this$findViewInActivity.findViewById(id);
      return (T)view;
   }

   /**
    * View-scoped generic form; searches only the given view and its descendants.
    */
   public static final <T extends View> T findViewInView(View $this$findViewInView, int id) {
      View v = $this$findViewInView.findViewById(id);
      return (T)v;
   }

   /**
    * Fragment-scoped generic form; goes through requireView like the fixed-id fragment lookups.
    */
   public static final <T extends View> T findViewInFragment(Fragment $this$findViewInFragment, int id) {
      View view = $this$findViewInFragment.requireView().findViewById(id);
      return (T)view;
   }
}
