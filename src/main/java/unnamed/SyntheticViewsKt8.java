/*
 * Each static method takes a host (an Activity, a Fragment or a View), looks up one widget by a
 * fixed id from ResourceIds.ViewIds and returns it cast to its widget class. For a given id, the
 * Activity, Fragment and View methods differ only in where the search starts. None of them caches
 * anything, so every call walks the view hierarchy again. A missing host view, a missing widget or
 * a widget of the wrong class throws rather than returning null, which keeps the @NotNull return
 * contract true.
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

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CustomVideoView;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* View lookups for the ay_threshold layout from an Activity, a Fragment or a View. */
@SourceDebugExtension({"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_threshold/SyntheticViewsKt\n*L\n1#1,48:1\n9#1:49\n10#1:50\n11#1:51\n9#1:52\n10#1:53\n11#1:54\n9#1:55\n10#1:56\n11#1:57\n9#1:58\n10#1:59\n11#1:60\n9#1:61\n10#1:62\n11#1:63\n9#1:64\n10#1:65\n11#1:66\n9#1:67\n10#1:68\n11#1:69\n9#1:70\n10#1:71\n11#1:72\n9#1:73\n10#1:74\n11#1:75\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_threshold/SyntheticViewsKt\n*L\n13#1:49\n14#1:50\n15#1:51\n17#1:52\n18#1:53\n19#1:54\n21#1:55\n22#1:56\n23#1:57\n25#1:58\n26#1:59\n27#1:60\n29#1:61\n30#1:62\n31#1:63\n33#1:64\n34#1:65\n35#1:66\n37#1:67\n38#1:68\n39#1:69\n41#1:70\n42#1:71\n43#1:72\n45#1:73\n46#1:74\n47#1:75\n*E\n"})
public final class SyntheticViewsKt8 {
    // Fragment lookups go through requireView(), so they work only while the fragment has a view,
    // between onCreateView returning it and onDestroyView. Calling one earlier or later throws
    // IllegalStateException.
    @NotNull
    public static final ImageView getImageViewFromFragment(@NotNull Fragment fragment) {
        // Calling getClass() on the argument throws NullPointerException at once for a null host,
        // before any lookup is tried.
        fragment.getClass();
        int findViewById = ResourceIds.ViewIds.imageViewId;
        // requireView() returns the fragment's root view, and the search covers only that subtree,
        // not the whole Activity window.
        View viewById = fragment.requireView().findViewById(findViewById);
        // findViewById returns null when no view in the searched subtree has this id.
        // Dereferencing it here turns that into a NullPointerException, so a null is never
        // returned to the caller.
        viewById.getClass();
        // If the view with this id is not an ImageView or a subclass of it, this cast throws
        // ClassCastException.
        return (ImageView) viewById;
    }

    // Activity.findViewById searches the window's view hierarchy. Before the content view is set
    // it finds nothing, and the getClass() check below then throws.
    @NotNull
    public static final TextView getTextViewFromActivityA(@NotNull Activity activity) {
        activity.getClass();
        View viewById = activity.findViewById(ResourceIds.ViewIds.textViewIdA);
        viewById.getClass();
        return (TextView) viewById;
    }

    // View.findViewById also checks the passed view itself, so passing the widget itself as the
    // root returns that same widget.
    @NotNull
    public static final TextView getTextViewFromViewA(@NotNull View view) {
        view.getClass();
        View viewById = view.findViewById(ResourceIds.ViewIds.textViewIdA);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView getTextViewFromFragmentA(@NotNull Fragment fragment) {
        fragment.getClass();
        // Despite its name, this local holds the integer resource id, not a view.
        int findViewById = ResourceIds.ViewIds.textViewIdA;
        View viewById = fragment.requireView().findViewById(findViewById);
        viewById.getClass();
        return (TextView) viewById;
    }

    // RelativeLayout lookups return the layout container. Its children are reached through the
    // same id-based methods, not through this object.
    @NotNull
    public static final RelativeLayout getRelativeLayoutFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View viewById = activity.findViewById(ResourceIds.ViewIds.relativeLayoutId);
        viewById.getClass();
        return (RelativeLayout) viewById;
    }

