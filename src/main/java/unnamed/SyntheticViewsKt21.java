/*
 * Looks up views by resource id and casts them to widget types, offering each id in three forms:
 * from an activity's window, from a fragment's root view through requireView, or from within a
 * given view. Every lookup calls getClass on the receiver and on the found view, so a null
 * receiver or an absent id throws NullPointerException instead of returning null, and a view of
 * another class throws ClassCastException at the cast. The fragment forms also throw
 * IllegalStateException while the fragment has no view. Three generic helpers at the end take any
 * id and let the caller pick the type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.VoicePlayProgress;
import com.torlaren.libs.widget.VoiceRecondProgress;
import org.jetbrains.annotations.NotNull;

/**
 * The annotation holds line-mapping data for debuggers and does not change how any lookup behaves.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_voice_record/SyntheticViewsKt\n*L\n1#1,64:1\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n9#1:83\n10#1:84\n11#1:85\n9#1:86\n10#1:87\n11#1:88\n9#1:89\n10#1:90\n11#1:91\n9#1:92\n10#1:93\n11#1:94\n9#1:95\n10#1:96\n11#1:97\n9#1:98\n10#1:99\n11#1:100\n9#1:101\n10#1:102\n11#1:103\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_voice_record/SyntheticViewsKt\n*L\n13#1:65\n14#1:66\n15#1:67\n17#1:68\n18#1:69\n19#1:70\n21#1:71\n22#1:72\n23#1:73\n25#1:74\n26#1:75\n27#1:76\n29#1:77\n30#1:78\n31#1:79\n33#1:80\n34#1:81\n35#1:82\n37#1:83\n38#1:84\n39#1:85\n41#1:86\n42#1:87\n43#1:88\n45#1:89\n46#1:90\n47#1:91\n49#1:92\n50#1:93\n51#1:94\n53#1:95\n54#1:96\n55#1:97\n57#1:98\n58#1:99\n59#1:100\n61#1:101\n62#1:102\n63#1:103\n*E\n")
public final class SyntheticViewsKt21 {

    /**
     * Searches the activity's whole window for imageView; before a content view is set nothing is
     * found and the check below throws.
     */
    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.imageView);
        view.getClass();
        return (ImageView) view;
    }

    /**
     * Scopes the imageView search to this fragment's own tree, so a view with the same id
     * elsewhere in the activity is not returned.
     */
    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.imageView;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (ImageView) view;
    }

    /**
     * findViewById checks the given view itself before its descendants, so passing the target view
     * directly also works.
     */
    @NotNull
    public static final ImageView findImageViewInView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.imageView);
        child.getClass();
        return (ImageView) child;
    }

    /**
     * When several views in the window share imageView2, the first one met in traversal order is
     * returned.
     */
    @NotNull
    public static final ImageView findImageView2InActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.imageView2);
        view.getClass();
        return (ImageView) view;
    }

    /**
     * The same imageView2 lookup, limited to the fragment's root view and its children.
     */
    @NotNull
    public static final ImageView findImageView2InFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.imageView2;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (ImageView) view;
    }

    /**
     * Walks only the given subtree, so an imageView2 present elsewhere in the window is not
     * reached.
     */
    @NotNull
    public static final ImageView findImageView2InView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.imageView2);
        child.getClass();
        return (ImageView) child;
    }

    /**
     * Window-wide imageView3 lookup; the cast accepts any ImageView subclass placed under that id.
     */
    @NotNull
    public static final ImageView findImageView3InActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.imageView3);
        view.getClass();
        return (ImageView) view;
    }

    /**
     * Calling this from onCreateView, before the fragment's view is returned, fails in
     * requireView.
     */
    @NotNull
    public static final ImageView findImageView3InFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.imageView3;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (ImageView) view;
    }

    /**
     * Works on detached views too, since the lookup only walks the given hierarchy.
     */
    @NotNull
    public static final ImageView findImageView3InView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.imageView3);
        child.getClass();
        return (ImageView) child;
    }

    /**
     * A different layout class carrying the linearLayout id fails at the cast rather than
     * returning null.
     */
    @NotNull
    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.linearLayout);
        view.getClass();
        return (LinearLayout) view;
    }

    /**
     * Fragment-scoped linearLayout lookup; repeated calls search the tree each time, nothing is
     * cached.
     */
    @NotNull
    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.linearLayout;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.linearLayout);
        child.getClass();
        return (LinearLayout) child;
    }

    /**
     * Returns the textView view; the numbered textView2 to textView4 lookups below differ only in
     * the id.
     */
    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Limited to this fragment's tree, so a textView in a sibling fragment is never returned.
     */
    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.textView;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.textView);
        child.getClass();
        return (TextView) child;
    }

    /**
     * Activity-wide search for textView2, usable once the content view is in place.
     */
    @NotNull
    public static final TextView findTextView2InActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView2);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextView2InFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.textView2;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Subtree search for textView2; the view passed in may itself be the match.
     */
    @NotNull
    public static final TextView findTextView2InView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.textView2);
        child.getClass();
        return (TextView) child;
    }

    /**
     * Activity-wide search for textView3; a non-TextView under that id fails at the cast.
     */
    @NotNull
    public static final TextView findTextView3InActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView3);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextView3InFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.textView3;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Subtree search for textView3, with the same failures as the activity form.
     */
    @NotNull
    public static final TextView findTextView3InView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.textView3);
        child.getClass();
        return (TextView) child;
    }

    /**
     * Activity-wide search for textView4.
     */
    @NotNull
    public static final TextView findTextView4InActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.textView4);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextView4InFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.textView4;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Subtree search for textView4; an absent id throws at the getClass check.
     */
    @NotNull
    public static final TextView findTextView4InView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.textView4);
        child.getClass();
        return (TextView) child;
    }

    /**
     * Unlike the other groups, the view-based form of voicePlayProgress comes first; behavior is
     * the same.
     */
    @NotNull
    public static final VoicePlayProgress findVoicePlayProgressInView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.voicePlayProgress);
        child.getClass();
        return (VoicePlayProgress) child;
    }

    @NotNull
    public static final VoicePlayProgress findVoicePlayProgressInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.voicePlayProgress);
        view.getClass();
        return (VoicePlayProgress) view;
    }

    /**
     * Needs the fragment's view to exist, as requireView throws otherwise.
     */
    @NotNull
    public static final VoicePlayProgress findVoicePlayProgressInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.voicePlayProgress;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (VoicePlayProgress) view;
    }

    /**
     * Returns the relativeLayout view; a LinearLayout or other layout under that id fails the
     * cast.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayoutInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.relativeLayout);
        view.getClass();
        return (RelativeLayout) view;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.relativeLayout;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (RelativeLayout) view;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayoutInView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.relativeLayout);
        child.getClass();
        return (RelativeLayout) child;
    }

    /**
     * For relativeLayout2 the fragment form comes first; each form still searches its own scope
     * only.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayout2InFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.relativeLayout2;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (RelativeLayout) view;
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout2InActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.relativeLayout2);
        view.getClass();
        return (RelativeLayout) view;
    }

    /**
     * Subtree search for relativeLayout2.
     */
    @NotNull
    public static final RelativeLayout findRelativeLayout2InView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.relativeLayout2);
        child.getClass();
        return (RelativeLayout) child;
    }

    /**
     * The view under the editText id must be of type IEditText; any other class fails at the cast.
     */
    @NotNull
    public static final IEditText findEditTextInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.editText);
        view.getClass();
        return (IEditText) view;
    }

    @NotNull
    public static final IEditText findEditTextInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.editText;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (IEditText) view;
    }

    /**
     * Subtree search for editText, failing the same way when the id is absent.
     */
    @NotNull
    public static final IEditText findEditTextInView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.editText);
        child.getClass();
        return (IEditText) child;
    }

    /**
     * Casts to VoiceRecondProgress, the type's own spelling, found under the voiceRecordProgress
     * id.
     */
    @NotNull
    public static final VoiceRecondProgress findVoiceRecordProgressInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(ResourceIds.ViewIds.voiceRecordProgress);
        view.getClass();
        return (VoiceRecondProgress) view;
    }

    @NotNull
    public static final VoiceRecondProgress findVoiceRecordProgressInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = ResourceIds.ViewIds.voiceRecordProgress;
        View view = fragment.requireView().findViewById(viewId);
        view.getClass();
        return (VoiceRecondProgress) view;
    }

    /**
     * Subtree search for voiceRecordProgress.
     */
    @NotNull
    public static final VoiceRecondProgress findVoiceRecordProgressInView(@NotNull View view) {
        view.getClass();
        View child = view.findViewById(ResourceIds.ViewIds.voiceRecordProgress);
        child.getClass();
        return (VoiceRecondProgress) child;
    }

    /**
     * The cast to T is unchecked, so a wrong type shows up as ClassCastException where the caller
     * uses the result, not here.
     */
    public static final <T extends View> T findViewByIdInView(View view, int i) {
        View child = view.findViewById(i);
        child.getClass();
        return (T) child;
    }

    /**
     * Takes any id against the fragment's root view, with requireView failing while the fragment
     * has no view.
     */
    public static final <T extends View> T findViewByIdInFragment(Fragment fragment, int i) {
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (T) view;
    }

    /**
     * Activity form of the generic lookup; a missing id throws NullPointerException at the
     * getClass check.
     */
    public static final <T extends View> T findViewByIdInActivity(Activity activity, int i) {
        View view = activity.findViewById(i);
        view.getClass();
        return (T) view;
    }
}
