/*
 * Static lookups that fetch the views of one voice-publishing layout by fixed resource ids. Each
 * view can be reached three ways: from an Activity's window, from a View and its descendants, or
 * from a Fragment's root view through requireView. Every result is cast to the widget type
 * expected for that id, so a view of another type under the id throws ClassCastException. An id
 * with no matching view yields null, which the cast passes through unchanged. Three generic
 * helpers at the end do the same lookup for any id.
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

import com.torlaren.libs.widget.VoiceRecondProgress;
import org.jetbrains.annotations.NotNull;

/**
 * The annotation only holds source-mapping text for debugging tools, and none of the lookups below
 * read it.
 */
@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_dynamic_publish_voice/SyntheticViewsKt\n*L\n1#1,44:1\n9#1:45\n10#1:46\n11#1:47\n9#1:48\n10#1:49\n11#1:50\n9#1:51\n10#1:52\n11#1:53\n9#1:54\n10#1:55\n11#1:56\n9#1:57\n10#1:58\n11#1:59\n9#1:60\n10#1:61\n11#1:62\n9#1:63\n10#1:64\n11#1:65\n9#1:66\n10#1:67\n11#1:68\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_dynamic_publish_voice/SyntheticViewsKt\n*L\n13#1:45\n14#1:46\n15#1:47\n17#1:48\n18#1:49\n19#1:50\n21#1:51\n22#1:52\n23#1:53\n25#1:54\n26#1:55\n27#1:56\n29#1:57\n30#1:58\n31#1:59\n33#1:60\n34#1:61\n35#1:62\n37#1:63\n38#1:64\n39#1:65\n41#1:66\n42#1:67\n43#1:68\n*E\n"})
public final class DynamicPublishVoiceViewsKt {
    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        // Activity.findViewById searches the window's view hierarchy, so it returns null before
        // the content view holding this id has been set.
        return (LinearLayout) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.linearLayoutId);
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        // Searches only the given view and its descendants, so a view with the same id in a
        // sibling subtree is not found.
        return (LinearLayout) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.linearLayoutId);
    }

    @NotNull
    public static final LinearLayout requireLinearLayout(@NotNull Fragment fragment) {
        // requireView throws IllegalStateException when the fragment has no view, for example
        // before onCreateView returns or after onDestroyView.
        return (LinearLayout) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.linearLayoutId);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout(@NotNull Activity activity) {
        return (RelativeLayout) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.relativeLayoutId);
    }

    @NotNull
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        return (RelativeLayout) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.relativeLayoutId);
    }

    @NotNull
    public static final RelativeLayout requireRelativeLayout(@NotNull Fragment fragment) {
        return (RelativeLayout) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.relativeLayoutId);
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Activity activity) {
        // Uses imageViewId, while findSecondImageView reads a different id, so the two return
        // distinct views when both exist in the layout.
        return (ImageView) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imageViewId);
    }

    @NotNull
    public static final ImageView findImageView(@NotNull View view) {
        return (ImageView) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imageViewId);
    }

    @NotNull
    public static final ImageView requireImageView(@NotNull Fragment fragment) {
        return (ImageView) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imageViewId);
    }

    @NotNull
    public static final TextView findTextView(@NotNull Activity activity) {
        // Returns the TextView under textViewId; secondTextViewId names a separate view, which
        // findSecondTextView fetches.
        return (TextView) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.textViewId);
    }

    @NotNull
    public static final TextView findTextView(@NotNull View view) {
        return (TextView) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.textViewId);
    }

    @NotNull
    public static final TextView requireTextView(@NotNull Fragment fragment) {
        return (TextView) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.textViewId);
    }

    @NotNull
    public static final VoiceRecondProgress findVoiceProgress(@NotNull Activity activity) {
        // The cast targets the library's VoiceRecondProgress widget, so any other view type stored
        // under voiceProgressId throws here.
        return (VoiceRecondProgress) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.voiceProgressId);
    }

    @NotNull
    public static final VoiceRecondProgress findVoiceProgress(@NotNull View view) {
        return (VoiceRecondProgress) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.voiceProgressId);
    }

    @NotNull
    public static final VoiceRecondProgress requireVoiceProgress(@NotNull Fragment fragment) {
        // Like every require helper, it fails in requireView before any id lookup if the
        // fragment's view is absent.
        return (VoiceRecondProgress) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.voiceProgressId);
    }

    @NotNull
    public static final RelativeLayout findSecondRelativeLayout(@NotNull Activity activity) {
        return (RelativeLayout) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.secondRelativeLayoutId);
    }

    @NotNull
    public static final RelativeLayout requireSecondRelativeLayout(@NotNull Fragment fragment) {
        return (RelativeLayout) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.secondRelativeLayoutId);
    }

    @NotNull
    public static final RelativeLayout findSecondRelativeLayout(@NotNull View view) {
        // Takes any View as the search root, so passing a child of the layout misses views that
        // lie outside that child.
        return (RelativeLayout) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.secondRelativeLayoutId);
    }

    @NotNull
    public static final TextView findSecondTextView(@NotNull Activity activity) {
        return (TextView) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.secondTextViewId);
    }

    @NotNull
    public static final TextView requireSecondTextView(@NotNull Fragment fragment) {
        return (TextView) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.secondTextViewId);
    }

    @NotNull
    public static final TextView findSecondTextView(@NotNull View view) {
        return (TextView) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.secondTextViewId);
    }

    @NotNull
    public static final ImageView findSecondImageView(@NotNull Activity activity) {
        return (ImageView) activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.secondImageViewId);
    }

    @NotNull
    public static final ImageView requireSecondImageView(@NotNull Fragment fragment) {
        return (ImageView) fragment.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.secondImageViewId);
    }

    @NotNull
    public static final ImageView findSecondImageView(@NotNull View view) {
        return (ImageView) view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.secondImageViewId);
    }

    // T is inferred from the caller's target type with no check here, so a wrong type fails with
    // ClassCastException where the result is assigned, not in this method.
    public static final <T extends View> T findView(View view, int id) {
        return view.findViewById(id);
    }

    // Throws IllegalStateException from requireView when the fragment has no view, before the id
    // is looked up.
    public static final <T extends View> T requireView(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    // Returns null rather than throwing when no view in the window has the id.
    public static final <T extends View> T findView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
