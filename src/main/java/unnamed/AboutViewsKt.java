/*
 * Looks up views of one screen by fixed resource IDs: five images, five RelativeLayouts, two text
 * views and one container view, each reachable from an Activity, a Fragment or a parent View.
 * Every typed method makes one findViewById call and casts the result to the expected widget type,
 * so nothing is cached and each call searches the hierarchy again. The Activity variants search
 * the activity's window, the View variants search only the given view and its descendants, and the
 * Fragment variants search the fragment's root view. Three generic methods take any ID and leave
 * the type to the caller.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

// View lookups for the ay_about layout, from an Activity, a Fragment or a parent View.
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_about/SyntheticViewsKt\n*L\n1#1,64:1\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n9#1:83\n10#1:84\n11#1:85\n9#1:86\n10#1:87\n11#1:88\n9#1:89\n10#1:90\n11#1:91\n9#1:92\n10#1:93\n11#1:94\n9#1:95\n10#1:96\n11#1:97\n9#1:98\n10#1:99\n11#1:100\n9#1:101\n10#1:102\n11#1:103\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_about/SyntheticViewsKt\n*L\n13#1:65\n14#1:66\n15#1:67\n17#1:68\n18#1:69\n19#1:70\n21#1:71\n22#1:72\n23#1:73\n25#1:74\n26#1:75\n27#1:76\n29#1:77\n30#1:78\n31#1:79\n33#1:80\n34#1:81\n35#1:82\n37#1:83\n38#1:84\n39#1:85\n41#1:86\n42#1:87\n43#1:88\n45#1:89\n46#1:90\n47#1:91\n49#1:92\n50#1:93\n51#1:94\n53#1:95\n54#1:96\n55#1:97\n57#1:98\n58#1:99\n59#1:100\n61#1:101\n62#1:102\n63#1:103\n*E\n")
public final class AboutViewsKt {
   @NotNull
   public static final ImageView findFirstImageInFragment(@NotNull Fragment fragment) {
      // requireView throws IllegalStateException when the fragment has no view yet or its view is
      // already destroyed, so call this only between onCreateView and onDestroyView; the cast
      // throws ClassCastException if aboutFirstImage is not on an ImageView.
      return (ImageView) fragment.requireView().findViewById(R.id.aboutFirstImage);
   }

   @NotNull
   public static final View findAboutViewInActivity(@NotNull Activity activity) {
      // Returns a plain View, so no cast can fail here; an Activity lookup only finds views after
      // setContentView has installed the layout.
      return activity.findViewById(R.id.aboutView);
   }

   @NotNull
   public static final View findAboutViewInView(@NotNull View view) {
      // Searches the given view and its descendants only, so a view from outside this layout finds
      // nothing.
      return view.findViewById(R.id.aboutView);
   }

   @NotNull
   public static final View findAboutViewInFragment(@NotNull Fragment fragment) {
      // Returns the untyped container view, so the only failure point is requireView, not a cast.
      return fragment.requireView().findViewById(R.id.aboutView);
   }

   @NotNull
   public static final ImageView findSecondImageInActivity(@NotNull Activity activity) {
      // The cast succeeds only if the layout declares aboutSecondImage on an ImageView or a
      // subclass of it.
      return (ImageView) activity.findViewById(R.id.aboutSecondImage);
   }

   @NotNull
   public static final ImageView findSecondImageInFragment(@NotNull Fragment fragment) {
      return (ImageView) fragment.requireView().findViewById(R.id.aboutSecondImage);
   }

   @NotNull
   public static final ImageView findSecondImageInView(@NotNull View view) {
      // The search includes the view it is called on, so passing the aboutSecondImage view itself
      // returns that same view.
      return (ImageView) view.findViewById(R.id.aboutSecondImage);
   }

   @NotNull
   public static final ImageView findFirstImageInActivity(@NotNull Activity activity) {
      return (ImageView) activity.findViewById(R.id.aboutFirstImage);
   }

   @NotNull
   public static final ImageView findFirstImageInView(@NotNull View view) {
      return (ImageView) view.findViewById(R.id.aboutFirstImage);
   }

   @NotNull
   public static final ImageView findThirdImageInActivity(@NotNull Activity activity) {
      return (ImageView) activity.findViewById(R.id.aboutThirdImage);
   }

   @NotNull
   public static final ImageView findThirdImageInView(@NotNull View view) {
      return (ImageView) view.findViewById(R.id.aboutThirdImage);
   }

   @NotNull
   public static final ImageView findThirdImageInFragment(@NotNull Fragment fragment) {
      return (ImageView) fragment.requireView().findViewById(R.id.aboutThirdImage);
   }

   @NotNull
   public static final ImageView findFourthImageInView(@NotNull View view) {
      return (ImageView) view.findViewById(R.id.aboutFourthImage);
   }

   @NotNull
   public static final ImageView findFourthImageInActivity(@NotNull Activity activity) {
      return (ImageView) activity.findViewById(R.id.aboutFourthImage);
   }

   @NotNull
   public static final ImageView findFourthImageInFragment(@NotNull Fragment fragment) {
      return (ImageView) fragment.requireView().findViewById(R.id.aboutFourthImage);
   }

   @NotNull
   public static final ImageView findFifthImageInActivity(@NotNull Activity activity) {
      return (ImageView) activity.findViewById(R.id.aboutFifthImage);
   }

   @NotNull
   public static final ImageView findFifthImageInFragment(@NotNull Fragment fragment) {
      // Works only while the fragment's view exists, for example from onViewCreated until
      // onDestroyView.
      return (ImageView) fragment.requireView().findViewById(R.id.aboutFifthImage);
   }

   @NotNull
   public static final ImageView findFifthImageInView(@NotNull View view) {
      return (ImageView) view.findViewById(R.id.aboutFifthImage);
   }

   @NotNull
   public static final RelativeLayout findFirstLayoutInActivity(@NotNull Activity activity) {
      // Changing aboutFirstLayout to another container type in the layout makes this cast throw
      // ClassCastException, so layout edits must keep these return types in step.
      return (RelativeLayout) activity.findViewById(R.id.aboutFirstLayout);
   }

   @NotNull
   public static final RelativeLayout findSecondLayoutInFragment(@NotNull Fragment fragment) {
      return (RelativeLayout) fragment.requireView().findViewById(R.id.aboutSecondLayout);
   }

   @NotNull
   public static final RelativeLayout findFirstLayoutInFragment(@NotNull Fragment fragment) {
      return (RelativeLayout) fragment.requireView().findViewById(R.id.aboutFirstLayout);
   }

   @NotNull
   public static final RelativeLayout findFirstLayoutInView(@NotNull View view) {
      return (RelativeLayout) view.findViewById(R.id.aboutFirstLayout);
   }

   @NotNull
   public static final RelativeLayout findSecondLayoutInActivity(@NotNull Activity activity) {
      return (RelativeLayout) activity.findViewById(R.id.aboutSecondLayout);
   }

   @NotNull
   public static final RelativeLayout findSecondLayoutInView(@NotNull View view) {
      return (RelativeLayout) view.findViewById(R.id.aboutSecondLayout);
   }

   @NotNull
   public static final RelativeLayout findThirdLayoutInView(@NotNull View view) {
      // For a view that holds the whole layout this gives the same result as the Activity variant;
      // for a narrower subtree it may find nothing.
      return (RelativeLayout) view.findViewById(R.id.aboutThirdLayout);
   }

   @NotNull
   public static final RelativeLayout findThirdLayoutInActivity(@NotNull Activity activity) {
      return (RelativeLayout) activity.findViewById(R.id.aboutThirdLayout);
   }

   @NotNull
   public static final RelativeLayout findThirdLayoutInFragment(@NotNull Fragment fragment) {
      return (RelativeLayout) fragment.requireView().findViewById(R.id.aboutThirdLayout);
   }

   @NotNull
   public static final RelativeLayout findFourthLayoutInView(@NotNull View view) {
      return (RelativeLayout) view.findViewById(R.id.aboutFourthLayout);
   }

   @NotNull
   public static final RelativeLayout findFourthLayoutInActivity(@NotNull Activity activity) {
      return (RelativeLayout) activity.findViewById(R.id.aboutFourthLayout);
   }

   @NotNull
   public static final RelativeLayout findFourthLayoutInFragment(@NotNull Fragment fragment) {
      return (RelativeLayout) fragment.requireView().findViewById(R.id.aboutFourthLayout);
   }

   @NotNull
   public static final RelativeLayout findFifthLayoutInActivity(@NotNull Activity activity) {
      return (RelativeLayout) activity.findViewById(R.id.aboutFifthLayout);
   }

   /**
    * The cast to T is unchecked and erased, so a wrong type is not caught here but throws
    * ClassCastException where the caller assigns the result; for example, assigning the
    * aboutFirstText view to an ImageView fails at the call site.
    */
   public static final <T extends View> T findViewByIdInFragment(Fragment fragment, int id) {
      return (T) fragment.requireView().findViewById(id);
   }

   @NotNull
   public static final TextView findFirstTextInView(@NotNull View view) {
      // The cast works for any TextView subclass too, such as a Button or an EditText.
      return (TextView) view.findViewById(R.id.aboutFirstText);
   }

   @NotNull
   public static final RelativeLayout findFifthLayoutInView(@NotNull View view) {
      return (RelativeLayout) view.findViewById(R.id.aboutFifthLayout);
   }

   @NotNull
   public static final RelativeLayout findFifthLayoutInFragment(@NotNull Fragment fragment) {
      return (RelativeLayout) fragment.requireView().findViewById(R.id.aboutFifthLayout);
   }

   @NotNull
   public static final TextView findFirstTextInActivity(@NotNull Activity activity) {
      return (TextView) activity.findViewById(R.id.aboutFirstText);
   }

   @NotNull
   public static final TextView findFirstTextInFragment(@NotNull Fragment fragment) {
      return (TextView) fragment.requireView().findViewById(R.id.aboutFirstText);
   }

   @NotNull
   public static final TextView findSecondTextInActivity(@NotNull Activity activity) {
      return (TextView) activity.findViewById(R.id.aboutSecondText);
   }

   @NotNull
   public static final TextView findSecondTextInFragment(@NotNull Fragment fragment) {
      return (TextView) fragment.requireView().findViewById(R.id.aboutSecondText);
   }

   @NotNull
   public static final TextView findSecondTextInView(@NotNull View view) {
      return (TextView) view.findViewById(R.id.aboutSecondText);
   }

   public static final <T extends View> T findViewByIdInActivity(Activity activity, int id) {
      // T is inferred from the caller's target type: assigning to a TextView variable makes T a
      // TextView, while the search is the plain findViewById.
      return (T) activity.findViewById(id);
   }

   public static final <T extends View> T findViewByIdInView(View view, int id) {
      // Searches only beneath the given view, so a view found through the Activity may be missed
      // here when a sibling subtree is passed.
      return (T) view.findViewById(id);
   }
}
