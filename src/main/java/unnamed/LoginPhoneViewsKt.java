/*
 * Offers static lookups of widgets by resource id. Most widgets get three overloads: one searches
 * an Activity's window, one searches a Fragment's root view through requireView, and one searches
 * below a given View. Each overload calls findViewById and casts the result to the expected widget
 * class. An id absent from the searched hierarchy therefore gives null, and an element of another
 * class throws ClassCastException. The generic findView overloads do the same for any id and leave
 * the target type to the caller, and the last five lookups take only an Activity.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Carries source-mapping data that debuggers use to relate these methods to Kotlin source lines;
 * no code in this class reads it.
 */
@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_login_phone/SyntheticViewsKt\n*L\n1#1,68:1\n9#1:69\n10#1:70\n11#1:71\n9#1:72\n10#1:73\n11#1:74\n9#1:75\n10#1:76\n11#1:77\n9#1:78\n10#1:79\n11#1:80\n9#1:81\n10#1:82\n11#1:83\n9#1:84\n10#1:85\n11#1:86\n9#1:87\n10#1:88\n11#1:89\n9#1:90\n10#1:91\n11#1:92\n9#1:93\n10#1:94\n11#1:95\n9#1:96\n10#1:97\n11#1:98\n9#1:99\n10#1:100\n11#1:101\n9#1:102\n10#1:103\n11#1:104\n9#1:105\n10#1:106\n11#1:107\n9#1:108\n10#1:109\n11#1:110\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_login_phone/SyntheticViewsKt\n*L\n13#1:69\n14#1:70\n15#1:71\n17#1:72\n18#1:73\n19#1:74\n21#1:75\n22#1:76\n23#1:77\n25#1:78\n26#1:79\n27#1:80\n29#1:81\n30#1:82\n31#1:83\n33#1:84\n34#1:85\n35#1:86\n37#1:87\n38#1:88\n39#1:89\n41#1:90\n42#1:91\n43#1:92\n45#1:93\n46#1:94\n47#1:95\n49#1:96\n50#1:97\n51#1:98\n53#1:99\n54#1:100\n55#1:101\n57#1:102\n58#1:103\n59#1:104\n61#1:105\n62#1:106\n63#1:107\n65#1:108\n66#1:109\n67#1:110\n*E\n"})
public final class LoginPhoneViewsKt {
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.constraintLayout);
        return (ConstraintLayout) findViewById;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.constraintLayout);
        return (ConstraintLayout) findViewById;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        View findViewById = view.findViewById(R.id.constraintLayout);
        return (ConstraintLayout) findViewById;
    }

    @NotNull
    public static final Button findButton(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.button);
        // The cast accepts Button or any subclass; if the element with this id were a plain
        // TextView, a ClassCastException would be thrown here rather than at the caller.
        return (Button) findViewById;
    }

    @NotNull
    public static final Button findButton(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.button);
        return (Button) findViewById;
    }

    @NotNull
    public static final Button findButton(@NotNull View view) {
        View findViewById = view.findViewById(R.id.button);
        return (Button) findViewById;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.imageButton);
        return (ImageButton) findViewById;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.imageButton);
        return (ImageButton) findViewById;
    }

    @NotNull
    public static final ImageButton findImageButton(@NotNull View view) {
        View findViewById = view.findViewById(R.id.imageButton);
        return (ImageButton) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.frameLayout);
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.frameLayout);
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        View findViewById = view.findViewById(R.id.frameLayout);
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull android.app.Activity activity) {
        // An ImageButton element also passes this cast, since ImageButton extends ImageView.
        View findViewById = activity.findViewById(R.id.imageView);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.imageView);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull View view) {
        View findViewById = view.findViewById(R.id.imageView);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.linearLayout);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.linearLayout);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        // findViewById returns the first match of the id in the subtree. When one layout is
        // included twice, calling this overload on each included root reaches each copy, while the
        // Activity overload finds only the first.
        View findViewById = view.findViewById(R.id.linearLayout);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findSecondLinearLayout(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.secondLinearLayout);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findSecondLinearLayout(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.secondLinearLayout);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findSecondLinearLayout(@NotNull View view) {
        View findViewById = view.findViewById(R.id.secondLinearLayout);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findThirdLinearLayout(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.thirdLinearLayout);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findThirdLinearLayout(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.thirdLinearLayout);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findThirdLinearLayout(@NotNull View view) {
        View findViewById = view.findViewById(R.id.thirdLinearLayout);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final ImageView findSecondImageView(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.secondImageView);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findSecondImageView(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.secondImageView);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findSecondImageView(@NotNull View view) {
        View findViewById = view.findViewById(R.id.secondImageView);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final TextView findSecondTextView(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.secondTextView);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findSecondTextView(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.secondTextView);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findSecondTextView(@NotNull View view) {
        View findViewById = view.findViewById(R.id.secondTextView);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.textView);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.textView);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View view) {
        View findViewById = view.findViewById(R.id.textView);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TimeButton findTimeButton(@NotNull android.app.Activity activity) {
        // TimeButton comes from the app's widget library, and the cast needs the element with this
        // id to be that class or a subclass of it.
        View findViewById = activity.findViewById(R.id.timeButton);
        return (TimeButton) findViewById;
    }

    @NotNull
    public static final TimeButton findTimeButton(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.timeButton);
        return (TimeButton) findViewById;
    }

    @NotNull
    public static final TimeButton findTimeButton(@NotNull View view) {
        View findViewById = view.findViewById(R.id.timeButton);
        return (TimeButton) findViewById;
    }

    @NotNull
    public static final IEditText findEditText(@NotNull android.app.Activity activity) {
        // The same cast rule holds for IEditText here and in the secondEditText lookups: both ids
        // must mark elements of that class.
        View findViewById = activity.findViewById(R.id.editText);
        return (IEditText) findViewById;
    }

    @NotNull
    public static final IEditText findEditText(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.editText);
        return (IEditText) findViewById;
    }

    @NotNull
    public static final IEditText findEditText(@NotNull View view) {
        View findViewById = view.findViewById(R.id.editText);
        return (IEditText) findViewById;
    }

    @NotNull
    public static final IEditText findSecondEditText(@NotNull android.app.Activity activity) {
        View findViewById = activity.findViewById(R.id.secondEditText);
        return (IEditText) findViewById;
    }

    @NotNull
    public static final IEditText findSecondEditText(@NotNull Fragment fragment) {
        View findViewById = fragment.requireView().findViewById(R.id.secondEditText);
        return (IEditText) findViewById;
    }

    @NotNull
    public static final IEditText findSecondEditText(@NotNull View view) {
        View findViewById = view.findViewById(R.id.secondEditText);
        return (IEditText) findViewById;
    }

    public static final <T extends View> T findView(android.app.Activity activity, int i) {
        // Because T is erased to View, this cast checks nothing; the real check happens where the
        // caller assigns the result. For example, ImageView v = findView(activity, R.id.textView)
        // throws ClassCastException at that assignment, not here.
        T t = (T) activity.findViewById(i);
        return t;
    }

    public static final <T extends View> T findView(Fragment fragment, int i) {
        // Has the same precondition as the other Fragment overloads: requireView throws when the
        // fragment has no view.
        T t = (T) fragment.requireView().findViewById(i);
        return t;
    }

    public static final <T extends View> T findView(View view, int i) {
        // Unlike the fixed lookups, any id may be passed, including ids from other layouts; an id
        // not found under this view yields null.
        T t = (T) view.findViewById(i);
        return t;
    }

    // The phone-login screen's own views, under the ids of its binding (ActivityLoginPhoneBinding).
    @NotNull
    public static final IEditText findPhoneEdit(@NotNull android.app.Activity activity) {
        // Activity.findViewById is generic, so its type is inferred from this method's return type
        // and the cast is checked as the value is returned here.
        return activity.findViewById(R.id.editPhone);
    }

    @NotNull
    public static final IEditText findCodeEdit(@NotNull android.app.Activity activity) {
        return activity.findViewById(R.id.edit_authcode);
    }

    @NotNull
    public static final ImageButton findCloseButton(@NotNull android.app.Activity activity) {
        // The element with the toolbarBack id must be an ImageButton, or this method throws
        // ClassCastException.
        return activity.findViewById(R.id.toolbarBack);
    }

    @NotNull
    public static final TextView findRegisterButton(@NotNull android.app.Activity activity) {
        // The result is typed only as TextView, so a Button element with this id also passes,
        // since Button extends TextView.
        return activity.findViewById(R.id.btn_register);
    }

    @NotNull
    public static final LinearLayout findWeChatLoginView(@NotNull android.app.Activity activity) {
        // These five lookups have no Fragment or View overloads, so they work only with an
        // activity whose content view contains the ids.
        return activity.findViewById(R.id.ll_wx);
    }
}
