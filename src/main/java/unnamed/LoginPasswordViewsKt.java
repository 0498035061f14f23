/*
 * Looks up the widgets of one layout by their R.id constants and returns each one cast to its
 * widget class. Three generic helpers take any id and any target type. Every fixed id is offered
 * in three forms: searching an Activity's window, searching inside a given View, or searching a
 * Fragment's root view. Nothing is stored between calls, so each call walks the view hierarchy
 * again and does no setup on the widget it returns. The Fragment forms need the fragment's view to
 * exist when they are called.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation holds a source map that debuggers and stack traces use to attribute these lines
 * to SyntheticViews.kt. Lookups and casts below do not read it.
 */
@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_login_password/SyntheticViewsKt\n*L\n1#1,84:1\n9#1:85\n10#1:86\n11#1:87\n9#1:88\n10#1:89\n11#1:90\n9#1:91\n10#1:92\n11#1:93\n9#1:94\n10#1:95\n11#1:96\n9#1:97\n10#1:98\n11#1:99\n9#1:100\n10#1:101\n11#1:102\n9#1:103\n10#1:104\n11#1:105\n9#1:106\n10#1:107\n11#1:108\n9#1:109\n10#1:110\n11#1:111\n9#1:112\n10#1:113\n11#1:114\n9#1:115\n10#1:116\n11#1:117\n9#1:118\n10#1:119\n11#1:120\n9#1:121\n10#1:122\n11#1:123\n9#1:124\n10#1:125\n11#1:126\n9#1:127\n10#1:128\n11#1:129\n9#1:130\n10#1:131\n11#1:132\n9#1:133\n10#1:134\n11#1:135\n9#1:136\n10#1:137\n11#1:138\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_login_password/SyntheticViewsKt\n*L\n13#1:85\n14#1:86\n15#1:87\n17#1:88\n18#1:89\n19#1:90\n21#1:91\n22#1:92\n23#1:93\n25#1:94\n26#1:95\n27#1:96\n29#1:97\n30#1:98\n31#1:99\n33#1:100\n34#1:101\n35#1:102\n37#1:103\n38#1:104\n39#1:105\n41#1:106\n42#1:107\n43#1:108\n45#1:109\n46#1:110\n47#1:111\n49#1:112\n50#1:113\n51#1:114\n53#1:115\n54#1:116\n55#1:117\n57#1:118\n58#1:119\n59#1:120\n61#1:121\n62#1:122\n63#1:123\n65#1:124\n66#1:125\n67#1:126\n69#1:127\n70#1:128\n71#1:129\n73#1:130\n74#1:131\n75#1:132\n77#1:133\n78#1:134\n79#1:135\n81#1:136\n82#1:137\n83#1:138\n*E\n"})
public final class LoginPasswordViewsKt {
    // T is inferred at the call site and erased at runtime, so this cast is unchecked. A view of
    // the wrong class therefore throws ClassCastException where the caller assigns the result, not
    // inside this method. An id with no matching view returns null.
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View viewFindViewById = activity.findViewById(id);
        return (T) viewFindViewById;
    }

    // View.findViewById checks the view itself and then its descendants, and returns the first
    // match it meets. This makes it usable on a layout that was inflated but never attached to a
    // window.
    public static final <T extends View> T findViewInView(View view, int id) {
        View viewFindViewById = view.findViewById(id);
        return (T) viewFindViewById;
    }

    // requireView throws IllegalStateException when the fragment has no view, that is before
    // onCreateView has returned or after onDestroyView. Once the view exists, the search behaves
    // like findViewInView on that root.
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View viewRequireViewById = fragment.requireView().findViewById(id);
        return (T) viewRequireViewById;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInActivity(@NotNull Activity activity) {
        // Activity.findViewById searches the window's view hierarchy, so it can only find this
        // view after the activity's content view has been set.
        View viewFindViewById = activity.findViewById(R.id.constraintLayout);
        // Because ConstraintLayout is a concrete class, this cast is checked here. It throws
        // ClassCastException if the view holding constraintLayout is some other class. When no
        // view has the id, the null result passes through the cast unchanged.
        return (ConstraintLayout) viewFindViewById;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInView(@NotNull View view) {
        // Searching from a given View limits the scope to that subtree. If the same id appears
        // both inside and outside the subtree, only the inner one can be returned.
        View viewFindViewById = view.findViewById(R.id.constraintLayout);
        return (ConstraintLayout) viewFindViewById;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutInFragment(@NotNull Fragment fragment) {
        // This fails with IllegalStateException if it is called while the fragment has no view,
        // rather than returning null as the Activity form would.
        View viewRequireViewById = fragment.requireView().findViewById(R.id.constraintLayout);
        return (ConstraintLayout) viewRequireViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout1InActivity(@NotNull Activity activity) {
        // frameLayout1 is looked up again on every call; a caller that uses it repeatedly can keep
        // the returned reference instead.
        View viewFindViewById = activity.findViewById(R.id.frameLayout1);
        return (FrameLayout) viewFindViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout1InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.frameLayout1);
        return (FrameLayout) viewFindViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout1InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.frameLayout1);
        return (FrameLayout) viewRequireViewById;
    }

    @NotNull
    public static final ImageView findImageView1InActivity(@NotNull Activity activity) {
        // imageView1 and imageView2 are separate ids, so each of these methods returns a different
        // widget. If one id were used twice in the layout, only the first match in the search
        // order would ever be returned.
        View viewFindViewById = activity.findViewById(R.id.imageView1);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView findImageView1InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.imageView1);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView findImageView1InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.imageView1);
        return (ImageView) viewRequireViewById;
    }

    @NotNull
    public static final ImageView findImageView2InActivity(@NotNull Activity activity) {
        // This cast accepts any subclass of ImageView. For example, an ImageButton holding
        // imageView2 would pass, because ImageButton extends ImageView.
        View viewFindViewById = activity.findViewById(R.id.imageView2);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView findImageView2InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.imageView2);
        return (ImageView) viewFindViewById;
    }

    @NotNull
    public static final ImageView findImageView2InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.imageView2);
        return (ImageView) viewRequireViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout1InActivity(@NotNull Activity activity) {
        // The result is typed as LinearLayout, so a view with this id declared as any other
        // ViewGroup fails the cast.
        View viewFindViewById = activity.findViewById(R.id.linearLayout1);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout1InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.linearLayout1);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout1InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.linearLayout1);
        return (LinearLayout) viewRequireViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout2InActivity(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(R.id.linearLayout2);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout2InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.linearLayout2);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout2InFragment(@NotNull Fragment fragment) {
        // Like every Fragment form, this searches only the fragment's own view tree. A view with
        // the same id that sits elsewhere in the hosting activity is not found.
        View viewRequireViewById = fragment.requireView().findViewById(R.id.linearLayout2);
        return (LinearLayout) viewRequireViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout3InActivity(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(R.id.linearLayout3);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout3InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.linearLayout3);
        return (LinearLayout) viewFindViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout3InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.linearLayout3);
        return (LinearLayout) viewRequireViewById;
    }

    @NotNull
    public static final RecyclerView findRecyclerView1InActivity(@NotNull Activity activity) {
        // The lookup only returns the RecyclerView; it sets no adapter or layout manager on it.
        View viewFindViewById = activity.findViewById(R.id.recyclerView1);
        return (RecyclerView) viewFindViewById;
    }

    @NotNull
    public static final RecyclerView findRecyclerView1InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.recyclerView1);
        return (RecyclerView) viewFindViewById;
    }

    @NotNull
    public static final RecyclerView findRecyclerView1InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.recyclerView1);
        return (RecyclerView) viewRequireViewById;
    }

    @NotNull
    public static final IEditText findEditText1InActivity(@NotNull Activity activity) {
        // The view holding editText1 must be an IEditText, or a subtype of it, in the inflated
        // layout. A plain EditText with this id makes the cast throw ClassCastException.
        View viewFindViewById = activity.findViewById(R.id.editText1);
        return (IEditText) viewFindViewById;
    }

    @NotNull
    public static final IEditText findEditText1InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.editText1);
        return (IEditText) viewFindViewById;
    }

    @NotNull
    public static final IEditText findEditText1InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.editText1);
        return (IEditText) viewRequireViewById;
    }

    @NotNull
    public static final IEditText findEditText2InActivity(@NotNull Activity activity) {
        // editText2 is resolved on its own lookup, independently of editText1. Fetching both walks
        // the hierarchy twice.
        View viewFindViewById = activity.findViewById(R.id.editText2);
        return (IEditText) viewFindViewById;
    }

    @NotNull
    public static final IEditText findEditText2InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.editText2);
        return (IEditText) viewFindViewById;
    }

    @NotNull
    public static final IEditText findEditText2InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.editText2);
        return (IEditText) viewRequireViewById;
    }

    @NotNull
    public static final TextView findTextView1InActivity(@NotNull Activity activity) {
        // TextView is the superclass of Button and EditText, so this cast also succeeds when
        // textView1 is held by one of those widgets. The caller then gets it typed only as a
        // TextView.
        View viewFindViewById = activity.findViewById(R.id.textView1);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView1InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.textView1);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView1InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.textView1);
        return (TextView) viewRequireViewById;
    }

    @NotNull
    public static final TextView findTextView2InActivity(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(R.id.textView2);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView2InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.textView2);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView2InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.textView2);
        return (TextView) viewRequireViewById;
    }

    @NotNull
    public static final TextView findTextView3InActivity(@NotNull Activity activity) {
        // The six TextView ids share the return type. Choosing the wrong numbered method therefore
        // compiles and runs, and simply returns a different label.
        View viewFindViewById = activity.findViewById(R.id.textView3);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView3InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.textView3);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView3InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.textView3);
        return (TextView) viewRequireViewById;
    }

    @NotNull
    public static final TextView findTextView4InActivity(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(R.id.textView4);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView4InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.textView4);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView4InFragment(@NotNull Fragment fragment) {
        // This calls requireView afresh on every call, so a result obtained before onDestroyView
        // refers to a view that the fragment no longer shows.
        View viewRequireViewById = fragment.requireView().findViewById(R.id.textView4);
        return (TextView) viewRequireViewById;
    }

    @NotNull
    public static final TextView findTextView5InActivity(@NotNull Activity activity) {
        View viewFindViewById = activity.findViewById(R.id.textView5);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView5InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.textView5);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView5InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.textView5);
        return (TextView) viewRequireViewById;
    }

    @NotNull
    public static final TextView findTextView6InActivity(@NotNull Activity activity) {
        // A view that is hidden with GONE or INVISIBLE is still in the hierarchy and is still
        // returned.
        View viewFindViewById = activity.findViewById(R.id.textView6);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView6InView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.textView6);
        return (TextView) viewFindViewById;
    }

    @NotNull
    public static final TextView findTextView6InFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.textView6);
        return (TextView) viewRequireViewById;
    }

    @NotNull
    public static final Button findButtonInActivity(@NotNull Activity activity) {
        // Button extends TextView, so only a Button or one of its subclasses can pass this cast. A
        // plain TextView holding the id button throws ClassCastException.
        View viewFindViewById = activity.findViewById(R.id.button);
        return (Button) viewFindViewById;
    }

    @NotNull
    public static final Button findButtonInView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.button);
        return (Button) viewFindViewById;
    }

    @NotNull
    public static final Button findButtonInFragment(@NotNull Fragment fragment) {
        View viewRequireViewById = fragment.requireView().findViewById(R.id.button);
        return (Button) viewRequireViewById;
    }

    @NotNull
    public static final ImageButton findImageButtonInActivity(@NotNull Activity activity) {
        // ImageButton extends ImageView, not Button. So the view with id imageButton can be read
        // through an ImageView-typed lookup, but would fail a cast to Button.
        View viewFindViewById = activity.findViewById(R.id.imageButton);
        return (ImageButton) viewFindViewById;
    }

    @NotNull
    public static final ImageButton findImageButtonInView(@NotNull View view) {
        View viewFindViewById = view.findViewById(R.id.imageButton);
        return (ImageButton) viewFindViewById;
    }

    @NotNull
    public static final ImageButton findImageButtonInFragment(@NotNull Fragment fragment) {
        // This is the last fixed-id Fragment form. As with the others, a missing id yields null,
        // and a fragment without a view throws before any search starts.
        View viewRequireViewById = fragment.requireView().findViewById(R.id.imageButton);
        return (ImageButton) viewRequireViewById;
    }
}
