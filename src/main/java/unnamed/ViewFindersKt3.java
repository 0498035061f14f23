/*
 * Static finders that look up a view by a fixed id from ResourceIds.ViewIds and cast it to a
 * concrete widget type. Every id has three variants: one searching an Activity, one searching
 * below a given View, and one searching a Fragment's root from requireView(). The last three
 * methods do the same for an id passed in, with the caller's target type deciding the cast. No
 * state is kept, so each call searches the hierarchy again.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_login_dialog/SyntheticViewsKt\n*L\n1#1,52:1\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n9#1:62\n10#1:63\n11#1:64\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_login_dialog/SyntheticViewsKt\n*L\n13#1:53\n14#1:54\n15#1:55\n17#1:56\n18#1:57\n19#1:58\n21#1:59\n22#1:60\n23#1:61\n25#1:62\n26#1:63\n27#1:64\n29#1:65\n30#1:66\n31#1:67\n33#1:68\n34#1:69\n35#1:70\n37#1:71\n38#1:72\n39#1:73\n41#1:74\n42#1:75\n43#1:76\n45#1:77\n46#1:78\n47#1:79\n49#1:80\n50#1:81\n51#1:82\n*E\n")
public final class ViewFindersKt3 {
    /**
     * Fragment variant: requireView() throws IllegalStateException when the fragment has no view
     * yet or anymore, so call it only between view creation and destruction.
     */
    @NotNull
    public static final TimeButton findTimeButtonInFragment(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.timeButtonId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            // If the view with this id has another class, this cast throws ClassCastException.
            return (TimeButton) findViewById;
        }
    }

    /**
     * Searches the activity's window hierarchy; an id absent from the current content view yields
     * null, which the cast passes through.
     */
    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity $this$findTextView) {

        int id = ResourceIds.ViewIds.textViewId;
        View findViewById = $this$findTextView.findViewById(id);
        {
            return (TextView) findViewById;
        }
    }

    /**
     * View.findViewById checks the given view itself and then its descendants, so the view passed
     * in may be the target.
     */
    @NotNull
    public static final TextView findTextViewInView(@NotNull View $this$findTextView) {

        int id = ResourceIds.ViewIds.textViewId;
        View findViewById = $this$findTextView.findViewById(id);
        {
            return (TextView) findViewById;
        }
    }

    /**
     * Uses textViewId, the same id as the two TextView finders above, but rooted at the fragment's
     * view.
     */
    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.textViewId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            return (TextView) findViewById;
        }
    }

    /**
     * Any view class that extends Button satisfies the cast, since a cast accepts subclasses.
     */
    @NotNull
    public static final Button findButtonInActivity(@NotNull Activity $this$findButton) {

        int id = ResourceIds.ViewIds.buttonId;
        View findViewById = $this$findButton.findViewById(id);
        {
            return (Button) findViewById;
        }
    }

    /**
     * Resolves buttonId beneath the fragment's root view obtained from requireView().
     */
    @NotNull
    public static final Button findButtonInFragment(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.buttonId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            return (Button) findViewById;
        }
    }

    /**
     * The search covers only the subtree rooted at the given view, not its parents or siblings.
     */
    @NotNull
    public static final Button findButtonInView(@NotNull View $this$findButton) {

        int id = ResourceIds.ViewIds.buttonId;
        View findViewById = $this$findButton.findViewById(id);
        {
            return (Button) findViewById;
        }
    }

    /**
     * Casts to TimeButton, so the view registered under timeButtonId must be that class or a
     * subclass.
     */
    @NotNull
    public static final TimeButton findTimeButtonInActivity(@NotNull Activity $this$findTimeButton) {

        int id = ResourceIds.ViewIds.timeButtonId;
        View findViewById = $this$findTimeButton.findViewById(id);
        {
            return (TimeButton) findViewById;
        }
    }

    /**
     * Same timeButtonId lookup as the other two TimeButton finders, starting from an arbitrary
     * view.
     */
    @NotNull
    public static final TimeButton findTimeButtonInView(@NotNull View $this$findTimeButton) {

        int id = ResourceIds.ViewIds.timeButtonId;
        View findViewById = $this$findTimeButton.findViewById(id);
        {
            return (TimeButton) findViewById;
        }
    }

    /**
     * Casts to the IEditText type, which the view found under editTextId must be or extend.
     */
    @NotNull
    public static final IEditText findEditTextInActivity(@NotNull Activity $this$findEditText) {

        int id = ResourceIds.ViewIds.editTextId;
        View findViewById = $this$findEditText.findViewById(id);
        {
            return (IEditText) findViewById;
        }
    }

    /**
     * If several descendants share editTextId, findViewById returns whichever one it reaches
     * first.
     */
    @NotNull
    public static final IEditText findEditTextInView(@NotNull View $this$findEditText) {

        int id = ResourceIds.ViewIds.editTextId;
        View findViewById = $this$findEditText.findViewById(id);
        {
            return (IEditText) findViewById;
        }
    }

    /**
     * Fragment variant for editTextId; valid only while requireView() has a view to return.
     */
    @NotNull
    public static final IEditText findEditTextInFragment(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.editTextId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            return (IEditText) findViewById;
        }
    }

    /**
     * The Alt variants use editTextAltId instead of editTextId, with the same IEditText cast.
     */
    @NotNull
    public static final IEditText findEditTextInViewAlt(@NotNull View $this$findEditTextAlt) {

        int id = ResourceIds.ViewIds.editTextAltId;
        View findViewById = $this$findEditTextAlt.findViewById(id);
        {
            return (IEditText) findViewById;
        }
    }

    /**
     * Activity variant for editTextAltId; returns null if the id is not in the current hierarchy.
     */
    @NotNull
    public static final IEditText findEditTextInActivityAlt(@NotNull Activity $this$findEditTextAlt) {

        int id = ResourceIds.ViewIds.editTextAltId;
        View findViewById = $this$findEditTextAlt.findViewById(id);
        {
            return (IEditText) findViewById;
        }
    }

    /**
     * Fragment variant for editTextAltId, searching only under the fragment's own root view, not
     * the rest of the host activity.
     */
    @NotNull
    public static final IEditText findEditTextInFragmentAlt(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.editTextAltId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            return (IEditText) findViewById;
        }
    }

    /**
     * Looks up frameLayoutId in the activity and casts to FrameLayout; a subclass of FrameLayout
     * also passes.
     */
    @NotNull
    public static final FrameLayout findFrameLayoutInActivity(@NotNull Activity $this$findFrameLayout) {

        int id = ResourceIds.ViewIds.frameLayoutId;
        View findViewById = $this$findFrameLayout.findViewById(id);
        {
            return (FrameLayout) findViewById;
        }
    }

    /**
     * Fragment variant for frameLayoutId; requireView() fails before the fragment has created its
     * view.
     */
    @NotNull
    public static final FrameLayout findFrameLayoutInFragment(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.frameLayoutId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            return (FrameLayout) findViewById;
        }
    }

    /**
     * View variant for frameLayoutId, searching the given view and its children.
     */
    @NotNull
    public static final FrameLayout findFrameLayoutInView(@NotNull View $this$findFrameLayout) {

        int id = ResourceIds.ViewIds.frameLayoutId;
        View findViewById = $this$findFrameLayout.findViewById(id);
        {
            return (FrameLayout) findViewById;
        }
    }

    /**
     * Looks up linearLayoutId in the activity and casts the result to LinearLayout.
     */
    @NotNull
    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity $this$findLinearLayout) {

        int id = ResourceIds.ViewIds.linearLayoutId;
        View findViewById = $this$findLinearLayout.findViewById(id);
        {
            return (LinearLayout) findViewById;
        }
    }


    /**
     * Fragment variant for linearLayoutId, resolved against the view returned by requireView().
     */
    @NotNull
    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.linearLayoutId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            return (LinearLayout) findViewById;
        }
    }

    /**
     * View variant for linearLayoutId; a null result from a missing id is returned as is.
     */
    @NotNull
    public static final LinearLayout findLinearLayoutInView(@NotNull View $this$findLinearLayout) {

        int id = ResourceIds.ViewIds.linearLayoutId;
        View findViewById = $this$findLinearLayout.findViewById(id);
        {
            return (LinearLayout) findViewById;
        }
    }

    /**
     * Looks up imageViewId in the activity; the cast to ImageView throws if another widget type
     * holds that id.
     */
    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity $this$findImageView) {

        int id = ResourceIds.ViewIds.imageViewId;
        View findViewById = $this$findImageView.findViewById(id);
        {
            return (ImageView) findViewById;
        }
    }
    /**
     * Fragment variant for imageViewId; each call repeats the tree search, since nothing is
     * cached.
     */
    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.imageViewId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            return (ImageView) findViewById;
        }
    }

    /**
     * View variant for imageViewId, limited to the given view's subtree.
     */
    @NotNull
    public static final ImageView findImageViewInView(@NotNull View $this$findImageView) {

        int id = ResourceIds.ViewIds.imageViewId;
        View findViewById = $this$findImageView.findViewById(id);
        {
            return (ImageView) findViewById;
        }
    }


    /**
     * View variant for relativeLayoutId, casting the found view to RelativeLayout.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInView(@NotNull View $this$findRelativeLayout) {

        int id = ResourceIds.ViewIds.relativeLayoutId;
        View findViewById = $this$findRelativeLayout.findViewById(id);
        {
            return (RelativeLayout) findViewById;
        }
    }

    /**
     * Activity variant for relativeLayoutId, searching the activity's whole window hierarchy.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity(@NotNull Activity $this$findRelativeLayout) {

        int id = ResourceIds.ViewIds.relativeLayoutId;
        View findViewById = $this$findRelativeLayout.findViewById(id);
        {
            return (RelativeLayout) findViewById;
        }
    }

    /**
     * Fragment variant for relativeLayoutId; only views under the fragment's root are found.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.relativeLayoutId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            return (RelativeLayout) findViewById;
        }
    }

    /**
     * The Alt TextView finders use textViewAltId rather than textViewId; this one searches under a
     * view.
     */
    @NotNull
    public static final TextView findTextViewInViewAlt(@NotNull View $this$findTextViewAlt) {

        int id = ResourceIds.ViewIds.textViewAltId;
        View findViewById = $this$findTextViewAlt.findViewById(id);
        {
            return (TextView) findViewById;
        }
    }

    /**
     * Activity variant for textViewAltId, cast to TextView.
     */
    @NotNull
    public static final TextView findTextViewInActivityAlt(@NotNull Activity $this$findTextViewAlt) {

        int id = ResourceIds.ViewIds.textViewAltId;
        View findViewById = $this$findTextViewAlt.findViewById(id);
        {
            return (TextView) findViewById;
        }
    }

    /**
     * Fragment variant for textViewAltId, valid while the fragment's view exists.
     */
    @NotNull
    public static final TextView findTextViewInFragmentAlt(@NotNull Fragment fragment) {

        int id = ResourceIds.ViewIds.textViewAltId;
        View findViewById = fragment.requireView().findViewById(id);
        {
            return (TextView) findViewById;
        }
    }

    /**
     * The cast to T is unchecked and erased, so a wrong type surfaces as ClassCastException where
     * the caller assigns the result, not here.
     */
    public static final <T extends View> T findViewByIdInActivity(Activity $this$findViewById, int id) {

        View findViewById = $this$findViewById.findViewById(id);
        {
            return (T) findViewById;
        }
    }

    /**
     * Same unchecked cast for a search under a view; the type is inferred from the caller's
     * target, e.g. ImageView img = findViewByIdInView(root, id).
     */
    public static final <T extends View> T findViewByIdInView(View $this$findViewById, int id) {
        View findViewById = $this$findViewById.findViewById(id);
        {
            return (T) findViewById;
        }
    }

    /**
     * Fragment variant of the generic lookup; requireView() throws if the fragment has no view.
     */
    public static final <T extends View> T findViewByIdInFragment(Fragment fragment, int id) {

        View findViewById = fragment.requireView().findViewById(id);
        {
            return (T) findViewById;

        }
    }

}
