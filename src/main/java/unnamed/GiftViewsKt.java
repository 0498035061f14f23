/*
 * Looks up the views of one layout by fixed resource id, from an Activity, a Fragment's root view
 * or any parent View, and casts each to its widget type. Each lookup calls getClass on the result
 * as a null check, so a missing id throws NullPointerException instead of returning null, and a
 * view of another type throws ClassCastException at the cast. Fragment variants go through
 * requireView, which throws IllegalStateException when the fragment has no view. The generic
 * helpers take any id and cast to the caller's type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.CircleImageView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_gift/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/view_gift/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class GiftViewsKt {

    /**
     * The cast to T is unchecked, so a wrong type surfaces as ClassCastException where the caller
     * uses the result, not here.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int i) {
        View view = activity.findViewById(i);
        // getClass is called only so that a failed findViewById throws NullPointerException here.
        view.getClass();
        return (T) view;
    }

    /**
     * requireView fails before the search if the fragment's view is not created or already
     * destroyed.
     */
    public static final <T extends View> T requireViewInFragment(Fragment fragment, int i) {
        View view = fragment.requireView().findViewById(i);
        view.getClass();
        return (T) view;
    }

    public static final <T extends View> T findViewInView(View view, int i) {
        View view2 = view.findViewById(i);
        view2.getClass();
        return (T) view2;
    }

    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        // Resolves tvTextView; the find and require prefixes do not change behaviour, since every
        // fragment variant calls requireView.
        int tvTextView = R.id.tvTextView;
        View view = fragment.requireView().findViewById(tvTextView);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Activity lookups search the whole window hierarchy, so with duplicate ids the first match
     * findViewById reaches is returned.
     */
    @NotNull
    public static final CircleImageView findAvatarInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(R.id.imgAvatarView);
        view.getClass();
        return (CircleImageView) view;
    }

    @NotNull
    public static final CircleImageView findAvatarInView(@NotNull View parent) {
        parent.getClass();
        // Searches only parent and its descendants; a view outside that subtree is not found and
        // throws.
        View view = parent.findViewById(R.id.imgAvatarView);
        view.getClass();
        return (CircleImageView) view;
    }

    @NotNull
    public static final CircleImageView requireAvatarInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int imgAvatarView = R.id.imgAvatarView;
        View view = fragment.requireView().findViewById(imgAvatarView);
        view.getClass();
        return (CircleImageView) view;
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // imgGiftView must be an ImageView or a subclass, or the cast throws.
        View view = activity.findViewById(R.id.imgGiftView);
        view.getClass();
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView requireImageViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int imgGiftView = R.id.imgGiftView;
        View view = fragment.requireView().findViewById(imgGiftView);
        view.getClass();
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View parent) {
        parent.getClass();
        View view = parent.findViewById(R.id.imgGiftView);
        view.getClass();
        return (ImageView) view;
    }

    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // Uses tvTextView, the same id as the fragment and view variants.
        View view = activity.findViewById(R.id.tvTextView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View parent) {
        parent.getClass();
        View view = parent.findViewById(R.id.tvTextView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findGiftTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        // tvGiftTextView is a separate view from tvTextView.
        View view = activity.findViewById(R.id.tvGiftTextView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findGiftTextViewInView(@NotNull View parent) {
        parent.getClass();
        View view = parent.findViewById(R.id.tvGiftTextView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView requireGiftTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int tvGiftTextView = R.id.tvGiftTextView;
        View view = fragment.requireView().findViewById(tvGiftTextView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findCountTextViewInView(@NotNull View parent) {
        parent.getClass();
        // tvCountView must be a TextView or a subclass, or the cast throws.
        View view = parent.findViewById(R.id.tvCountView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView findCountTextViewInActivity(@NotNull Activity activity) {
        activity.getClass();
        View view = activity.findViewById(R.id.tvCountView);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView requireCountTextViewInFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int tvCountView = R.id.tvCountView;
        View view = fragment.requireView().findViewById(tvCountView);
        view.getClass();
        return (TextView) view;
    }
}
