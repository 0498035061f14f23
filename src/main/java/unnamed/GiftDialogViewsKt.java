/*
 * Looks up the views of one layout by fixed resource ids from ViewIds and returns each one already
 * cast to its widget type. Each lookup has three overloads, for a Fragment, a View and an
 * Activity, and they differ only in where the search starts. The three generic findView methods do
 * the same for any id the caller passes. Every method runs a fresh findViewById on each call and
 * keeps no state, so callers that reuse a view often should hold on to the result. A missing view
 * fails at once with a NullPointerException instead of returning null.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds.ViewIds;
import com.torlaren.lettercircle.ui.view.gift.RewardLayout;
import org.jetbrains.annotations.NotNull;

/**
 * Carries Kotlin source-map debug data that lets debuggers relate these methods to their Kotlin
 * source. It has no effect on what the methods return.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_gift/SyntheticViewsKt\n*L\n1#1,56:1\n9#1:57\n10#1:58\n11#1:59\n9#1:60\n10#1:61\n11#1:62\n9#1:63\n10#1:64\n11#1:65\n9#1:66\n10#1:67\n11#1:68\n9#1:69\n10#1:70\n11#1:71\n9#1:72\n10#1:73\n11#1:74\n9#1:75\n10#1:76\n11#1:77\n9#1:78\n10#1:79\n11#1:80\n9#1:81\n10#1:82\n11#1:83\n9#1:84\n10#1:85\n11#1:86\n9#1:87\n10#1:88\n11#1:89\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_gift/SyntheticViewsKt\n*L\n13#1:57\n14#1:58\n15#1:59\n17#1:60\n18#1:61\n19#1:62\n21#1:63\n22#1:64\n23#1:65\n25#1:66\n26#1:67\n27#1:68\n29#1:69\n30#1:70\n31#1:71\n33#1:72\n34#1:73\n35#1:74\n37#1:75\n38#1:76\n39#1:77\n41#1:78\n42#1:79\n43#1:80\n45#1:81\n46#1:82\n47#1:83\n49#1:84\n50#1:85\n51#1:86\n53#1:87\n54#1:88\n55#1:89\n*E\n")
public final class GiftDialogViewsKt {
    /**
     * Fragment overloads search the fragment's own root view, so they may only be called while
     * that view exists, between onCreateView and onDestroyView. The same check-then-cast steps
     * repeat in every method below.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment $this$constraintLayout) {
        // getClass() serves only as a null check, so a null receiver throws NullPointerException
        // here instead of deeper in the lookup.
        $this$constraintLayout.getClass();
        // requireView throws IllegalStateException when the fragment has no view at the moment, so
        // a call made too early or too late fails here instead of returning null.
        View findViewById = $this$constraintLayout.requireView().findViewById(ViewIds.constraintLayout);
        // findViewById returns null when no view in the tree has the id, for example when a
        // different layout was inflated. This call turns that into an immediate
        // NullPointerException so the @NotNull return holds.
        findViewById.getClass();
        // The cast throws ClassCastException if the view with this id has a different widget type
        // in the inflated layout.
        return (ConstraintLayout) findViewById;
    }

    /**
     * Works the same way with the nested scroll view id. The result is the first match the search
     * reaches, so a duplicate id earlier in the tree can shadow the intended view.
     */
    @NotNull
    public static final NestedScrollView findNestedScrollView(@NotNull Fragment $this$nestedScrollView) {
        $this$nestedScrollView.getClass();
        View findViewById = $this$nestedScrollView.requireView().findViewById(ViewIds.nestedScrollView);
        findViewById.getClass();
        return (NestedScrollView) findViewById;
    }

    /**
     * Returns the list widget exactly as inflated. Nothing here sets an adapter or layout manager
     * on it.
     */
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Fragment $this$recyclerView) {
        $this$recyclerView.getClass();
        View findViewById = $this$recyclerView.requireView().findViewById(ViewIds.recyclerView);
        findViewById.getClass();
        return (RecyclerView) findViewById;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Fragment $this$frameLayout) {
        $this$frameLayout.getClass();
        View findViewById = $this$frameLayout.requireView().findViewById(ViewIds.frameLayout);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    /**
     * RewardLayout is a project view type, so the cast succeeds only if the layout declares that
     * class, or a subclass of it, under this id.
     */
    @NotNull
    public static final RewardLayout findRewardLayout(@NotNull Fragment $this$rewardLayout) {
        $this$rewardLayout.getClass();
        View findViewById = $this$rewardLayout.requireView().findViewById(ViewIds.rewardLayout);
        findViewById.getClass();
        return (RewardLayout) findViewById;
    }

    /**
     * All the text lookups share one return type, so swapping their ids would compile and run
     * without error but touch the wrong label.
     */
    @NotNull
    public static final TextView findTvCoinView(@NotNull Fragment $this$tvCoinView) {
        $this$tvCoinView.getClass();
        View findViewById = $this$tvCoinView.requireView().findViewById(ViewIds.tvCoinView);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Fragment $this$imageView) {
        $this$imageView.getClass();
        View findViewById = $this$imageView.requireView().findViewById(ViewIds.imageView);
        findViewById.getClass();
        return (ImageView) findViewById;
    }

    @NotNull
    public static final TextView findTextView4(@NotNull Fragment $this$textView4) {
        $this$textView4.getClass();
        View findViewById = $this$textView4.requireView().findViewById(ViewIds.textView4);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Fragment $this$textView2) {
        $this$textView2.getClass();
        View findViewById = $this$textView2.requireView().findViewById(ViewIds.textView2);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView3(@NotNull Fragment $this$textView3) {
        $this$textView3.getClass();
        View findViewById = $this$textView3.requireView().findViewById(ViewIds.textView3);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    /**
     * textView1 through textView4 are four separate ids. Each lookup is independent of the others,
     * so the order of calls does not matter.
     */
    @NotNull
    public static final TextView findTextView1(@NotNull Fragment $this$textView1) {
        $this$textView1.getClass();
        View findViewById = $this$textView1.requireView().findViewById(ViewIds.textView1);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    /**
     * View overloads start the search at the given view and cover it and all its descendants. They
     * work on any inflated root, such as a list item or a dialog's content, without needing a
     * fragment.
     */
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull View $this$frameLayout) {
        $this$frameLayout.getClass();
        View findViewById = $this$frameLayout.findViewById(ViewIds.frameLayout);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final RewardLayout findRewardLayout(@NotNull View $this$rewardLayout) {
        $this$rewardLayout.getClass();
        View findViewById = $this$rewardLayout.findViewById(ViewIds.rewardLayout);
        findViewById.getClass();
        return (RewardLayout) findViewById;
    }

    @NotNull
    public static final TextView findTextView1(@NotNull View $this$textView1) {
        $this$textView1.getClass();
        View findViewById = $this$textView1.findViewById(ViewIds.textView1);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull View $this$recyclerView) {
        $this$recyclerView.getClass();
        View findViewById = $this$recyclerView.findViewById(ViewIds.recyclerView);
        findViewById.getClass();
        return (RecyclerView) findViewById;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull View $this$textView2) {
        $this$textView2.getClass();
        View findViewById = $this$textView2.findViewById(ViewIds.textView2);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final NestedScrollView findNestedScrollView(@NotNull View $this$nestedScrollView) {
        $this$nestedScrollView.getClass();
        View findViewById = $this$nestedScrollView.findViewById(ViewIds.nestedScrollView);
        findViewById.getClass();
        return (NestedScrollView) findViewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull View $this$imageView) {
        $this$imageView.getClass();
        View findViewById = $this$imageView.findViewById(ViewIds.imageView);
        findViewById.getClass();
        return (ImageView) findViewById;
    }

    @NotNull
    public static final TextView findTextView4(@NotNull View $this$textView4) {
        $this$textView4.getClass();
        View findViewById = $this$textView4.findViewById(ViewIds.textView4);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView3(@NotNull View $this$textView3) {
        $this$textView3.getClass();
        View findViewById = $this$textView3.findViewById(ViewIds.textView3);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTvCoinView(@NotNull View $this$tvCoinView) {
        $this$tvCoinView.getClass();
        View findViewById = $this$tvCoinView.findViewById(ViewIds.tvCoinView);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    /**
     * Matches the fragment version except that there is no requireView step. A view that is not
     * attached to a window still works, as long as its tree holds the id.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull View $this$constraintLayout) {
        $this$constraintLayout.getClass();
        View findViewById = $this$constraintLayout.findViewById(ViewIds.constraintLayout);
        findViewById.getClass();
        return (ConstraintLayout) findViewById;
    }

    /**
     * Activity overloads search the window's whole view hierarchy, which is filled only after
     * setContentView. Before that, every lookup here throws NullPointerException.
     */
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Activity $this$frameLayout) {
        $this$frameLayout.getClass();
        // There is no requireView guard on this path, so a missing content view shows up only
        // through the null check on the next line.
        View findViewById = $this$frameLayout.findViewById(ViewIds.frameLayout);
        findViewById.getClass();
        return (FrameLayout) findViewById;
    }

    @NotNull
    public static final RewardLayout findRewardLayout(@NotNull Activity $this$rewardLayout) {
        $this$rewardLayout.getClass();
        View findViewById = $this$rewardLayout.findViewById(ViewIds.rewardLayout);
        findViewById.getClass();
        return (RewardLayout) findViewById;
    }

    @NotNull
    public static final TextView findTextView1(@NotNull Activity $this$textView1) {
        $this$textView1.getClass();
        View findViewById = $this$textView1.findViewById(ViewIds.textView1);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity $this$recyclerView) {
        $this$recyclerView.getClass();
        View findViewById = $this$recyclerView.findViewById(ViewIds.recyclerView);
        findViewById.getClass();
        return (RecyclerView) findViewById;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Activity $this$textView2) {
        $this$textView2.getClass();
        View findViewById = $this$textView2.findViewById(ViewIds.textView2);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final NestedScrollView findNestedScrollView(@NotNull Activity $this$nestedScrollView) {
        $this$nestedScrollView.getClass();
        View findViewById = $this$nestedScrollView.findViewById(ViewIds.nestedScrollView);
        findViewById.getClass();
        return (NestedScrollView) findViewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Activity $this$imageView) {
        $this$imageView.getClass();
        View findViewById = $this$imageView.findViewById(ViewIds.imageView);
        findViewById.getClass();
        return (ImageView) findViewById;
    }

    @NotNull
    public static final TextView findTextView4(@NotNull Activity $this$textView4) {
        $this$textView4.getClass();
        View findViewById = $this$textView4.findViewById(ViewIds.textView4);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView3(@NotNull Activity $this$textView3) {
        $this$textView3.getClass();
        View findViewById = $this$textView3.findViewById(ViewIds.textView3);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTvCoinView(@NotNull Activity $this$tvCoinView) {
        $this$tvCoinView.getClass();
        View findViewById = $this$tvCoinView.findViewById(ViewIds.tvCoinView);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity $this$constraintLayout) {
        $this$constraintLayout.getClass();
        View findViewById = $this$constraintLayout.findViewById(ViewIds.constraintLayout);
        findViewById.getClass();
        return (ConstraintLayout) findViewById;
    }

    /**
     * Generic form for any id. The caller's assignment chooses the type T, and this method does
     * not check it.
     */
    public static final <T extends View> T findView(Fragment $this$findView, int id) {
        View findViewById = $this$findView.requireView().findViewById(id);
        findViewById.getClass();
        // Because T is erased, this cast checks nothing at runtime. A wrong type throws
        // ClassCastException later, at the caller's assignment, not inside this method.
        return (T) findViewById;
    }

    /**
     * The generic lookups do not null-check the receiver first, unlike the named ones. A null
     * receiver still fails, with a NullPointerException at the findViewById call.
     */
    public static final <T extends View> T findView(View $this$findView, int id) {
        View findViewById = $this$findView.findViewById(id);
        findViewById.getClass();
        return (T) findViewById;
    }

    /**
     * Activity form of the generic lookup. Like the others, it either returns a non-null view or
     * throws.
     */
    public static final <T extends View> T findView(Activity $this$findView, int id) {
        View findViewById = $this$findView.findViewById(id);
        findViewById.getClass();
        return (T) findViewById;
    }
}
