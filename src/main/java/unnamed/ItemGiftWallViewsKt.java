/*
 * Looks up four views of an item layout by fixed resource ids: a root ConstraintLayout, an icon
 * ImageView, and two TextViews. Each can be found from an Activity, a Fragment or a View. The
 * typed finders pass their id to generic findViewById overloads, and those cast the result to the
 * caller's type without a check. Only the starting point of the search differs between overloads.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_gift_wall/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_gift_wall/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class ItemGiftWallViewsKt {
    /**
     * Looks up id clRoot. From an Activity, this works only once the content view has been set.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity $this$clRoot) {
        return findViewById($this$clRoot, ResourceIds.ViewIds.clRoot);
    }

    /**
     * The Fragment overloads go through requireView, which throws IllegalStateException while the
     * fragment has no view.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment $this$clRoot) {
        return findViewById($this$clRoot, ResourceIds.ViewIds.clRoot);
    }

    /**
     * The View overloads suit a bound list item: the search covers that view and its descendants.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull View $this$clRoot) {
        return findViewById($this$clRoot, ResourceIds.ViewIds.clRoot);
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Activity $this$imgIconView) {
        return findViewById($this$imgIconView, ResourceIds.ViewIds.imgIconView);
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Fragment $this$imgIconView) {
        return findViewById($this$imgIconView, ResourceIds.ViewIds.imgIconView);
    }

    @NotNull
    public static final ImageView findImageView(@NotNull View $this$imgIconView) {
        return findViewById($this$imgIconView, ResourceIds.ViewIds.imgIconView);
    }

    /**
     * Looks up id tvCaption, which is a different view from the one findTextView returns.
     */
    @NotNull
    public static final TextView findCaptionTextView(@NotNull Activity $this$tvCaption) {
        return findViewById($this$tvCaption, ResourceIds.ViewIds.tvCaption);
    }

    @NotNull
    public static final TextView findCaptionTextView(@NotNull Fragment $this$tvCaption) {
        return findViewById($this$tvCaption, ResourceIds.ViewIds.tvCaption);
    }

    @NotNull
    public static final TextView findCaptionTextView(@NotNull View $this$tvCaption) {
        return findViewById($this$tvCaption, ResourceIds.ViewIds.tvCaption);
    }

    /**
     * Despite its general name, this returns the view with id tvCoinView.
     */
    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$tvCoinView) {
        return findViewById($this$tvCoinView, ResourceIds.ViewIds.tvCoinView);
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$tvCoinView) {
        return findViewById($this$tvCoinView, ResourceIds.ViewIds.tvCoinView);
    }

    @NotNull
    public static final TextView findTextView(@NotNull View $this$tvCoinView) {
        return findViewById($this$tvCoinView, ResourceIds.ViewIds.tvCoinView);
    }

    /**
     * The cast to T is unchecked, so a view of another type fails with ClassCastException only
     * where the result is stored.
     */
    public static final <T extends View> T findViewById(Activity $this$findViewById, int where) {
        View o = $this$findViewById.findViewById(where);
        return (T) o;
    }

    /**
     * requireView is called on every lookup, so each call is subject to the fragment's view
     * lifecycle.
     */
    public static final <T extends View> T findViewById(Fragment $this$findViewById, int where) {
        View o = $this$findViewById.requireView().findViewById(where);
        return (T) o;
    }

    /**
     * Searches the given view's own subtree only, not the whole window.
     */
    public static final <T extends View> T findViewById(View $this$findViewById, int where) {
        View o = $this$findViewById.findViewById(where);
        return (T) o;
    }
}
