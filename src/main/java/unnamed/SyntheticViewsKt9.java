/*
 * Finds views of one layout by resource id and returns each one typed as its widget class. Each id
 * has up to three overloads that differ only in where the search starts: an Activity searches its
 * whole content hierarchy, a Fragment searches the view returned by requireView, and a View
 * searches itself and its descendants. Every call repeats the lookup rather than caching the
 * result, so it reflects the hierarchy at the moment of the call. The generic findViewAs helpers
 * do the same for any id the caller chooses.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;

/**
 * Holds Kotlin source-mapping data for debuggers; the lookup methods never read it.
 */
@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_setting/SyntheticViewsKt\n*L\n1#1,72:1\n9#1:73\n10#1:74\n11#1:75\n9#1:76\n10#1:77\n11#1:78\n9#1:79\n10#1:80\n11#1:81\n9#1:82\n10#1:83\n11#1:84\n9#1:85\n10#1:86\n11#1:87\n9#1:88\n10#1:89\n11#1:90\n9#1:91\n10#1:92\n11#1:93\n9#1:94\n10#1:95\n11#1:96\n9#1:97\n10#1:98\n11#1:99\n9#1:100\n10#1:101\n11#1:102\n9#1:103\n10#1:104\n11#1:105\n9#1:106\n10#1:107\n11#1:108\n9#1:109\n10#1:110\n11#1:111\n9#1:112\n10#1:113\n11#1:114\n9#1:115\n10#1:116\n11#1:117\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_setting/SyntheticViewsKt\n*L\n13#1:73\n14#1:74\n15#1:75\n17#1:76\n18#1:77\n19#1:78\n21#1:79\n22#1:80\n23#1:81\n25#1:82\n26#1:83\n27#1:84\n29#1:85\n30#1:86\n31#1:87\n33#1:88\n34#1:89\n35#1:90\n37#1:91\n38#1:92\n39#1:93\n41#1:94\n42#1:95\n43#1:96\n45#1:97\n46#1:98\n47#1:99\n49#1:100\n50#1:101\n51#1:102\n53#1:103\n54#1:104\n55#1:105\n57#1:106\n58#1:107\n59#1:108\n61#1:109\n62#1:110\n63#1:111\n65#1:112\n66#1:113\n67#1:114\n69#1:115\n70#1:116\n71#1:117\n*E\n"})
public final class SyntheticViewsKt9 {
    // Searches the whole activity hierarchy from its window; a view under textView1 that is not a
    // TextView makes the cast throw ClassCastException.
    @NonNull
    public static final TextView findTextView1(@NonNull final Activity activity) {
        int id = R.id.textView1;
        View view = activity.findViewById(id);
        return (TextView)view;
    }

    // requireView throws IllegalStateException while the fragment has no view, such as before
    // onCreateView returns or after onDestroyView, so call this only while the fragment's view
    // exists.
    @NonNull
    public static final TextView findTextView1(@NonNull final Fragment fragment) {
        int id = R.id.textView1;
        View view = fragment.requireView().findViewById(id);
        return (TextView)view;
    }

    // Searches parent and its descendants only, so a textView1 outside that subtree is not reached
    // from here.
    @NonNull
    public static final TextView findTextView1(@NonNull final View parent) {
        int id = R.id.textView1;
        View view = parent.findViewById(id);
        return (TextView)view;
    }

    // Same Activity lookup as above, applied to imageView1 and cast to ImageView.
    @NonNull
    public static final ImageView findImageView1(@NonNull final Activity activity) {
        int id = R.id.imageView1;
        View view = activity.findViewById(id);
        return (ImageView)view;
    }

    // The search starts at the fragment's root view, so views of the host activity outside that
    // root cannot be found this way.
    @NonNull
    public static final ImageView findImageView1(@NonNull final Fragment fragment) {
        int id = R.id.imageView1;
        View view = fragment.requireView().findViewById(id);
        return (ImageView)view;
    }

    @NonNull
    public static final ImageView findImageView1(@NonNull final View parent) {
        int id = R.id.imageView1;
        View view = parent.findViewById(id);
        return (ImageView)view;
    }

    // The Fragment form of imageView2 comes first here; overload order does not affect which
    // method a call selects, since Java picks by argument type.
    @NonNull
    public static final ImageView findImageView2(@NonNull final Fragment fragment) {
        int id = R.id.imageView2;
        View view = fragment.requireView().findViewById(id);
        return (ImageView)view;
    }

