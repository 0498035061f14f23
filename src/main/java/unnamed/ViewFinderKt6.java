/*
 * Looks up fixed child views by the resource ids in ResourceIds.ViewIds and, except for findView,
 * casts each result to its widget class. Each id has three overloads that differ only in where the
 * search starts: an Activity searches its window, a View searches itself and its descendants, and
 * a Fragment searches the root returned by requireView. Nothing is cached, so every call walks the
 * view tree again. The three generic findViewById methods do the same for any id, cast to the type
 * the caller expects.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

// Original file: SyntheticViews.kt
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/rc_message_item/SyntheticViewsKt\n*L\n1#1,72:1\n9#1:73\n10#1:74\n11#1:75\n9#1:76\n10#1:77\n11#1:78\n9#1:79\n10#1:80\n11#1:81\n9#1:82\n10#1:83\n11#1:84\n9#1:85\n10#1:86\n11#1:87\n9#1:88\n10#1:89\n11#1:90\n9#1:91\n10#1:92\n11#1:93\n9#1:94\n10#1:95\n11#1:96\n9#1:97\n10#1:98\n11#1:99\n9#1:100\n10#1:101\n11#1:102\n9#1:103\n10#1:104\n11#1:105\n9#1:106\n10#1:107\n11#1:108\n9#1:109\n10#1:110\n11#1:111\n9#1:112\n10#1:113\n11#1:114\n9#1:115\n10#1:116\n11#1:117\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/rc_message_item/SyntheticViewsKt\n*L\n13#1:73\n14#1:74\n15#1:75\n17#1:76\n18#1:77\n19#1:78\n21#1:79\n22#1:80\n23#1:81\n25#1:82\n26#1:83\n27#1:84\n29#1:85\n30#1:86\n31#1:87\n33#1:88\n34#1:89\n35#1:90\n37#1:91\n38#1:92\n39#1:93\n41#1:94\n42#1:95\n43#1:96\n45#1:97\n46#1:98\n47#1:99\n49#1:100\n50#1:101\n51#1:102\n53#1:103\n54#1:104\n55#1:105\n57#1:106\n58#1:107\n59#1:108\n61#1:109\n62#1:110\n63#1:111\n65#1:112\n66#1:113\n67#1:114\n69#1:115\n70#1:116\n71#1:117\n*E\n")
public final class ViewFinderKt6 {
   @NotNull
   public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
      // requireView throws IllegalStateException while the fragment has no view, for example
      // before onCreateView returns or after onDestroyView.
      int id = ResourceIds.ViewIds.frameLayout;
      View found = fragment.requireView().findViewById(id);
      // A view with this id but of another class makes the cast throw ClassCastException; an id
      // absent from the tree gives null, which passes the cast unchanged.
      return (FrameLayout)found;
   }

   @NotNull
   public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.linearLayout;
      // Activity.findViewById searches the window's hierarchy, so it finds nothing before the
      // content view is set.
      View found = activity.findViewById(id);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLinearLayout(@NotNull View view) {
      int id = ResourceIds.ViewIds.linearLayout;
      // View.findViewById checks the view itself before its descendants, so passing the
      // LinearLayout itself returns it.
      View found = view.findViewById(id);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.linearLayout;
      View found = fragment.requireView().findViewById(id);
      return (LinearLayout)found;
   }

   @NotNull
   public static final ConstraintLayout findConstraintLayout(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.constraintLayout;
      View found = activity.findViewById(id);
      return (ConstraintLayout)found;
   }

   @NotNull
   public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.constraintLayout;
      View found = fragment.requireView().findViewById(id);
      return (ConstraintLayout)found;
   }

   @NotNull
   public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
      int id = ResourceIds.ViewIds.constraintLayout;
      // Searching from a View confines the lookup to that subtree, so a matching view elsewhere in
      // the window is not found.
      View found = view.findViewById(id);
      return (ConstraintLayout)found;
   }

   @NotNull
   public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
      // When several views share this id, the first match found in the tree is returned.
      int id = ResourceIds.ViewIds.frameLayout;
      View found = activity.findViewById(id);
      return (FrameLayout)found;
   }

   @NotNull
   public static final FrameLayout findFrameLayout(@NotNull View view) {
      int id = ResourceIds.ViewIds.frameLayout;
      View found = view.findViewById(id);
      return (FrameLayout)found;
   }

   @NotNull
   public static final LinearLayout findLinearLayout2(@NotNull Activity activity) {
      // linearLayout2 is a separate id from linearLayout; here the method suffix and the id suffix
      // agree.
      int id = ResourceIds.ViewIds.linearLayout2;
      View found = activity.findViewById(id);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLinearLayout2(@NotNull View view) {
      int id = ResourceIds.ViewIds.linearLayout2;
      View found = view.findViewById(id);
      return (LinearLayout)found;
   }

   @NotNull
   public static final LinearLayout findLinearLayout2(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.linearLayout2;
      // Each Fragment overload makes two calls, requireView and then findViewById, so a failure
      // can come either from a missing fragment view or from the cast.
      View found = fragment.requireView().findViewById(id);
      return (LinearLayout)found;
   }

   @NotNull
   public static final CircleImageView findCircleImageView(@NotNull View view) {
      // The cast succeeds only when the inflated view is a CircleImageView or a subclass of it.
      int id = ResourceIds.ViewIds.circleImageView;
      View found = view.findViewById(id);
      return (CircleImageView)found;
   }

   @NotNull
   public static final CircleImageView findCircleImageView(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.circleImageView;
      View found = activity.findViewById(id);
      return (CircleImageView)found;
   }

   @NotNull
   public static final CircleImageView findCircleImageView(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.circleImageView;
      View found = fragment.requireView().findViewById(id);
      return (CircleImageView)found;
   }

   @NotNull
   public static final ProgressBar findProgressBar(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.progressBar;
      View found = activity.findViewById(id);
      return (ProgressBar)found;
   }

   @NotNull
   public static final ProgressBar findProgressBar(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.progressBar;
      // Each call walks the tree again; holding the returned reference avoids repeating the
      // search.
      View found = fragment.requireView().findViewById(id);
      return (ProgressBar)found;
   }

   @NotNull
   public static final ProgressBar findProgressBar(@NotNull View view) {
      int id = ResourceIds.ViewIds.progressBar;
      View found = view.findViewById(id);
      // A ProgressBar subclass with this id also passes the cast, since the cast checks
      // assignability.
      return (ProgressBar)found;
   }

   @NotNull
   public static final ImageView findImageView(@NotNull Activity activity) {
      // findImageView reads imageViewB, findImageView2 reads imageView and findImageView3 reads
      // imageViewC, so a method's suffix does not name its id.
      int id = ResourceIds.ViewIds.imageViewB;
      View found = activity.findViewById(id);
      return (ImageView)found;
   }

   @NotNull
   public static final TextView findTextView2(@NotNull Fragment fragment) {
      // Text views follow the same shifted naming: findTextView2 uses textView, findTextView uses
      // textViewB, and findTextView3 and findTextView4 use textViewC and textViewD.
      int id = ResourceIds.ViewIds.textView;
      View found = fragment.requireView().findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final ImageView findImageView2(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.imageView;
      View found = fragment.requireView().findViewById(id);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImageView2(@NotNull View view) {
      int id = ResourceIds.ViewIds.imageView;
      View found = view.findViewById(id);
      return (ImageView)found;
   }

   @NotNull
   public static final TextView findTextView2(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.textView;
      View found = activity.findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTextView2(@NotNull View view) {
      int id = ResourceIds.ViewIds.textView;
      View found = view.findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTextView(@NotNull View view) {
      int id = ResourceIds.ViewIds.textViewB;
      View found = view.findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTextView(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.textViewB;
      View found = activity.findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTextView(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.textViewB;
      View found = fragment.requireView().findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final CircleImageView findCircleImageView2(@NotNull View view) {
      // circleImageView2 is a separate id from circleImageView, and here the suffixes match.
      int id = ResourceIds.ViewIds.circleImageView2;
      View found = view.findViewById(id);
      return (CircleImageView)found;
   }

   @NotNull
   public static final CircleImageView findCircleImageView2(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.circleImageView2;
      View found = activity.findViewById(id);
      return (CircleImageView)found;
   }

   @NotNull
   public static final CircleImageView findCircleImageView2(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.circleImageView2;
      View found = fragment.requireView().findViewById(id);
      return (CircleImageView)found;
   }

   @NotNull
   public static final ImageView findImageView3(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.imageViewC;
      View found = activity.findViewById(id);
      return (ImageView)found;
   }

   @NotNull
   public static final View findView(@NotNull Fragment fragment) {
      // Returned uncast as View, so any widget with this id is accepted and this method cannot
      // throw ClassCastException.
      int id = ResourceIds.ViewIds.view;
      View found = fragment.requireView().findViewById(id);
      return found;
   }

   @NotNull
   public static final TextView findTextView3(@NotNull View view) {
      int id = ResourceIds.ViewIds.textViewC;
      View found = view.findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final ImageView findImageView3(@NotNull View view) {
      // The View and Fragment overloads of findImageView3 read the same imageViewC id as the
      // Activity overload above.
      int id = ResourceIds.ViewIds.imageViewC;
      View found = view.findViewById(id);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImageView3(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.imageViewC;
      View found = fragment.requireView().findViewById(id);
      return (ImageView)found;
   }

   @NotNull
   public static final TextView findTextView3(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.textViewC;
      View found = activity.findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTextView3(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.textViewC;
      View found = fragment.requireView().findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTextView4(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.textViewD;
      View found = activity.findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTextView4(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.textViewD;
      View found = fragment.requireView().findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final TextView findTextView4(@NotNull View view) {
      int id = ResourceIds.ViewIds.textViewD;
      // findViewById does not check visibility, so a hidden TextView with this id is still
      // returned.
      View found = view.findViewById(id);
      return (TextView)found;
   }

   @NotNull
   public static final View findView(@NotNull Activity activity) {
      int id = ResourceIds.ViewIds.view;
      View found = activity.findViewById(id);
      // As in the Fragment variant there is no cast, and a null from a missing id is returned as
      // is.
      return found;
   }

   @NotNull
   public static final View findView(@NotNull View view) {
      int id = ResourceIds.ViewIds.view;
      View found = view.findViewById(id);
      return found;
   }

   @NotNull
   public static final ImageView findImageView(@NotNull View view) {
      int id = ResourceIds.ViewIds.imageViewB;
      View found = view.findViewById(id);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImageView2(@NotNull Activity activity) {
      // The Activity overload for the imageView id, listed after its Fragment and View overloads.
      int id = ResourceIds.ViewIds.imageView;
      View found = activity.findViewById(id);
      return (ImageView)found;
   }

   @NotNull
   public static final ImageView findImageView(@NotNull Fragment fragment) {
      int id = ResourceIds.ViewIds.imageViewB;
      View found = fragment.requireView().findViewById(id);
      // Overloads for one id are spread through the class rather than grouped; this Fragment
      // variant pairs with findImageView(Activity) and findImageView(View) on imageViewB.
      return (ImageView)found;
   }

   /**
    * The cast to T is unchecked because of erasure, so a wrong T fails at the caller's assignment
    * rather than here; for example, assigning the result to a TextView when the id holds an
    * ImageView throws ClassCastException in the caller.
    */
   public static final <T extends View> T findViewById(Activity activity, int id) {
      View found = activity.findViewById(id);
      return (T)found;
   }

   public static final <T extends View> T findViewById(View view, int id) {
      // Takes any id, not only those in ResourceIds.ViewIds; the search starts at view, and view
      // itself is included.
      View found = view.findViewById(id);
      return (T)found;
   }

   public static final <T extends View> T findViewById(Fragment fragment, int id) {
      // Fails in requireView, before any search, when the fragment's view is not available.
      View found = fragment.requireView().findViewById(id);
      return (T)found;
   }
}
