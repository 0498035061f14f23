/*
 * Looks up the child views of a layout by fixed resource ids and casts each one to its widget
 * type. There is an overload for an Activity, a View and a Fragment. The Activity and View
 * overloads search that root directly, while the Fragment overloads first call requireView, which
 * throws IllegalStateException when the fragment has no view. Every lookup goes through
 * findViewById, so it returns null when no view has the id, and a view of another class fails the
 * cast with ClassCastException. The generic findViewAs methods do the same for any id the caller
 * chooses.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

/** Found 10 View properties in layout binder_browse_vistor */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_browse_vistor/SyntheticViewsKt\n*L\n1#1,52:1\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n9#1:62\n10#1:63\n11#1:64\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_browse_vistor/SyntheticViewsKt\n*L\n13#1:53\n14#1:54\n15#1:55\n17#1:56\n18#1:57\n19#1:58\n21#1:59\n22#1:60\n23#1:61\n25#1:62\n26#1:63\n27#1:64\n29#1:65\n30#1:66\n31#1:67\n33#1:68\n34#1:69\n35#1:70\n37#1:71\n38#1:72\n39#1:73\n41#1:74\n42#1:75\n43#1:76\n45#1:77\n46#1:78\n47#1:79\n49#1:80\n50#1:81\n51#1:82\n*E\n")
public final class SyntheticViewsKt15 {
    
    /**
     * Searches under requireView, so it may only be called while the fragment's view exists,
     * between its creation and destruction.
     */
    @NotNull()
    public static final android.widget.ImageView findImageView(@NotNull()
    androidx.fragment.app.Fragment $this$findImageView) {
        int id = R.id.imageView;
        return (ImageView) $this$findImageView.requireView().findViewById(id);
    }
    
    @NotNull()
    public static final androidx.cardview.widget.CardView findCardView(@NotNull()
    android.app.Activity $this$findCardView) {
        // Activity.findViewById searches the activity's window, so it returns null before a layout
        // holding cardView has been set.
        return (CardView) $this$findCardView.findViewById(R.id.cardView);
    }
    
    @NotNull()
    public static final androidx.cardview.widget.CardView findCardView(@NotNull()
    android.view.View $this$findCardView) {
        // View.findViewById checks the view itself and then its descendants, so passing the card
        // itself also returns it.
        return (CardView) $this$findCardView.findViewById(R.id.cardView);
    }
    
    @NotNull()
    public static final androidx.cardview.widget.CardView findCardView(@NotNull()
    androidx.fragment.app.Fragment $this$findCardView) {
        // Same id as the Activity and View overloads, but rooted at the fragment's own view, so
        // views of the host activity outside the fragment are not found.
        int id = R.id.cardView;
        return (CardView) $this$findCardView.requireView().findViewById(id);
    }
    
    @NotNull()
    public static final android.widget.TextView findTextView(@NotNull()
    android.app.Activity $this$findTextView) {
        return (TextView) $this$findTextView.findViewById(R.id.textView);
    }
    
    @NotNull()
    public static final android.widget.TextView findTextView(@NotNull()
    androidx.fragment.app.Fragment $this$findTextView) {
        int id = R.id.textView;
        return (TextView) $this$findTextView.requireView().findViewById(id);
    }
    
