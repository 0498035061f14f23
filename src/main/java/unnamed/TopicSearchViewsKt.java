/*
 * Finds the views of one screen layout by resource id. The seven named lookups (text view, two
 * frame layouts, plain view, linear layout, edit text, toolbar) each come in three overloads: one
 * searching an Activity's window, one searching a Fragment's root view, and one searching a View
 * and its descendants. The three generic findTypedView overloads take any id. Each method
 * null-checks the found view with getClass() before casting, so callers never get null back.
 * Fragment overloads need the fragment's view to exist.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.IEditText;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the ay_topic_search layout.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_topic_search/SyntheticViewsKt\n*L\n1#1,40:1\n9#1:41\n10#1:42\n11#1:43\n9#1:44\n10#1:45\n11#1:46\n9#1:47\n10#1:48\n11#1:49\n9#1:50\n10#1:51\n11#1:52\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_topic_search/SyntheticViewsKt\n*L\n13#1:41\n14#1:42\n15#1:43\n17#1:44\n18#1:45\n19#1:46\n21#1:47\n22#1:48\n23#1:49\n25#1:50\n26#1:51\n27#1:52\n29#1:53\n30#1:54\n31#1:55\n33#1:56\n34#1:57\n35#1:58\n37#1:59\n38#1:60\n39#1:61\n*E\n")
public final class TopicSearchViewsKt {
    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$findTextView) {
        // getClass() is called only for its null check: a null Activity throws
        // NullPointerException here instead of inside findViewById.
        $this$findTextView.getClass();
        View findViewById = $this$findTextView.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.textView);
        // findViewById returns null when the id is not in the current content view, so this throws
        // NullPointerException. Calling it before setContentView fails the same way.
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Activity $this$findFrameLayout) {
        $this$findFrameLayout.getClass();
        // frameLayout and frameLayout2 are separate ids, so findFrameLayout and findFrameLayout2
        // return different views. Picking the wrong method gives the other container without any
        // error.
        View findViewById = $this$findFrameLayout.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.frameLayout);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final View findView(@NotNull Activity $this$findView) {
        $this$findView.getClass();
        View findViewById = $this$findView.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.view);
        findViewById.getClass();
        // Unlike its siblings, this returns the View uncast, so a type mismatch can never throw
        // here. Only a missing id fails.
        return findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Activity $this$findLinearLayout) {
        $this$findLinearLayout.getClass();
        View findViewById = $this$findLinearLayout.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.linearLayout);
        findViewById.getClass();
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final IEditText findEditText(@NotNull Activity $this$findEditText) {
        $this$findEditText.getClass();
        View findViewById = $this$findEditText.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.editText);
        findViewById.getClass();
        // The cast needs the view with this id to be an IEditText; any other view type throws
        // ClassCastException.
        return (IEditText) findViewById;
    }

    @NotNull
    public static final Toolbar findToolbar(@NotNull Activity $this$findToolbar) {
        $this$findToolbar.getClass();
        View findViewById = $this$findToolbar.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.toolbar);
        findViewById.getClass();
        // This is the AndroidX Toolbar, so a framework android.widget.Toolbar under this id fails
        // the cast.
        return (Toolbar) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout2(@NotNull Activity $this$findFrameLayout2) {
        $this$findFrameLayout2.getClass();
        View findViewById = $this$findFrameLayout2.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.frameLayout2);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$findTextView) {
        $this$findTextView.getClass();
        // requireView() throws IllegalStateException when the fragment has no view, for example
        // before onCreateView returns or after onDestroyView. The search then covers only the
        // fragment's own hierarchy, not the whole activity.
        View findViewById = $this$findTextView.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.textView);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final IEditText findEditText(@NotNull Fragment $this$findEditText) {
        $this$findEditText.getClass();
        View findViewById = $this$findEditText.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.editText);
        findViewById.getClass();
        return (IEditText) findViewById;
    }

    @NotNull
    public static final Toolbar findToolbar(@NotNull Fragment $this$findToolbar) {
        $this$findToolbar.getClass();
        // Like the other Fragment overloads, this can only see views inside the fragment, so a
        // toolbar that belongs to the hosting activity is reported as missing.
        View findViewById = $this$findToolbar.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.toolbar);
        findViewById.getClass();
        return (Toolbar) findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Fragment $this$findLinearLayout) {
        $this$findLinearLayout.getClass();
        View findViewById = $this$findLinearLayout.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.linearLayout);
        findViewById.getClass();
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final View findView(@NotNull Fragment $this$findView) {
        $this$findView.getClass();
        // Same uncast lookup as the Activity version. Only an absent id or a fragment without a
        // view can fail.
        View findViewById = $this$findView.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.view);
        findViewById.getClass();
        return findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Fragment $this$findFrameLayout) {
        $this$findFrameLayout.getClass();
        View findViewById = $this$findFrameLayout.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.frameLayout);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout2(@NotNull Fragment $this$findFrameLayout2) {
        $this$findFrameLayout2.getClass();
        View findViewById = $this$findFrameLayout2.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.frameLayout2);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        $this$findTextView.getClass();
        // findViewById on a View also checks the view itself and needs no attached window, so this
        // works on a freshly inflated layout or a list item.
        View findViewById = $this$findTextView.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.textView);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final IEditText findEditText(@NotNull View $this$findEditText) {
        $this$findEditText.getClass();
        // If the layout holds several views with this id, findViewById returns the first one found
        // in the search, not a particular one.
        View findViewById = $this$findEditText.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.editText);
        findViewById.getClass();
        return (IEditText) findViewById;
    }

    @NotNull
    public static final Toolbar findToolbar(@NotNull View $this$findToolbar) {
        $this$findToolbar.getClass();
        View findViewById = $this$findToolbar.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.toolbar);
        findViewById.getClass();
        return (Toolbar) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull View $this$findFrameLayout) {
        $this$findFrameLayout.getClass();
        View findViewById = $this$findFrameLayout.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.frameLayout);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull View $this$findLinearLayout) {
        $this$findLinearLayout.getClass();
        View findViewById = $this$findLinearLayout.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.linearLayout);
        findViewById.getClass();
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout2(@NotNull View $this$findFrameLayout2) {
        $this$findFrameLayout2.getClass();
        // frameLayout2, not frameLayout. Both exist in the layout as separate containers.
        View findViewById = $this$findFrameLayout2.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.frameLayout2);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final View findView(@NotNull View $this$findView) {
        $this$findView.getClass();
        // Returns the view with id view as plain View, with the same null check.
        View findViewById = $this$findView.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.view);
        findViewById.getClass();
        return findViewById;
    }

    /**
     * The generic overloads skip the receiver null check but keep the result check. Because T is
     * erased, the cast is unchecked and a wrong T shows up as ClassCastException where the caller
     * uses the result.
     */
    public static final <T extends View> T findTypedView(Fragment fragment, int id) {
        View findViewById = fragment.requireView().findViewById(id);
        findViewById.getClass();
        return (T) findViewById;
    }

    public static final <T extends View> T findTypedView(Activity activity, int id) {
        // Any id is allowed, including ones outside this layout. Only whether the activity's
        // window holds it decides success.
        View findViewById = activity.findViewById(id);
        findViewById.getClass();
        return (T) findViewById;
    }

    public static final <T extends View> T findTypedView(View view, int id) {
        View findViewById = view.findViewById(id);
        // A view that lacks the id fails here with NullPointerException, as in the named lookups.
        findViewById.getClass();
        return (T) findViewById;
    }
}
