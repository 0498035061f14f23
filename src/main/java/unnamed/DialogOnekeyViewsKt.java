/*
 * Typed lookup helpers for one layout's widgets: each finder resolves a fixed ViewIds constant and
 * casts the view found to its widget class. Every widget gets three overloads that differ only in
 * the search root: an Activity's window, a Fragment's root view obtained through requireView, or
 * any View and its descendants. Nothing is cached, so each call walks the hierarchy again. The
 * generic findView overloads do the same with an id supplied by the caller and an unchecked cast
 * to the caller's chosen type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds.ViewIds;
import org.jetbrains.annotations.NotNull;

/**
 * The annotation carries line-mapping data for debuggers and tools; none of the methods below read
 * it, and it has no effect on lookups.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_onekey/SyntheticViewsKt\n*L\n1#1,64:1\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n9#1:83\n10#1:84\n11#1:85\n9#1:86\n10#1:87\n11#1:88\n9#1:89\n10#1:90\n11#1:91\n9#1:92\n10#1:93\n11#1:94\n9#1:95\n10#1:96\n11#1:97\n9#1:98\n10#1:99\n11#1:100\n9#1:101\n10#1:102\n11#1:103\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_onekey/SyntheticViewsKt\n*L\n13#1:65\n14#1:66\n15#1:67\n17#1:68\n18#1:69\n19#1:70\n21#1:71\n22#1:72\n23#1:73\n25#1:74\n26#1:75\n27#1:76\n29#1:77\n30#1:78\n31#1:79\n33#1:80\n34#1:81\n35#1:82\n37#1:83\n38#1:84\n39#1:85\n41#1:86\n42#1:87\n43#1:88\n45#1:89\n46#1:90\n47#1:91\n49#1:92\n50#1:93\n51#1:94\n53#1:95\n54#1:96\n55#1:97\n57#1:98\n58#1:99\n59#1:100\n61#1:101\n62#1:102\n63#1:103\n*E\n")
public final class DialogOnekeyViewsKt {
    @NotNull
    public static final Button findFirstButton(@NotNull final Activity activity) {
        // Activity.findViewById searches the window's view tree, so it can only find the widget
        // after the activity's content view has been set.
        final View viewById = activity.findViewById(ViewIds.firstButtonId);
        // The cast throws ClassCastException if the id belongs to a view of another class, for
        // example an ImageView where a Button is expected.
        return (Button)viewById;
    }
    
    @NotNull
    public static final Button findFirstButton(@NotNull final Fragment fragment) {
        // requireView throws IllegalStateException when the fragment has no view, i.e. before its
        // view is created or after it is destroyed, so call only in between.
        final View viewById = fragment.requireView().findViewById(ViewIds.firstButtonId);
        return (Button)viewById;
    }
    
    @NotNull
    public static final Button findFirstButton(@NotNull final View view) {
        // Searches the given view and its descendants only; a view with this id in a parent or
        // sibling subtree is not found.
        final View viewById = view.findViewById(ViewIds.firstButtonId);
        return (Button)viewById;
    }
    
    @NotNull
    public static final CheckBox findCheckBox(@NotNull final Activity activity) {
        // Each call repeats the tree search, so code that touches the same widget often, such as a
        // click handler or a bind loop, can keep the returned reference instead.
        final View viewById = activity.findViewById(ViewIds.checkBoxId);
        return (CheckBox)viewById;
    }
    
    @NotNull
    public static final CheckBox findCheckBox(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.checkBoxId);
        return (CheckBox)viewById;
    }
    
    @NotNull
    public static final CheckBox findCheckBox(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.checkBoxId);
        return (CheckBox)viewById;
    }
    
    @NotNull
    public static final LinearLayout findFirstLinearLayout(@NotNull final Activity activity) {
        // The three LinearLayout finders differ only in the ViewIds field they read; the cast
        // cannot tell them apart, so passing the wrong id yields a different LinearLayout rather
        // than an exception.
        final View viewById = activity.findViewById(ViewIds.firstLinearLayoutId);
        return (LinearLayout)viewById;
    }
    
    @NotNull
    public static final LinearLayout findFirstLinearLayout(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.firstLinearLayoutId);
        return (LinearLayout)viewById;
    }
    
    @NotNull
    public static final LinearLayout findFirstLinearLayout(@NotNull final View view) {
        // Any subtree root works here, e.g. a dialog's content view, which the Activity and
        // Fragment overloads cannot reach when it lives in a separate window.
        final View viewById = view.findViewById(ViewIds.firstLinearLayoutId);
        return (LinearLayout)viewById;
    }
    
    @NotNull
    public static final LinearLayout findSecondLinearLayout(@NotNull final Activity activity) {
        final View viewById = activity.findViewById(ViewIds.secondLinearLayoutId);
        return (LinearLayout)viewById;
    }
    
    @NotNull
    public static final LinearLayout findSecondLinearLayout(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.secondLinearLayoutId);
        return (LinearLayout)viewById;
    }
    
    @NotNull
    public static final LinearLayout findSecondLinearLayout(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.secondLinearLayoutId);
        return (LinearLayout)viewById;
    }
    
    @NotNull
    public static final LinearLayout findThirdLinearLayout(@NotNull final Activity activity) {
        final View viewById = activity.findViewById(ViewIds.thirdLinearLayoutId);
        return (LinearLayout)viewById;
    }
    
    @NotNull
    public static final LinearLayout findThirdLinearLayout(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.thirdLinearLayoutId);
        return (LinearLayout)viewById;
    }
    
    @NotNull
    public static final LinearLayout findThirdLinearLayout(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.thirdLinearLayoutId);
        return (LinearLayout)viewById;
    }
    
    @NotNull
    public static final TextView findFifthTextView(@NotNull final Activity activity) {
        // Button and CheckBox both extend TextView, so this cast also succeeds if the id points at
        // one of those widgets.
        final View viewById = activity.findViewById(ViewIds.fifthTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findFifthTextView(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.fifthTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findFifthTextView(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.fifthTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findFirstTextView(@NotNull final Activity activity) {
        // Same pattern as the other TextView finders; the five TextView lookups are distinguished
        // only by the ViewIds field each reads.
        final View viewById = activity.findViewById(ViewIds.firstTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findFirstTextView(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.firstTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findFirstTextView(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.firstTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findFourthTextView(@NotNull final Activity activity) {
        final View viewById = activity.findViewById(ViewIds.fourthTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findFourthTextView(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.fourthTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findFourthTextView(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.fourthTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findSecondTextView(@NotNull final Activity activity) {
        final View viewById = activity.findViewById(ViewIds.secondTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findSecondTextView(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.secondTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findSecondTextView(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.secondTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findThirdTextView(@NotNull final Activity activity) {
        final View viewById = activity.findViewById(ViewIds.thirdTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findThirdTextView(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.thirdTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final TextView findThirdTextView(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.thirdTextViewId);
        return (TextView)viewById;
    }
    
    @NotNull
    public static final ImageView findFirstImageView(@NotNull final Activity activity) {
        // ImageButton extends ImageView, so an ImageButton carrying this id would also pass the
        // cast.
        final View viewById = activity.findViewById(ViewIds.firstImageViewId);
        return (ImageView)viewById;
    }
    
    @NotNull
    public static final ImageView findFirstImageView(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.firstImageViewId);
        return (ImageView)viewById;
    }
    
    @NotNull
    public static final ImageView findFirstImageView(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.firstImageViewId);
        return (ImageView)viewById;
    }
    
    @NotNull
    public static final ImageView findSecondImageView(@NotNull final Activity activity) {
        final View viewById = activity.findViewById(ViewIds.secondImageViewId);
        return (ImageView)viewById;
    }
    
    @NotNull
    public static final ImageView findSecondImageView(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.secondImageViewId);
        return (ImageView)viewById;
    }
    
    @NotNull
    public static final ImageView findSecondImageView(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.secondImageViewId);
        return (ImageView)viewById;
    }
    
    @NotNull
    public static final Button findSecondButton(@NotNull final Activity activity) {
        // Like findFirstButton but keyed by ViewIds.secondButtonId; both return a Button, so
        // swapping them compiles and fails only at runtime behaviour.
        final View viewById = activity.findViewById(ViewIds.secondButtonId);
        return (Button)viewById;
    }
    
    @NotNull
    public static final Button findSecondButton(@NotNull final Fragment fragment) {
        final View viewById = fragment.requireView().findViewById(ViewIds.secondButtonId);
        return (Button)viewById;
    }
    
    @NotNull
    public static final Button findSecondButton(@NotNull final View view) {
        final View viewById = view.findViewById(ViewIds.secondButtonId);
        return (Button)viewById;
    }
    
    /**
     * T is erased, so the cast here checks nothing; a mismatch shows up as ClassCastException
     * where the caller assigns or uses the result. Example: Button b = findView(activity,
     * ViewIds.firstImageViewId) fails at that assignment, not inside this method.
     */
    public static final <T extends View> T findView(final Activity activity, final int id) {
        final View viewById = activity.findViewById(id);
        return (T)viewById;
    }
    
    public static final <T extends View> T findView(final Fragment fragment, final int id) {
        // Carries the same requireView precondition as the typed Fragment finders above.
        final View viewById = fragment.requireView().findViewById(id);
        return (T)viewById;
    }
    
    public static final <T extends View> T findView(final View view, final int id) {
        // Example: findView(root, ViewIds.firstButtonId) assigned to a Button gives the same
        // object as findFirstButton(root).
        final View viewById = view.findViewById(id);
        return (T)viewById;
    }
}
