/*
 * Typed lookups for the article bottom layout: seven ImageViews and one TextView, each reachable
 * by a fixed resource ID from an Activity, a View or a Fragment, plus generic findView helpers for
 * any ID. Every named method calls findViewById once and casts the result. Nothing is cached, so
 * each call searches the hierarchy again. The Fragment overloads go through requireView, and the
 * other two search the receiver directly. The view must already be inflated and attached to the
 * searched hierarchy, or the lookup yields null.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_article_bottom/SyntheticViewsKt\n*L\n1#1,44:1\n9#1:45\n10#1:46\n11#1:47\n9#1:48\n10#1:49\n11#1:50\n9#1:51\n10#1:52\n11#1:53\n9#1:54\n10#1:55\n11#1:56\n9#1:57\n10#1:58\n11#1:59\n9#1:60\n10#1:61\n11#1:62\n9#1:63\n10#1:64\n11#1:65\n9#1:66\n10#1:67\n11#1:68\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_article_bottom/SyntheticViewsKt\n*L\n13#1:45\n14#1:46\n15#1:47\n17#1:48\n18#1:49\n19#1:50\n21#1:51\n22#1:52\n23#1:53\n25#1:54\n26#1:55\n27#1:56\n29#1:57\n30#1:58\n31#1:59\n33#1:60\n34#1:61\n35#1:62\n37#1:63\n38#1:64\n39#1:65\n41#1:66\n42#1:67\n43#1:68\n*E\n")
public final class ArticleBottomViewsKt {
    /**
     * Fragment overloads search the fragment's root view. requireView throws IllegalStateException
     * when the fragment has no view yet or its view was destroyed, instead of returning null.
     */
    @NotNull
    public static final ImageView findImageView1(@NotNull Fragment $this$findImageView1) {
        View view = $this$findImageView1.requireView().findViewById(R.id.article_bottom_image_1);

        // This cast is checked at run time: a view of another class under this ID throws
        // ClassCastException, while an absent ID gives null, which the cast passes on unchanged.
        return (ImageView)view;
    }

    /**
     * Activity overloads search the activity window's hierarchy, so they find the view only after
     * a layout containing this ID has become part of the content.
     */
    @NotNull
    public static final ImageView findImageView2(@NotNull Activity $this$findImageView2) {
        View view = $this$findImageView2.findViewById(R.id.article_bottom_image_2);

        return (ImageView)view;
    }

    /**
     * View overloads search the given view and its descendants only, so the receiver must be the
     * inflated article bottom layout or one of its ancestors.
     */
    @NotNull
    public static final ImageView findImageView2(@NotNull View $this$findImageView2) {
        View view = $this$findImageView2.findViewById(R.id.article_bottom_image_2);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView2(@NotNull Fragment $this$findImageView2) {
        View view = $this$findImageView2.requireView().findViewById(R.id.article_bottom_image_2);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView3(@NotNull Activity $this$findImageView3) {
        View view = $this$findImageView3.findViewById(R.id.article_bottom_image_3);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView3(@NotNull Fragment $this$findImageView3) {
        View view = $this$findImageView3.requireView().findViewById(R.id.article_bottom_image_3);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView3(@NotNull View $this$findImageView3) {
        View view = $this$findImageView3.findViewById(R.id.article_bottom_image_3);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView1(@NotNull Activity $this$findImageView1) {
        View view = $this$findImageView1.findViewById(R.id.article_bottom_image_1);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView1(@NotNull View $this$findImageView1) {
        View view = $this$findImageView1.findViewById(R.id.article_bottom_image_1);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView4(@NotNull Activity $this$findImageView4) {
        View view = $this$findImageView4.findViewById(R.id.article_bottom_image_4);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView4(@NotNull View $this$findImageView4) {
        View view = $this$findImageView4.findViewById(R.id.article_bottom_image_4);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView4(@NotNull Fragment $this$findImageView4) {
        View view = $this$findImageView4.requireView().findViewById(R.id.article_bottom_image_4);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView5(@NotNull View $this$findImageView5) {
        View view = $this$findImageView5.findViewById(R.id.article_bottom_image_5);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView5(@NotNull Activity $this$findImageView5) {
        View view = $this$findImageView5.findViewById(R.id.article_bottom_image_5);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView5(@NotNull Fragment $this$findImageView5) {
        View view = $this$findImageView5.requireView().findViewById(R.id.article_bottom_image_5);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView6(@NotNull Activity $this$findImageView6) {
        View view = $this$findImageView6.findViewById(R.id.article_bottom_image_6);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView6(@NotNull Fragment $this$findImageView6) {
        View view = $this$findImageView6.requireView().findViewById(R.id.article_bottom_image_6);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView6(@NotNull View $this$findImageView6) {
        View view = $this$findImageView6.findViewById(R.id.article_bottom_image_6);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView7(@NotNull Activity $this$findImageView7) {
        View view = $this$findImageView7.findViewById(R.id.article_bottom_image_7);

        return (ImageView)view;
    }

    /**
     * Overloads for one ID are not always adjacent: findTextView and findImageView7 interleave
     * here, so look up an overload by name and receiver type rather than by position.
     */
    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$findTextView) {
        View view = $this$findTextView.requireView().findViewById(R.id.article_bottom_text);

        return (TextView)view;
    }

    @NotNull
    public static final ImageView findImageView7(@NotNull Fragment $this$findImageView7) {
        View view = $this$findImageView7.requireView().findViewById(R.id.article_bottom_image_7);

        return (ImageView)view;
    }

    @NotNull
    public static final ImageView findImageView7(@NotNull View $this$findImageView7) {
        View view = $this$findImageView7.findViewById(R.id.article_bottom_image_7);

        return (ImageView)view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$findTextView) {
        View view = $this$findTextView.findViewById(R.id.article_bottom_text);

        return (TextView)view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        View view = $this$findTextView.findViewById(R.id.article_bottom_text);

        return (TextView)view;
    }

    /**
     * The cast to T is unchecked because T is erased to View here. A mismatched type throws
     * ClassCastException at the caller's assignment rather than in this method, and an absent ID
     * returns null.
     */
    public static final <T extends View> T findView(View view, int id) {
        View res = view.findViewById(id);

        return (T)res;
    }

    /**
     * Works with any resource ID, not only the article bottom ones, and searches the whole
     * activity window.
     */
    public static final <T extends View> T findView(Activity activity, int id) {
        View res = activity.findViewById(id);

        return (T)res;
    }

    /**
     * Unlike the other two generic forms, this one throws IllegalStateException from requireView
     * when the fragment currently has no view.
     */
    public static final <T extends View> T findView(Fragment fragment, int id) {
        View res = fragment.requireView().findViewById(id);

        return (T)res;
    }
}