    @NotNull()
    public static final android.widget.TextView findTextView(@NotNull()
    android.view.View $this$findTextView) {
        return (TextView) $this$findTextView.findViewById(R.id.textView);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageView(@NotNull()
    android.app.Activity $this$findImageView) {
        return (ImageView) $this$findImageView.findViewById(R.id.imageView);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageView(@NotNull()
    android.view.View $this$findImageView) {
        return (ImageView) $this$findImageView.findViewById(R.id.imageView);
    }
    
    @NotNull()
    public static final android.widget.LinearLayout findLinearLayout(@NotNull()
    android.app.Activity $this$findLinearLayout) {
        // If a view with this id is some other class, for example a FrameLayout, the cast throws
        // ClassCastException here.
        return (LinearLayout) $this$findLinearLayout.findViewById(R.id.linearLayout);
    }
    
    @NotNull()
    public static final android.widget.LinearLayout findLinearLayout(@NotNull()
    android.view.View $this$findLinearLayout) {
        return (LinearLayout) $this$findLinearLayout.findViewById(R.id.linearLayout);
    }
    
    @NotNull()
    public static final android.widget.LinearLayout findLinearLayout(@NotNull()
    androidx.fragment.app.Fragment $this$findLinearLayout) {
        int id = R.id.linearLayout;
        return (LinearLayout) $this$findLinearLayout.requireView().findViewById(id);
    }
    
    /**
     * Overloads are chosen by the static type of the receiver, so declaring the View overload
     * first has no effect on which one Java calls.
     */
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt(@NotNull()
    android.view.View $this$findImageViewAlt) {
        return (ImageView) $this$findImageViewAlt.findViewById(R.id.imageViewAlt);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt(@NotNull()
    android.app.Activity $this$findImageViewAlt) {
        return (ImageView) $this$findImageViewAlt.findViewById(R.id.imageViewAlt);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt(@NotNull()
    androidx.fragment.app.Fragment $this$findImageViewAlt) {
        int id = R.id.imageViewAlt;
        return (ImageView) $this$findImageViewAlt.requireView().findViewById(id);
    }
    
    @NotNull()
    public static final android.widget.TextView findTextViewAlt2(@NotNull()
    android.app.Activity $this$findTextViewAlt2) {
        return (TextView) $this$findTextViewAlt2.findViewById(R.id.textViewAlt2);
    }
    
    @NotNull()
    public static final android.widget.TextView findTextViewAlt2(@NotNull()
    androidx.fragment.app.Fragment $this$findTextViewAlt2) {
        int id = R.id.textViewAlt2;
        return (TextView) $this$findTextViewAlt2.requireView().findViewById(id);
    }
    
    @NotNull()
    public static final android.widget.TextView findTextViewAlt2(@NotNull()
    android.view.View $this$findTextViewAlt2) {
        return (TextView) $this$findTextViewAlt2.findViewById(R.id.textViewAlt2);
    }
    
    /**
     * Only an Activity overload exists under this name; View and Fragment lookups of imageViewAlt2
     * go through findImageViewAlt5.
     */
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt2(@NotNull()
    android.app.Activity $this$findImageViewAlt2) {
        return (ImageView) $this$findImageViewAlt2.findViewById(R.id.imageViewAlt2);
    }
    
    @NotNull()
    public static final android.widget.TextView findTextViewAlt(@NotNull()
    androidx.fragment.app.Fragment $this$findTextViewAlt) {
        int id = R.id.textViewAlt;
        return (TextView) $this$findTextViewAlt.requireView().findViewById(id);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt5(@NotNull()
    androidx.fragment.app.Fragment $this$findImageViewAlt5) {
        // Looks up R.id.imageViewAlt2, the same id findImageViewAlt2 uses for an Activity.
        int id = R.id.imageViewAlt2;
        return (ImageView) $this$findImageViewAlt5.requireView().findViewById(id);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt5(@NotNull()
    android.view.View $this$findImageViewAlt5) {
        return (ImageView) $this$findImageViewAlt5.findViewById(R.id.imageViewAlt2);
    }
    
    @NotNull()
    public static final android.widget.TextView findTextViewAlt(@NotNull()
    android.app.Activity $this$findTextViewAlt) {
        // If the layout holds more than one view with this id, findViewById returns just one of
        // them.
        return (TextView) $this$findTextViewAlt.findViewById(R.id.textViewAlt);
    }
    
    @NotNull()
    public static final android.widget.TextView findTextViewAlt(@NotNull()
    android.view.View $this$findTextViewAlt) {
        return (TextView) $this$findTextViewAlt.findViewById(R.id.textViewAlt);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt3(@NotNull()
    android.view.View $this$findImageViewAlt3) {
        return (ImageView) $this$findImageViewAlt3.findViewById(R.id.imageViewAlt3);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt3(@NotNull()
    android.app.Activity $this$findImageViewAlt3) {
        return (ImageView) $this$findImageViewAlt3.findViewById(R.id.imageViewAlt3);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt3(@NotNull()
    androidx.fragment.app.Fragment $this$findImageViewAlt3) {
        int id = R.id.imageViewAlt3;
        return (ImageView) $this$findImageViewAlt3.requireView().findViewById(id);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt6(@NotNull()
    android.view.View $this$findImageViewAlt6) {
        // Looks up R.id.imageViewAlt4, as findImageViewAlt7 does for an Activity and
        // findImageViewAlt4 does for a Fragment.
        return (ImageView) $this$findImageViewAlt6.findViewById(R.id.imageViewAlt4);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt7(@NotNull()
    android.app.Activity $this$findImageViewAlt7) {
        return (ImageView) $this$findImageViewAlt7.findViewById(R.id.imageViewAlt4);
    }
    
    @NotNull()
    public static final android.widget.ImageView findImageViewAlt4(@NotNull()
    androidx.fragment.app.Fragment $this$findImageViewAlt4) {
        // Fragment lookup of imageViewAlt4; requireView throws IllegalStateException when the
        // fragment has no view.
        int id = R.id.imageViewAlt4;
        return (ImageView) $this$findImageViewAlt4.requireView().findViewById(id);
    }
    
    /**
     * The cast to T is unchecked and erased, so a mismatch is not caught here. Instead it throws
     * ClassCastException where the caller assigns the result to a concrete type. For example,
     * assigning the view at R.id.textView to an ImageView variable fails at the caller's line.
     */
    public static final <T extends View> T findViewAs(Activity $this$findViewAs, int id) {
        return (T) $this$findViewAs.findViewById(id);
    }
    
    /**
     * Searches this view and its descendants for the id the caller passes.
     */
    public static final <T extends View> T findViewAs(View $this$findViewAs, int id) {
        return (T) $this$findViewAs.findViewById(id);
    }
    
    /**
     * Needs the fragment's view to exist, since requireView throws otherwise.
     */
    public static final <T extends View> T findViewAs(Fragment $this$findViewAs, int id) {
        return (T) $this$findViewAs.requireView().findViewById(id);
    }
}
