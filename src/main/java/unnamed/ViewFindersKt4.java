/*
 * Looks up views in a layout by resource id and returns them already cast to their widget types.
 * For each fixed id there are three variants that differ only in where the search starts: an
 * Activity's window, a Fragment's root view obtained through requireView, or any View and its
 * descendants. The three generic methods at the end do the same for an id passed in, with the
 * result type inferred from the caller. Every method throws rather than returning null when no
 * view has the id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_person_detail/SyntheticViewsKt\n*L\n1#1,48:1\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n9#1:55\n10#1:56\n11#1:57\n9#1:58\n10#1:59\n11#1:60\n9#1:61\n10#1:62\n11#1:63\n9#1:64\n10#1:65\n11#1:66\n9#1:67\n10#1:68\n11#1:69\n9#1:70\n10#1:71\n11#1:72\n9#1:73\n10#1:74\n11#1:75\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_person_detail/SyntheticViewsKt\n*L\n13#1:49\n14#1:50\n15#1:51\n17#1:52\n18#1:53\n19#1:54\n21#1:55\n22#1:56\n23#1:57\n25#1:58\n26#1:59\n27#1:60\n29#1:61\n30#1:62\n31#1:63\n33#1:64\n34#1:65\n35#1:66\n37#1:67\n38#1:68\n39#1:69\n41#1:70\n42#1:71\n43#1:72\n45#1:73\n46#1:74\n47#1:75\n*E\n"})
public final class ViewFindersKt4 {
    @NotNull
    public static final Button findButtonInActivity(@NotNull Activity activity) {
        // Dereferencing the argument makes a null Activity fail with NullPointerException here,
        // before any lookup, so the @NotNull contract is enforced at the call.
        activity.getClass();
        int id = R.id.button;
        // Activity.findViewById searches the window's whole hierarchy and returns null when no
        // view has this id, for example before the content view is set or when the current layout
        // lacks the id.
        View found = activity.findViewById(id);
        // Turns that null into a NullPointerException, so the @NotNull return is never broken and
        // the failure shows up at the lookup rather than later at first use.
        found.getClass();
        // Throws ClassCastException if the view carrying this id is not a Button or a subclass of
        // it.
        return (Button)found;
    }

    @NotNull
    public static final Button findButtonInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = R.id.button;
        // requireView throws IllegalStateException while the fragment has no view, that is before
        // onCreateView returns or after onDestroyView, so these fragment variants may only be
        // called while the view exists.
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return (Button)found;
    }

    @NotNull
    public static final Button findButtonInView(@NotNull View view) {
        view.getClass();
        int id = R.id.button;
        // View.findViewById tests this view itself and then its descendants, so a view elsewhere
        // in the window, such as a sibling or parent, is not found from here.
        View found = view.findViewById(id);
        found.getClass();
        return (Button)found;
    }

    @NotNull
    public static final ImageButton findImageButtonInActivity(@NotNull Activity activity) {
        activity.getClass();
        int id = R.id.imageButton;
        View found = activity.findViewById(id);
        found.getClass();
        return (ImageButton)found;
    }

    @NotNull
    public static final ImageButton findImageButtonInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = R.id.imageButton;
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return (ImageButton)found;
    }

    @NotNull
    public static final ImageButton findImageButtonInView(@NotNull View view) {
        view.getClass();
        int id = R.id.imageButton;
        View found = view.findViewById(id);
        found.getClass();
        return (ImageButton)found;
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        int id = R.id.imageView;
        View found = activity.findViewById(id);
        found.getClass();
        // ImageButton extends ImageView, so this cast also succeeds when the id belongs to an
        // ImageButton.
        return (ImageView)found;
    }

    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = R.id.imageView;
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return (ImageView)found;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View view) {
        view.getClass();
        int id = R.id.imageView;
        View found = view.findViewById(id);
        found.getClass();
        return (ImageView)found;
    }

    @NotNull
    public static final View findOtherViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        int id = R.id.otherView;
        View found = activity.findViewById(id);
        found.getClass();
        // No cast is made, so any View type is accepted and this finder fails only when the id is
        // absent.
        return found;
    }

    @NotNull
    public static final View findOtherViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = R.id.otherView;
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return found;
    }

    @NotNull
    public static final View findOtherViewInView(@NotNull View view) {
        view.getClass();
        int id = R.id.otherView;
        View found = view.findViewById(id);
        found.getClass();
        return found;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity(@NotNull Activity activity) {
        activity.getClass();
        int id = R.id.relativeLayout;
        View found = activity.findViewById(id);
        found.getClass();
        return (RelativeLayout)found;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = R.id.relativeLayout;
        // If the id occurs more than once in the hierarchy, findViewById returns the first match
        // in its traversal, not necessarily the one the caller means.
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return (RelativeLayout)found;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInView(@NotNull View view) {
        view.getClass();
        int id = R.id.relativeLayout;
        View found = view.findViewById(id);
        found.getClass();
        return (RelativeLayout)found;
    }

    @NotNull
    public static final ImageView findSecondImageViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        int id = R.id.secondImageView;
        View found = activity.findViewById(id);
        found.getClass();
        return (ImageView)found;
    }

    @NotNull
    public static final ImageView findSecondImageViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = R.id.secondImageView;
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return (ImageView)found;
    }

    @NotNull
    public static final ImageView findSecondImageViewInView(@NotNull View view) {
        view.getClass();
        int id = R.id.secondImageView;
        View found = view.findViewById(id);
        found.getClass();
        return (ImageView)found;
    }

    @NotNull
    public static final TextView findSecondTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        int id = R.id.secondTextView;
        View found = activity.findViewById(id);
        found.getClass();
        // Button extends TextView, so a Button under this id also passes this cast.
        return (TextView)found;
    }

    @NotNull
    public static final TextView findSecondTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = R.id.secondTextView;
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return (TextView)found;
    }

    @NotNull
    public static final TextView findSecondTextViewInView(@NotNull View view) {
        view.getClass();
        int id = R.id.secondTextView;
        View found = view.findViewById(id);
        found.getClass();
        return (TextView)found;
    }

    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        int id = R.id.textView;
        View found = activity.findViewById(id);
        found.getClass();
        return (TextView)found;
    }

    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = R.id.textView;
        // Same lookup as the other fragment variants; the fragment argument is checked first so
        // that a null fragment fails before requireView is reached.
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return (TextView)found;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        view.getClass();
        int id = R.id.textView;
        View found = view.findViewById(id);
        found.getClass();
        return (TextView)found;
    }

    @NotNull
    public static final TextView findThirdTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        int id = R.id.thirdTextView;
        View found = activity.findViewById(id);
        found.getClass();
        return (TextView)found;
    }

    @NotNull
    public static final TextView findThirdTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = R.id.thirdTextView;
        View found = fragment.requireView().findViewById(id);
        found.getClass();
        return (TextView)found;
    }

    @NotNull
    public static final TextView findThirdTextViewInView(@NotNull View view) {
        view.getClass();
        int id = R.id.thirdTextView;
        View found = view.findViewById(id);
        found.getClass();
        return (TextView)found;
    }

    // T is inferred from the caller's target type, e.g. assigning to a TextView makes T TextView;
    // unlike the fixed-id methods, the activity argument is not checked up front, though a null
    // still throws NullPointerException on the lookup itself.
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Makes a missing id throw NullPointerException here, as in the fixed-id variants.
        view.getClass();
        // The cast to T is unchecked and erased, so nothing is verified at this line; a view of
        // the wrong type surfaces as ClassCastException where the caller assigns or uses the
        // result.
        return (T)view;
    }

    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        // Subject to the same requireView rule: the fragment must currently have a view.
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (T)view;
    }

    public static final <T extends View> T findViewInView(View view, int id) {
        // Searches the given view and its descendants only.
        View found = view.findViewById(id);
        found.getClass();
        // Unchecked like the other generic variants, so a type mismatch is reported at the
        // caller's assignment, not here.
        return (T)found;
    }
}
