/*
 * Static helpers that look up a view by resource id and cast it to a widget type, starting from an
 * Activity, a Fragment's root view or any View. Ten fixed ids from ResourceIds.ViewIds each get
 * all three starting points, and three generic methods take the id as a parameter. Nothing is
 * cached, so every call walks the view hierarchy again; a caller in a hot path such as list
 * binding can keep the result instead.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.SwipeMenuLayout;
import org.jetbrains.annotations.NotNull;

/**
 * The annotation only carries debugging metadata; none of the lookups read it.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_common/SyntheticViewsKt\n*L\n1#1,52:1\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n9#1:62\n10#1:63\n11#1:64\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_common/SyntheticViewsKt\n*L\n13#1:53\n14#1:54\n15#1:55\n17#1:56\n18#1:57\n19#1:58\n21#1:59\n22#1:60\n23#1:61\n25#1:62\n26#1:63\n27#1:64\n29#1:65\n30#1:66\n31#1:67\n33#1:68\n34#1:69\n35#1:70\n37#1:71\n38#1:72\n39#1:73\n41#1:74\n42#1:75\n43#1:76\n45#1:77\n46#1:78\n47#1:79\n49#1:80\n50#1:81\n51#1:82\n*E\n")
public final class ViewFinderKt7 {
    /**
     * Fragment variants go through requireView, which throws IllegalStateException when the
     * fragment has no view yet or its view is already destroyed, so they work only between
     * onCreateView returning and onDestroyView.
     */
    @NotNull
    public static final TextView findSubtitleTextFromFragment(@NotNull Fragment fragment) {
        TextView textView;
        // The cast throws ClassCastException if the view under subtitleTextView is not a TextView;
        // if no view has that id, findViewById returns null and the cast passes null through.
        textView = (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.subtitleTextView);
        TextView value = textView;
        return value;
    }

    /**
     * Activity variants search the window's view hierarchy, so they find nothing before
     * setContentView has run.
     */
    @NotNull
    public static final TextView findTitleTextFromActivity(@NotNull Activity activity) {
        TextView textView;
        textView = (TextView) activity.findViewById(ResourceIds.ViewIds.titleTextView);
        TextView value = textView;
        return value;
    }

    /**
     * View variants match the given view itself or any descendant; when several views share the
     * id, the first one met in the depth-first search is returned, which matters when a layout
     * includes the same item more than once.
     */
    @NotNull
    public static final TextView findTitleTextFromView(@NotNull View view) {
        TextView textView;
        textView = (TextView) view.findViewById(ResourceIds.ViewIds.titleTextView);
        TextView value = textView;
        return value;
    }

    /**
     * Same lookup for titleTextView as the Activity and View variants, but scoped to this
     * fragment's root, so a title inside a sibling fragment is not found.
     */
    @NotNull
    public static final TextView findTitleTextFromFragment(@NotNull Fragment fragment) {
        TextView textView;
        textView = (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.titleTextView);
        TextView value = textView;
        return value;
    }

    /**
     * Searches the whole activity window, so it can return a detailTextView belonging to any
     * attached fragment, whichever one the search reaches first.
     */
    @NotNull
    public static final TextView findDetailTextFromActivity(@NotNull Activity activity) {
        TextView textView;
        textView = (TextView) activity.findViewById(ResourceIds.ViewIds.detailTextView);
        TextView value = textView;
        return value;
    }

    @NotNull
    public static final TextView findDetailTextFromFragment(@NotNull Fragment fragment) {
        TextView textView;
        textView = (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.detailTextView);
        TextView value = textView;
        return value;
    }

    @NotNull
    public static final TextView findDetailTextFromView(@NotNull View view) {
        TextView textView;
        textView = (TextView) view.findViewById(ResourceIds.ViewIds.detailTextView);
        TextView value = textView;
        return value;
    }

    @NotNull
    public static final TextView findSubtitleTextFromActivity(@NotNull Activity activity) {
        TextView textView;
        textView = (TextView) activity.findViewById(ResourceIds.ViewIds.subtitleTextView);
        TextView value = textView;
        return value;
    }

    @NotNull
    public static final TextView findSubtitleTextFromView(@NotNull View view) {
        TextView textView;
        textView = (TextView) view.findViewById(ResourceIds.ViewIds.subtitleTextView);
        TextView value = textView;
        return value;
    }

    /**
     * Button extends TextView, but this cast needs an actual Button or subclass under buttonView;
     * a plain TextView with that id throws.
     */
    @NotNull
    public static final Button findButtonFromActivity(@NotNull Activity activity) {
        Button button;
        button = (Button) activity.findViewById(ResourceIds.ViewIds.buttonView);
        Button value = button;
        return value;
    }

    @NotNull
    public static final Button findButtonFromView(@NotNull View view) {
        Button button;
        button = (Button) view.findViewById(ResourceIds.ViewIds.buttonView);
        Button value = button;
        return value;
    }

    @NotNull
    public static final Button findButtonFromFragment(@NotNull Fragment fragment) {
        Button button;
        button = (Button) fragment.requireView().findViewById(ResourceIds.ViewIds.buttonView);
        Button value = button;
        return value;
    }

    /**
     * The cast needs a CircleImageView or a subclass under imgAvatarView.
     */
    @NotNull
    public static final CircleImageView findAvatarFromView(@NotNull View view) {
        CircleImageView circleImageView;
        circleImageView = (CircleImageView) view.findViewById(ResourceIds.ViewIds.imgAvatarView);
        CircleImageView value = circleImageView;
        return value;
    }

    @NotNull
    public static final CircleImageView findAvatarFromActivity(@NotNull Activity activity) {
        CircleImageView circleImageView;
        circleImageView = (CircleImageView) activity.findViewById(ResourceIds.ViewIds.imgAvatarView);
        CircleImageView value = circleImageView;
        return value;
    }

    @NotNull
    public static final CircleImageView findAvatarFromFragment(@NotNull Fragment fragment) {
        CircleImageView circleImageView;
        circleImageView = (CircleImageView) fragment.requireView().findViewById(ResourceIds.ViewIds.imgAvatarView);
        CircleImageView value = circleImageView;
        return value;
    }

    /**
     * Any ImageView subclass under imageView passes the cast.
     */
    @NotNull
    public static final ImageView findImageViewFromActivity(@NotNull Activity activity) {
        ImageView imageView;
        imageView = (ImageView) activity.findViewById(ResourceIds.ViewIds.imageView);
        ImageView value = imageView;
        return value;
    }

    @NotNull
    public static final ImageView findImageViewFromFragment(@NotNull Fragment fragment) {
        ImageView imageView;
        imageView = (ImageView) fragment.requireView().findViewById(ResourceIds.ViewIds.imageView);
        ImageView value = imageView;
        return value;
    }

    @NotNull
    public static final ImageView findImageViewFromView(@NotNull View view) {
        ImageView imageView;
        imageView = (ImageView) view.findViewById(ResourceIds.ViewIds.imageView);
        ImageView value = imageView;
        return value;
    }

    /**
     * The cast needs a LinearLayout or subclass under layoutView; a different ViewGroup, such as a
     * FrameLayout, throws.
     */
    @NotNull
    public static final LinearLayout findLayoutFromActivity(@NotNull Activity activity) {
        LinearLayout linearLayout;
        linearLayout = (LinearLayout) activity.findViewById(ResourceIds.ViewIds.layoutView);
        LinearLayout value = linearLayout;
        return value;
    }

    @NotNull
    public static final SwipeMenuLayout findSwipeMenuFromFragment(@NotNull Fragment fragment) {
        SwipeMenuLayout swipeMenuLayout;
        swipeMenuLayout = (SwipeMenuLayout) fragment.requireView().findViewById(ResourceIds.ViewIds.swipeMenuView);
        SwipeMenuLayout value = swipeMenuLayout;
        return value;
    }

    @NotNull
    public static final LinearLayout findLayoutFromFragment(@NotNull Fragment fragment) {
        LinearLayout linearLayout;
        linearLayout = (LinearLayout) fragment.requireView().findViewById(ResourceIds.ViewIds.layoutView);
        LinearLayout value = linearLayout;
        return value;
    }

    @NotNull
    public static final LinearLayout findLayoutFromView(@NotNull View view) {
        LinearLayout linearLayout;
        linearLayout = (LinearLayout) view.findViewById(ResourceIds.ViewIds.layoutView);
        LinearLayout value = linearLayout;
        return value;
    }

    /**
     * Returns the first view with swipeMenuView in the window; if several rows each hold one, that
     * is not necessarily the row the caller means, so the View variant below suits row-level
     * lookups.
     */
    @NotNull
    public static final SwipeMenuLayout findSwipeMenuFromActivity(@NotNull Activity activity) {
        SwipeMenuLayout swipeMenuLayout;
        swipeMenuLayout = (SwipeMenuLayout) activity.findViewById(ResourceIds.ViewIds.swipeMenuView);
        SwipeMenuLayout value = swipeMenuLayout;
        return value;
    }

    @NotNull
    public static final SwipeMenuLayout findSwipeMenuFromView(@NotNull View view) {
        SwipeMenuLayout swipeMenuLayout;
        swipeMenuLayout = (SwipeMenuLayout) view.findViewById(ResourceIds.ViewIds.swipeMenuView);
        SwipeMenuLayout value = swipeMenuLayout;
        return value;
    }

    /**
     * Reads the view with id tvNicknameView and casts it to TextView.
     */
    @NotNull
    public static final TextView findFooterTextFromView(@NotNull View view) {
        TextView textView;
        textView = (TextView) view.findViewById(ResourceIds.ViewIds.tvNicknameView);
        TextView value = textView;
        return value;
    }

    @NotNull
    public static final TextView findFooterTextFromActivity(@NotNull Activity activity) {
        TextView textView;
        textView = (TextView) activity.findViewById(ResourceIds.ViewIds.tvNicknameView);
        TextView value = textView;
        return value;
    }

    @NotNull
    public static final TextView findFooterTextFromFragment(@NotNull Fragment fragment) {
        TextView textView;
        textView = (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.tvNicknameView);
        TextView value = textView;
        return value;
    }

    /**
     * Reads the view with id tvTimeView; like the other View variants, it also works on an
     * inflated view that is not attached yet, since it searches only that view's subtree.
     */
    @NotNull
    public static final TextView findHeaderTextFromView(@NotNull View view) {
        TextView textView;
        textView = (TextView) view.findViewById(ResourceIds.ViewIds.tvTimeView);
        TextView value = textView;
        return value;
    }

    @NotNull
    public static final TextView findHeaderTextFromActivity(@NotNull Activity activity) {
        TextView textView;
        textView = (TextView) activity.findViewById(ResourceIds.ViewIds.tvTimeView);
        TextView value = textView;
        return value;
    }

    @NotNull
    public static final TextView findHeaderTextFromFragment(@NotNull Fragment fragment) {
        TextView textView;
        textView = (TextView) fragment.requireView().findViewById(ResourceIds.ViewIds.tvTimeView);
        TextView value = textView;
        return value;
    }

    /**
     * Generic form for ids without a fixed helper: T is inferred from the call site and the cast
     * is unchecked because of erasure, so a wrong type surfaces later. For example, Button b =
     * findViewFromActivity(activity, id) on a TextView throws ClassCastException at that
     * assignment, not inside this method.
     */
    public static final <T extends View> T findViewFromActivity(Activity activity, int id) {
        T t = activity.findViewById(id);
        return (T) t ;
    }

    /**
     * Searches the view and its descendants for id, and returns null with no exception when none
     * matches.
     */
    public static final <T extends View> T findViewFromView(View view, int id) {
        T t = view.findViewById(id);
        return (T) t ;
    }

    /**
     * Throws IllegalStateException through requireView when the fragment has no view; otherwise it
     * behaves like findViewFromView on the fragment's root.
     */
    public static final <T extends View> T findViewFromFragment(Fragment fragment, int id) {
        T t = fragment.requireView().findViewById(id);
        return (T) t ;
    }
}