    @NonNull
    public static final ImageView findImageView2(@NonNull final Activity activity) {
        int id = R.id.imageView2;
        View view = activity.findViewById(id);
        return (ImageView)view;
    }

    // Passing a list row or an inflated child as parent limits the search to that item, which
    // keeps lookups apart when the same layout is inflated several times.
    @NonNull
    public static final ImageView findImageView2(@NonNull final View parent) {
        int id = R.id.imageView2;
        View view = parent.findViewById(id);
        return (ImageView)view;
    }

    // No cast is made, so view1 comes back as a plain View of whatever class the layout gave it.
    @NonNull
    public static final View findView1(@NonNull final Activity activity) {
        int id = R.id.view1;
        View view = activity.findViewById(id);
        return view;
    }

    @NonNull
    public static final View findView1(@NonNull final Fragment fragment) {
        int id = R.id.view1;
        View view = fragment.requireView().findViewById(id);
        return view;
    }

    // View form of the view1 lookup; like every method here it searches again on each call and
    // keeps no reference.
    @NonNull
    public static final View findView1(@NonNull final View parent) {
        int id = R.id.view1;
        View view = parent.findViewById(id);
        return view;
    }

    // The nine RelativeLayout ids each get a View, an Activity and a Fragment overload, grouped
    // here by receiver type rather than by id.
    @NonNull
    public static final RelativeLayout findRelativeLayout1(@NonNull final View parent) {
        int id = R.id.relativeLayout1;
        View view = parent.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout2(@NonNull final View parent) {
        int id = R.id.relativeLayout2;
        View view = parent.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout3(@NonNull final View parent) {
        int id = R.id.relativeLayout3;
        View view = parent.findViewById(id);
        return (RelativeLayout)view;
    }

    // A layout element under relativeLayout4 of any other class, such as a LinearLayout, fails the
    // cast with ClassCastException.
    @NonNull
    public static final RelativeLayout findRelativeLayout4(@NonNull final View parent) {
        int id = R.id.relativeLayout4;
        View view = parent.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout5(@NonNull final View parent) {
        int id = R.id.relativeLayout5;
        View view = parent.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout6(@NonNull final View parent) {
        int id = R.id.relativeLayout6;
        View view = parent.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout7(@NonNull final View parent) {
        int id = R.id.relativeLayout7;
        View view = parent.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout8(@NonNull final View parent) {
        int id = R.id.relativeLayout8;
        View view = parent.findViewById(id);
        return (RelativeLayout)view;
    }

    // Last of the View-rooted RelativeLayout lookups; the Activity forms for the same ids follow.
    @NonNull
    public static final RelativeLayout findRelativeLayout9(@NonNull final View parent) {
        int id = R.id.relativeLayout9;
        View view = parent.findViewById(id);
        return (RelativeLayout)view;
    }

    // Activity forms search from the window's decor view, so any view set through setContentView
    // or added later is reachable.
    @NonNull
    public static final RelativeLayout findRelativeLayout1(@NonNull final Activity activity) {
        int id = R.id.relativeLayout1;
        View view = activity.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout2(@NonNull final Activity activity) {
        int id = R.id.relativeLayout2;
        View view = activity.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout3(@NonNull final Activity activity) {
        int id = R.id.relativeLayout3;
        View view = activity.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout4(@NonNull final Activity activity) {
        int id = R.id.relativeLayout4;
        View view = activity.findViewById(id);
        return (RelativeLayout)view;
    }

    // Each call walks the hierarchy again, so the cost grows with the size of the view tree.
    @NonNull
    public static final RelativeLayout findRelativeLayout5(@NonNull final Activity activity) {
        int id = R.id.relativeLayout5;
        View view = activity.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout6(@NonNull final Activity activity) {
        int id = R.id.relativeLayout6;
        View view = activity.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout7(@NonNull final Activity activity) {
        int id = R.id.relativeLayout7;
        View view = activity.findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout8(@NonNull final Activity activity) {
        int id = R.id.relativeLayout8;
        View view = activity.findViewById(id);
        return (RelativeLayout)view;
    }

    // Last Activity form; the Fragment forms below repeat the same nine ids through requireView.
    @NonNull
    public static final RelativeLayout findRelativeLayout9(@NonNull final Activity activity) {
        int id = R.id.relativeLayout9;
        View view = activity.findViewById(id);
        return (RelativeLayout)view;
    }

    // Fragment forms resolve the root through requireView on every call, so the same
    // IllegalStateException rule as findTextView1 applies to each of them.
    @NonNull
    public static final RelativeLayout findRelativeLayout1(@NonNull final Fragment fragment) {
        int id = R.id.relativeLayout1;
        View view = fragment.requireView().findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout2(@NonNull final Fragment fragment) {
        int id = R.id.relativeLayout2;
        View view = fragment.requireView().findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout3(@NonNull final Fragment fragment) {
        int id = R.id.relativeLayout3;
        View view = fragment.requireView().findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout4(@NonNull final Fragment fragment) {
        int id = R.id.relativeLayout4;
        View view = fragment.requireView().findViewById(id);
        return (RelativeLayout)view;
    }

    // Looks up from whatever view the fragment holds at call time, so a result from before the
    // view was recreated is not reused.
    @NonNull
    public static final RelativeLayout findRelativeLayout5(@NonNull final Fragment fragment) {
        int id = R.id.relativeLayout5;
        View view = fragment.requireView().findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout6(@NonNull final Fragment fragment) {
        int id = R.id.relativeLayout6;
        View view = fragment.requireView().findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout7(@NonNull final Fragment fragment) {
        int id = R.id.relativeLayout7;
        View view = fragment.requireView().findViewById(id);
        return (RelativeLayout)view;
    }

    @NonNull
    public static final RelativeLayout findRelativeLayout8(@NonNull final Fragment fragment) {
        int id = R.id.relativeLayout8;
        View view = fragment.requireView().findViewById(id);
        return (RelativeLayout)view;
    }

    // Ends the RelativeLayout group; the remaining TextView ids follow the Activity, Fragment,
    // View order.
    @NonNull
    public static final RelativeLayout findRelativeLayout9(@NonNull final Fragment fragment) {
        int id = R.id.relativeLayout9;
        View view = fragment.requireView().findViewById(id);
        return (RelativeLayout)view;
    }

    // Same pattern as findTextView1 for textView2: the result is a TextView or the cast fails.
    @NonNull
    public static final TextView findTextView2(@NonNull final Activity activity) {
        int id = R.id.textView2;
        View view = activity.findViewById(id);
        return (TextView)view;
    }

    @NonNull
    public static final TextView findTextView2(@NonNull final Fragment fragment) {
        int id = R.id.textView2;
        View view = fragment.requireView().findViewById(id);
        return (TextView)view;
    }

    @NonNull
    public static final TextView findTextView2(@NonNull final View parent) {
        int id = R.id.textView2;
        View view = parent.findViewById(id);
        return (TextView)view;
    }

    // textView3 uses the same three receivers; only the id constant differs.
    @NonNull
    public static final TextView findTextView3(@NonNull final Activity activity) {
        int id = R.id.textView3;
        View view = activity.findViewById(id);
        return (TextView)view;
    }

    @NonNull
    public static final TextView findTextView3(@NonNull final Fragment fragment) {
        int id = R.id.textView3;
        View view = fragment.requireView().findViewById(id);
        return (TextView)view;
    }

    @NonNull
    public static final TextView findTextView3(@NonNull final View parent) {
        int id = R.id.textView3;
        View view = parent.findViewById(id);
        return (TextView)view;
    }

    // Looks up a view by id and casts it to the wanted type
    public static final <T extends View> T findViewAs(Activity activity, int id) {
        // The cast to T is unchecked and erased at run time, so a wrong type passes here and fails
        // with ClassCastException where the caller first uses the result as T.
        View view = activity.findViewById(id);
        return (T)view;
    }

    public static final <T extends View> T findViewAs(View parent, int id) {
        // Same unchecked cast as the Activity form; the id can be any resource id, not only those
        // of this layout.
        View view = parent.findViewById(id);
        return (T)view;
    }

    public static final <T extends View> T findViewAs(Fragment fragment, int id) {
        // Combines requireView with the caller's id, so it throws IllegalStateException while the
        // fragment has no view, just like the fixed-id Fragment forms.
        View view = fragment.requireView().findViewById(id);
        return (T)view;
    }
}