    @NotNull
    public static final RelativeLayout getRelativeLayoutFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int findViewById = ResourceIds.ViewIds.relativeLayoutId;
        View viewById = fragment.requireView().findViewById(findViewById);
        viewById.getClass();
        return (RelativeLayout) viewById;
    }

    // Any ancestor view of the layout works as the root here. A view outside that subtree makes
    // the lookup fail with NullPointerException.
    @NotNull
    public static final RelativeLayout getRelativeLayoutFromView(@NotNull View view) {
        view.getClass();
        View viewById = view.findViewById(ResourceIds.ViewIds.relativeLayoutId);
        viewById.getClass();
        return (RelativeLayout) viewById;
    }

    @NotNull
    public static final ImageView getImageViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View viewById = activity.findViewById(ResourceIds.ViewIds.imageViewId);
        viewById.getClass();
        return (ImageView) viewById;
    }

    @NotNull
    public static final ImageView getImageViewFromView(@NotNull View view) {
        view.getClass();
        View viewById = view.findViewById(ResourceIds.ViewIds.imageViewId);
        viewById.getClass();
        return (ImageView) viewById;
    }

    // The cast succeeds only for CustomVideoView or a subclass of it. A plain platform VideoView
    // with this id fails the cast.
    @NotNull
    public static final CustomVideoView getCustomVideoViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View viewById = activity.findViewById(ResourceIds.ViewIds.customVideoViewId);
        viewById.getClass();
        return (CustomVideoView) viewById;
    }

    @NotNull
    public static final CustomVideoView getCustomVideoViewFromView(@NotNull View view) {
        view.getClass();
        View viewById = view.findViewById(ResourceIds.ViewIds.customVideoViewId);
        viewById.getClass();
        return (CustomVideoView) viewById;
    }

    // Same requireView() timing rule as the other Fragment lookups; this one targets the video
    // widget.
    @NotNull
    public static final CustomVideoView getCustomVideoViewFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int findViewById = ResourceIds.ViewIds.customVideoViewId;
        View viewById = fragment.requireView().findViewById(findViewById);
        viewById.getClass();
        return (CustomVideoView) viewById;
    }

    // Button lookups share buttonId across the three host kinds, so for the same layout all three
    // return the same widget.
    @NotNull
    public static final Button getButtonFromView(@NotNull View view) {
        view.getClass();
        View viewById = view.findViewById(ResourceIds.ViewIds.buttonId);
        viewById.getClass();
        return (Button) viewById;
    }

    @NotNull
    public static final Button getButtonFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View viewById = activity.findViewById(ResourceIds.ViewIds.buttonId);
        viewById.getClass();
        return (Button) viewById;
    }

    @NotNull
    public static final Button getButtonFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int findViewById = ResourceIds.ViewIds.buttonId;
        View viewById = fragment.requireView().findViewById(findViewById);
        viewById.getClass();
        return (Button) viewById;
    }

    // ImageButton extends ImageView, not Button, so the button and image-button ids cannot be
    // swapped between the Button and ImageButton methods without a ClassCastException.
    @NotNull
    public static final ImageButton getImageButtonFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View viewById = activity.findViewById(ResourceIds.ViewIds.imageButtonId);
        viewById.getClass();
        return (ImageButton) viewById;
    }

    @NotNull
    public static final ImageButton getImageButtonFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int findViewById = ResourceIds.ViewIds.imageButtonId;
        View viewById = fragment.requireView().findViewById(findViewById);
        viewById.getClass();
        return (ImageButton) viewById;
    }

    @NotNull
    public static final ImageButton getImageButtonFromView(@NotNull View view) {
        view.getClass();
        View viewById = view.findViewById(ResourceIds.ViewIds.imageButtonId);
        viewById.getClass();
        return (ImageButton) viewById;
    }

    // The letter suffix picks the id: A, B, C and D map to textViewIdA through textViewIdD. The
    // same letter means the same id whatever the host, so for one layout getTextViewFromActivityB
    // and getTextViewFromViewB on its root return the same TextView.
    @NotNull
    public static final TextView getTextViewFromActivityB(@NotNull Activity activity) {
        activity.getClass();
        View viewById = activity.findViewById(ResourceIds.ViewIds.textViewIdB);
        viewById.getClass();
        return (TextView) viewById;
    }

    // Suffix C reads textViewIdC. Placing it before the B variant has no effect, since the methods
    // share no state.
    @NotNull
    public static final TextView getTextViewFromFragmentC(@NotNull Fragment fragment) {
        fragment.getClass();
        int findViewById = ResourceIds.ViewIds.textViewIdC;
        View viewById = fragment.requireView().findViewById(findViewById);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView getTextViewFromFragmentB(@NotNull Fragment fragment) {
        fragment.getClass();
        int findViewById = ResourceIds.ViewIds.textViewIdB;
        View viewById = fragment.requireView().findViewById(findViewById);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView getTextViewFromViewB(@NotNull View view) {
        view.getClass();
        View viewById = view.findViewById(ResourceIds.ViewIds.textViewIdB);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView getTextViewFromActivityC(@NotNull Activity activity) {
        activity.getClass();
        View viewById = activity.findViewById(ResourceIds.ViewIds.textViewIdC);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView getTextViewFromViewC(@NotNull View view) {
        view.getClass();
        View viewById = view.findViewById(ResourceIds.ViewIds.textViewIdC);
        viewById.getClass();
        return (TextView) viewById;
    }

    // Suffix D reads textViewIdD. Like the other View variants, it finds nothing if the given root
    // does not contain that widget.
    @NotNull
    public static final TextView getTextViewFromViewD(@NotNull View view) {
        view.getClass();
        View viewById = view.findViewById(ResourceIds.ViewIds.textViewIdD);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView getTextViewFromActivityD(@NotNull Activity activity) {
        activity.getClass();
        View viewById = activity.findViewById(ResourceIds.ViewIds.textViewIdD);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView getTextViewFromFragmentD(@NotNull Fragment fragment) {
        fragment.getClass();
        int findViewById = ResourceIds.ViewIds.textViewIdD;
        View viewById = fragment.requireView().findViewById(findViewById);
        viewById.getClass();
        return (TextView) viewById;
    }

    // This generic helper does the same lookup for any id, but the cast to T is unchecked. Because
    // T is erased to View, a wrong type does not throw here; it throws ClassCastException later,
    // where the caller assigns or uses the result as the concrete class.
    public static final <T extends View> T findViewInView(View view, int id) {
        View viewById = view.findViewById(id);
        viewById.getClass();
        return (T) viewById;
    }

    // Activity form of the generic lookup, with the same null check and the same deferred type
    // check as the View form.
    public static final <T extends View> T findViewInActivity(Activity activity, int id) {
        View viewById = activity.findViewById(id);
        viewById.getClass();
        return (T) viewById;
    }

    // Fragment form of the generic lookup. It has the same requireView() lifetime rule as the
    // fixed-id Fragment methods, so it fails when the fragment has no view.
    public static final <T extends View> T findViewInFragment(Fragment fragment, int id) {
        View viewById = fragment.requireView().findViewById(id);
        viewById.getClass();
        return (T) viewById;
    }
}
