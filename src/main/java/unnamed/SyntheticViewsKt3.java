/*
 * Provides typed lookups of views by fixed ids from ResourceIds.ViewIds, with each id offered for
 * an Activity, a Fragment and a View root, plus three generic versions that take any id. Every
 * lookup calls findViewById afresh with no caching, then calls getClass() on the result so a
 * missing view fails at once with NullPointerException. Where a widget type is declared, the
 * result is then cast to it, which throws ClassCastException on a mismatch. Fragment versions go
 * through requireView(), so they only work while the fragment has a view. Methods for the same id
 * differ only in where the search starts.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.IEditText;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_filtrate/SyntheticViewsKt\n*L\n1#1,84:1\n9#1:85\n10#1:86\n11#1:87\n9#1:88\n10#1:89\n11#1:90\n9#1:91\n10#1:92\n11#1:93\n9#1:94\n10#1:95\n11#1:96\n9#1:97\n10#1:98\n11#1:99\n9#1:100\n10#1:101\n11#1:102\n9#1:103\n10#1:104\n11#1:105\n9#1:106\n10#1:107\n11#1:108\n9#1:109\n10#1:110\n11#1:111\n9#1:112\n10#1:113\n11#1:114\n9#1:115\n10#1:116\n11#1:117\n9#1:118\n10#1:119\n11#1:120\n9#1:121\n10#1:122\n11#1:123\n9#1:124\n10#1:125\n11#1:126\n9#1:127\n10#1:128\n11#1:129\n9#1:130\n10#1:131\n11#1:132\n9#1:133\n10#1:134\n11#1:135\n9#1:136\n10#1:137\n11#1:138\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_filtrate/SyntheticViewsKt\n*L\n13#1:85\n14#1:86\n15#1:87\n17#1:88\n18#1:89\n19#1:90\n21#1:91\n22#1:92\n23#1:93\n25#1:94\n26#1:95\n27#1:96\n29#1:97\n30#1:98\n31#1:99\n33#1:100\n34#1:101\n35#1:102\n37#1:103\n38#1:104\n39#1:105\n41#1:106\n42#1:107\n43#1:108\n45#1:109\n46#1:110\n47#1:111\n49#1:112\n50#1:113\n51#1:114\n53#1:115\n54#1:116\n55#1:117\n57#1:118\n58#1:119\n59#1:120\n61#1:121\n62#1:122\n63#1:123\n65#1:124\n66#1:125\n67#1:126\n69#1:127\n70#1:128\n71#1:129\n73#1:130\n74#1:131\n75#1:132\n77#1:133\n78#1:134\n79#1:135\n81#1:136\n82#1:137\n83#1:138\n*E\n")
public final class SyntheticViewsKt3 {
    /**
     * Looks up textView under the fragment's root view; a fragment without a view makes
     * requireView() throw IllegalStateException before any search.
     */
    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        // Dereferences the argument so a null fragment fails here with NullPointerException rather
        // than deeper inside requireView().
        fragment.getClass();
        int id = ResourceIds.ViewIds.textView;
        View view = fragment.requireView().findViewById(id);
        // findViewById returns null when nothing carries the id; this call turns that into a
        // NullPointerException at the lookup instead of at the caller.
        view.getClass();
        // Throws ClassCastException if the view with this id is not a TextView or a subclass of
        // it.
        return (TextView) view;
    }

    /**
     * Searches the activity's window for toolbar; if the current content lacks the id, the null
     * check below throws.
     */
    @NotNull
    public static final Toolbar findToolbarInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.toolbar);
        view.getClass();
        // The cast is to the androidx Toolbar, so a platform android.widget.Toolbar with this id
        // fails with ClassCastException.
        return (Toolbar) view;
    }

    /**
     * Searches the given view and its descendants, checking the view itself first, so a root that
     * carries the toolbar id is itself returned.
     */
    @NotNull
    public static final Toolbar findToolbarInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.toolbar);
        found.getClass();
        return (Toolbar) found;
    }

    /**
     * Rooted at the fragment's own view, so a toolbar that belongs to the hosting activity outside
     * that view is not found.
     */
    @NotNull
    public static final Toolbar findToolbarInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.toolbar;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (Toolbar) view;
    }

    /**
     * Returns the editText view cast to IEditText; any other view type under this id throws
     * ClassCastException.
     */
    @NotNull
    public static final IEditText findEditTextInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.editText);
        view.getClass();
        return (IEditText) view;
    }

    /**
     * requireView() throws when the fragment has no view, such as before its view is created or
     * after it is destroyed.
     */
    @NotNull
    public static final IEditText findEditTextInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.editText;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (IEditText) view;
    }

    /**
     * If several descendants share editText, the first one reached by the depth-first search is
     * returned.
     */
    @NotNull
    public static final IEditText findEditTextInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.editText);
        found.getClass();
        return (IEditText) found;
    }

    /**
     * Uses the same id as findTextViewInFragment and findTextViewInView; only the search root
     * differs.
     */
    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        // A null root fails here, before the search starts.
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.textView);
        found.getClass();
        return (TextView) found;
    }

    /**
     * Looks up relativeLayout in the activity window; a different layout type under this id throws
     * ClassCastException on return.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.relativeLayout);
        view.getClass();
        return (RelativeLayout) view;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.relativeLayout);
        found.getClass();
        return (RelativeLayout) found;
    }

    /**
     * The fragment's root is resolved first and then searched, so views outside that root are
     * never matched.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.relativeLayout;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (RelativeLayout) view;
    }

    /**
     * Uses textView2, an id separate from textView, so it can return a different TextView from the
     * same hierarchy.
     */
    @NotNull
    public static final TextView findTextViewInView2(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.textView2);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity2(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView2);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInFragment2(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.textView2;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Looks up relativeLayout2; nothing is cached, so each call walks the hierarchy again.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity2(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.relativeLayout2);
        view.getClass();
        return (RelativeLayout) view;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment2(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.relativeLayout2;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (RelativeLayout) view;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInView2(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.relativeLayout2);
        found.getClass();
        return (RelativeLayout) found;
    }

    /**
     * Throws if textView3 is absent from the current activity content; the caller never receives a
     * null to check.
     */
    @NotNull
    public static final TextView findTextViewInActivity3(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView3);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Searches only the fragment's view for relativeLayout3 and casts the match to RelativeLayout.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment3(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.relativeLayout3;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (RelativeLayout) view;
    }

    @NotNull
    public static final TextView findTextViewInFragment3(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.textView3;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView3(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.textView3);
        found.getClass();
        return (TextView) found;
    }

    /**
     * Activity form of the relativeLayout3 lookup; a LinearLayout or other group with this id
     * fails the cast.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity3(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.relativeLayout3);
        view.getClass();
        return (RelativeLayout) view;
    }

    /**
     * The root view counts as a candidate, so calling this on the relativeLayout3 view itself
     * returns that view.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInView3(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.relativeLayout3);
        found.getClass();
        return (RelativeLayout) found;
    }

    @NotNull
    public static final TextView findTextViewInView4(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.textView4);
        found.getClass();
        return (TextView) found;
    }

    /**
     * Looks up textView4 in the activity window; an EditText or Button under this id passes the
     * cast, since both extend TextView.
     */
    @NotNull
    public static final TextView findTextViewInActivity4(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView4);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInFragment4(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.textView4;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Looks up textView5 below the given root and throws NullPointerException if it is absent.
     */
    @NotNull
    public static final TextView findTextViewInView5(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.textView5);
        found.getClass();
        return (TextView) found;
    }

    @NotNull
    public static final TextView findTextViewInActivity5(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView5);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Fragment form of the textView5 lookup; it needs the fragment's view to exist.
     */
    @NotNull
    public static final TextView findTextViewInFragment5(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.textView5;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Looks up relativeLayout4 from the activity window, with the same null and cast failures as
     * the other lookups.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity4(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.relativeLayout4);
        view.getClass();
        return (RelativeLayout) view;
    }

    /**
     * Looks up textView7, the same id as findTextViewInActivity7 and findTextViewInView7, under
     * the fragment's view.
     */
    @NotNull
    public static final TextView findTextViewInFragment7(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.textView7;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Looks up textView6 from the given root, including the root itself.
     */
    @NotNull
    public static final TextView findTextViewInView6(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.textView6);
        found.getClass();
        return (TextView) found;
    }

    /**
     * View-rooted relativeLayout4 lookup; a root whose subtree lacks the id throws even if the
     * activity has it elsewhere.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInView4(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.relativeLayout4);
        found.getClass();
        return (RelativeLayout) found;
    }

    /**
     * Fragment-rooted relativeLayout4 lookup; it throws IllegalStateException when the fragment
     * has no view.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment4(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.relativeLayout4;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (RelativeLayout) view;
    }

    /**
     * Activity form of the textView6 lookup.
     */
    @NotNull
    public static final TextView findTextViewInActivity6(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView6);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInFragment6(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.textView6;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Looks up relativeLayout5 from the activity window and casts it to RelativeLayout.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity5(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.relativeLayout5);
        view.getClass();
        return (RelativeLayout) view;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment5(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.relativeLayout5;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (RelativeLayout) view;
    }

    /**
     * View-rooted relativeLayout5 lookup; if several descendants carry it, the first reached is
     * returned.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInView5(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.relativeLayout5);
        found.getClass();
        return (RelativeLayout) found;
    }

    /**
     * Activity form of the textView7 lookup; it fails fast when the id is missing.
     */
    @NotNull
    public static final TextView findTextViewInActivity7(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView7);
        view.getClass();
        return (TextView) view;
    }

    /**
     * View form of the textView7 lookup, searching the root and then its descendants.
     */
    @NotNull
    public static final TextView findTextViewInView7(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.textView7);
        found.getClass();
        return (TextView) found;
    }

    /**
     * Returns the view with id view as a plain View with no cast, so only a missing view makes it
     * fail.
     */
    @NotNull
    public static final View findViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.view);
        view.getClass();
        return view;
    }

    /**
     * Casts the linearLayout match to LinearLayout; a RelativeLayout with this id throws
     * ClassCastException.
     */
    @NotNull
    public static final LinearLayout findLinearLayoutInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.linearLayout);
        found.getClass();
        return (LinearLayout) found;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.linearLayout);
        view.getClass();
        return (LinearLayout) view;
    }

    /**
     * Fragment form of the linearLayout lookup, limited to the fragment's own view.
     */
    @NotNull
    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.linearLayout;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (LinearLayout) view;
    }

    /**
     * Like findViewInActivity but rooted at a view; the root itself matches if it carries this id.
     */
    @NotNull
    public static final View findViewInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.view);
        found.getClass();
        return found;
    }

    /**
     * ImageButton extends ImageView, so a plain ImageView under this id fails the cast.
     */
    @NotNull
    public static final ImageButton findImageButtonInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.imageButton);
        view.getClass();
        return (ImageButton) view;
    }

    @NotNull
    public static final ImageButton findImageButtonInView(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.imageButton);
        found.getClass();
        return (ImageButton) found;
    }

    /**
     * Fragment form of the imageButton lookup; requireView() must succeed first.
     */
    @NotNull
    public static final ImageButton findImageButtonInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.imageButton;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (ImageButton) view;
    }

    /**
     * Looks up textView8 in the activity window and casts it to TextView.
     */
    @NotNull
    public static final TextView findTextViewInActivity8(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView8);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView8(@NotNull View view) {
        view.getClass();
        View found = view.findViewById(ResourceIds.ViewIds.textView8);
        found.getClass();
        return (TextView) found;
    }

    /**
     * Fragment form of the textView8 lookup.
     */
    @NotNull
    public static final TextView findTextViewInFragment8(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.textView8;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Generic lookup for any id: the cast to T is unchecked and erased, so a wrong type is not
     * caught here but throws ClassCastException where the caller uses the result as its target
     * type.
     */
    public static final <T extends View> T findViewInActivityById(Activity activity, int id) {
        // There is no getClass() on the activity here; a null activity still fails at this
        // findViewById call with NullPointerException.
        View view = activity.findViewById(id);
        view.getClass();
        return (T) view;
    }

    /**
     * Same as findViewInActivityById, but searching from the given view, the view itself included.
     */
    public static final <T extends View> T findViewInViewById(View view, int id) {
        View found = view.findViewById(id);
        found.getClass();
        return (T) found;
    }

    /**
     * Fragment form of the generic lookup; requireView() throws IllegalStateException when the
     * fragment has no view.
     */
    public static final <T extends View> T findViewInFragmentById(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return (T) view;
    }

    /**
     * Plain View lookup of view from the fragment's root; with no cast, a present view of any type
     * is returned.
     */
    @NotNull
    public static final View findViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int id = ResourceIds.ViewIds.view;
        View view = fragment.requireView().findViewById(id);
        view.getClass();
        return view;
    }
}
