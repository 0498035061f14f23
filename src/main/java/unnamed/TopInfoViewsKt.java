/*
 * Looks up widgets of one layout by fixed ids from ResourceIds.ViewIds: three ImageViews, six
 * TextViews and a topInfoView returned as a plain View. Each widget has an Activity, a View and a
 * Fragment form that calls findViewById with one id. All of them except topInfoView cast the
 * result to the widget class. The digit ending a method name does not always match the id it
 * reads: the methods ending in 5 read tvTimeView and those ending in 6 read textView5, so check
 * the id line before picking a method. Nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_dynamic_topinfo/SyntheticViewsKt\n*L\n1#1,52:1\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n9#1:62\n10#1:63\n11#1:64\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/activity_dynamic_topinfo/SyntheticViewsKt\n*L\n13#1:53\n14#1:54\n15#1:55\n17#1:56\n18#1:57\n19#1:58\n21#1:59\n22#1:60\n23#1:61\n25#1:62\n26#1:63\n27#1:64\n29#1:65\n30#1:66\n31#1:67\n33#1:68\n34#1:69\n35#1:70\n37#1:71\n38#1:72\n39#1:73\n41#1:74\n42#1:75\n43#1:76\n45#1:77\n46#1:78\n47#1:79\n49#1:80\n50#1:81\n51#1:82\n*E\n"})
public final class TopInfoViewsKt {
    @NotNull
    public static final ImageView findImageViewInActivity1(@NotNull Activity $this$findImageViewInActivity1) {
        int id = ResourceIds.ViewIds.imageView2;
        View findViewById = $this$findImageViewInActivity1.findViewById(id);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageViewInView1(@NotNull View $this$findImageViewInView1) {
        int id = ResourceIds.ViewIds.imageView2;
        View findViewById = $this$findImageViewInView1.findViewById(id);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageViewInFragment1(@NotNull Fragment $this$findImageViewInFragment1) {
        int id = ResourceIds.ViewIds.imageView1;
        View findViewById = $this$findImageViewInFragment1.requireView().findViewById(id);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageViewInActivity2(@NotNull Activity $this$findImageViewInActivity2) {
        int id = ResourceIds.ViewIds.imageView1;
        View findViewById = $this$findImageViewInActivity2.findViewById(id);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageViewInView2(@NotNull View $this$findImageViewInView2) {
        int id = ResourceIds.ViewIds.imageView1;
        View findViewById = $this$findImageViewInView2.findViewById(id);
        return (ImageView) findViewById;
    }

    @NotNull
    public static final ImageView findImageViewInFragment2(@NotNull Fragment $this$findImageViewInFragment2) {
        int id = ResourceIds.ViewIds.imageView2;
        View findViewById = $this$findImageViewInFragment2.requireView().findViewById(id);
        return (ImageView) findViewById;
    }

    // The imageView3 forms share one id, so they differ only in where the search starts: the
    // activity's window content, a given view and its descendants, or the fragment's root view.
    @NotNull
    public static final ImageView findImageViewInActivity3(@NotNull Activity $this$findImageViewInActivity3) {
        int id = ResourceIds.ViewIds.imageView3;
        View findViewById = $this$findImageViewInActivity3.findViewById(id);
        return (ImageView) findViewById;
    }

    // View form for imageView3; the result is cast to ImageView, so an ImageButton under that id
    // also passes because it extends ImageView.
    @NotNull
    public static final ImageView findImageViewInView3(@NotNull View $this$findImageViewInView3) {
        int id = ResourceIds.ViewIds.imageView3;
        View findViewById = $this$findImageViewInView3.findViewById(id);
        return (ImageView) findViewById;
    }

    // requireView throws IllegalStateException before the fragment's view is created or after it
    // is destroyed, so this form fails from onCreate or onDestroy.
    @NotNull
    public static final ImageView findImageViewInFragment3(@NotNull Fragment $this$findImageViewInFragment3) {
        int id = ResourceIds.ViewIds.imageView3;
        View findViewById = $this$findImageViewInFragment3.requireView().findViewById(id);
        return (ImageView) findViewById;
    }

    // textView1 in the activity; a view under this id whose class is not TextView or a subclass
    // makes the cast throw ClassCastException, while Button and EditText extend TextView and pass.
    @NotNull
    public static final TextView findTextViewInActivity1(@NotNull Activity $this$findTextViewInActivity1) {
        int id = ResourceIds.ViewIds.textView1;
        View findViewById = $this$findTextViewInActivity1.findViewById(id);
        return (TextView) findViewById;
    }

    // Searches the given view first and then its descendants, so it also works on an inflated root
    // that has not been attached to the activity.
    @NotNull
    public static final TextView findTextViewInView1(@NotNull View $this$findTextViewInView1) {
        int id = ResourceIds.ViewIds.textView1;
        View findViewById = $this$findTextViewInView1.findViewById(id);
        return (TextView) findViewById;
    }

    // Fragment form for textView1: the search starts at the fragment's own root view, so views in
    // the host activity outside that root are not found.
    @NotNull
    public static final TextView findTextViewInFragment1(@NotNull Fragment $this$findTextViewInFragment1) {
        int id = ResourceIds.ViewIds.textView1;
        View findViewById = $this$findTextViewInFragment1.requireView().findViewById(id);
        return (TextView) findViewById;
    }

    // The textView2 forms follow the textView1 pattern with only the id changed.
    @NotNull
    public static final TextView findTextViewInActivity2(@NotNull Activity $this$findTextViewInActivity2) {
        int id = ResourceIds.ViewIds.textView2;
        View findViewById = $this$findTextViewInActivity2.findViewById(id);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextViewInView2(@NotNull View $this$findTextViewInView2) {
        int id = ResourceIds.ViewIds.textView2;
        View findViewById = $this$findTextViewInView2.findViewById(id);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextViewInFragment2(@NotNull Fragment $this$findTextViewInFragment2) {
        int id = ResourceIds.ViewIds.textView2;
        View findViewById = $this$findTextViewInFragment2.requireView().findViewById(id);
        return (TextView) findViewById;
    }

    // The textView3 forms work the same way; each call runs a fresh findViewById, so a caller
    // reading the widget often may keep the returned reference while the view lives.
    @NotNull
    public static final TextView findTextViewInActivity3(@NotNull Activity $this$findTextViewInActivity3) {
        int id = ResourceIds.ViewIds.textView3;
        View findViewById = $this$findTextViewInActivity3.findViewById(id);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextViewInView3(@NotNull View $this$findTextViewInView3) {
        int id = ResourceIds.ViewIds.textView3;
        View findViewById = $this$findTextViewInView3.findViewById(id);
        return (TextView) findViewById;
    }

    // Fragment form for textView3 searches only the fragment's root subtree.
    @NotNull
    public static final TextView findTextViewInFragment3(@NotNull Fragment $this$findTextViewInFragment3) {
        int id = ResourceIds.ViewIds.textView3;
        View findViewById = $this$findTextViewInFragment3.requireView().findViewById(id);
        return (TextView) findViewById;
    }

    // textView4 in the activity; when two views share this id, findViewById returns the first one
    // met in its depth-first search.
    @NotNull
    public static final TextView findTextViewInActivity4(@NotNull Activity $this$findTextViewInActivity4) {
        int id = ResourceIds.ViewIds.textView4;
        View findViewById = $this$findTextViewInActivity4.findViewById(id);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextViewInView4(@NotNull View $this$findTextViewInView4) {
        int id = ResourceIds.ViewIds.textView4;
        View findViewById = $this$findTextViewInView4.findViewById(id);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextViewInFragment4(@NotNull Fragment $this$findTextViewInFragment4) {
        int id = ResourceIds.ViewIds.textView4;
        View findViewById = $this$findTextViewInFragment4.requireView().findViewById(id);
        return (TextView) findViewById;
    }

    // topInfoView is returned uncast as a View, so this group cannot fail on type; callers cast it
    // themselves if they need a subclass.
    @NotNull
    public static final View findTopInfoViewInActivity(@NotNull Activity $this$findTopInfoViewInActivity) {
        int id = ResourceIds.ViewIds.topInfoView;
        View findViewById = $this$findTopInfoViewInActivity.findViewById(id);
        return findViewById;
    }

    // Same id searched from a given view; returns the view itself if its own id is topInfoView.
    @NotNull
    public static final View findTopInfoViewInView(@NotNull View $this$findTopInfoViewInView) {
        int id = ResourceIds.ViewIds.topInfoView;
        View findViewById = $this$findTopInfoViewInView.findViewById(id);
        return findViewById;
    }

    // Fragment form of topInfoView; fails through requireView when the fragment has no view.
    @NotNull
    public static final View findTopInfoViewInFragment(@NotNull Fragment $this$findTopInfoViewInFragment) {
        int id = ResourceIds.ViewIds.topInfoView;
        View findViewById = $this$findTopInfoViewInFragment.requireView().findViewById(id);
        return findViewById;
    }

    // This group ends in 5 and reads tvTimeView; its View, Activity and Fragment forms come in
    // that order.
    @NotNull
    public static final TextView findTextViewInView5(@NotNull View $this$findTextViewInView5) {
        int id = ResourceIds.ViewIds.tvTimeView;
        View findViewById = $this$findTextViewInView5.findViewById(id);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextViewInActivity5(@NotNull Activity $this$findTextViewInActivity5) {
        int id = ResourceIds.ViewIds.tvTimeView;
        View findViewById = $this$findTextViewInActivity5.findViewById(id);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextViewInFragment5(@NotNull Fragment $this$findTextViewInFragment5) {
        int id = ResourceIds.ViewIds.tvTimeView;
        View findViewById = $this$findTextViewInFragment5.requireView().findViewById(id);
        return (TextView) findViewById;
    }

    // The group ending in 6 reads textView5; apart from the id, these three match the tvTimeView
    // group.
    @NotNull
    public static final TextView findTextViewInView6(@NotNull View $this$findTextViewInView6) {
        int id = ResourceIds.ViewIds.textView5;
        View findViewById = $this$findTextViewInView6.findViewById(id);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextViewInActivity6(@NotNull Activity $this$findTextViewInActivity6) {
        int id = ResourceIds.ViewIds.textView5;
        View findViewById = $this$findTextViewInActivity6.findViewById(id);
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextViewInFragment6(@NotNull Fragment $this$findTextViewInFragment6) {
        int id = ResourceIds.ViewIds.textView5;
        View findViewById = $this$findTextViewInFragment6.requireView().findViewById(id);
        return (TextView) findViewById;
    }

    // Generic View lookup; the cast to T is unchecked, so a wrong type shows up as
    // ClassCastException where the caller assigns the result, for example ImageView icon =
    // findViewInView(root, ResourceIds.ViewIds.textView1) fails at that assignment.
    public static final <T extends View> T findViewInView(View $this$findViewInView, int id) {
        T t = (T) $this$findViewInView.findViewById(id);
        return t;
    }

    // Activity counterpart with the same unchecked cast; T is inferred from the caller's target
    // type.
    public static final <T extends View> T findViewInActivity(Activity $this$findViewInActivity, int id) {
        T t = (T) $this$findViewInActivity.findViewById(id);
        return t;
    }

    // Fragment counterpart; it goes through requireView, so it throws IllegalStateException while
    // the fragment has no view.
    public static final <T extends View> T findViewInFragment(Fragment $this$findViewInFragment, int id) {
        T t = (T) $this$findViewInFragment.requireView().findViewById(id);
        return t;
    }
}
