/*
 * Gives typed lookups for seven fixed view ids (buttonView, textView, constraintLayoutView,
 * imgAvatarView, imageView, tvNicknameView, tvExtraView) plus generic findView methods, each
 * offered for a Fragment, an Activity and a View receiver. Every overload with the same name uses
 * the same id; the receiver type only decides where the search starts: the fragment's root view
 * from requireView(), the activity's window, or the given view and its descendants. Fixed-id
 * methods null-check the receiver, then fail with NullPointerException when the id is absent and
 * ClassCastException when it belongs to another widget type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_friend/SyntheticViewsKt\n*L\n1#1,40:1\n9#1:41\n10#1:42\n11#1:43\n9#1:44\n10#1:45\n11#1:46\n9#1:47\n10#1:48\n11#1:49\n9#1:50\n10#1:51\n11#1:52\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_friend/SyntheticViewsKt\n*L\n13#1:41\n14#1:42\n15#1:43\n17#1:44\n18#1:45\n19#1:46\n21#1:47\n22#1:48\n23#1:49\n25#1:50\n26#1:51\n27#1:52\n29#1:53\n30#1:54\n31#1:55\n33#1:56\n34#1:57\n35#1:58\n37#1:59\n38#1:60\n39#1:61\n*E\n")
public final class BinderFriendViewsKt {
    /**
     * Looks up buttonView in the fragment's view; requireView() throws IllegalStateException if
     * the fragment has not created its view or has destroyed it.
     */
    @NotNull
    public static final Button findButton(@NotNull Fragment $this$btnCloseView) {
        // getClass() on the receiver is only a null check; it throws NullPointerException for
        // null.
        $this$btnCloseView.getClass();
        int viewId = ResourceIds.ViewIds.buttonView;
        View viewById = $this$btnCloseView.requireView().findViewById(viewId);
        // A null from findViewById, meaning no view with this id, is turned into a
        // NullPointerException here rather than returned.
        viewById.getClass();
        return (Button) viewById;
    }

    /**
     * Searches the activity's window hierarchy for textView and casts the result to TextView.
     */
    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$tvTitleView) {
        $this$tvTitleView.getClass();
        View viewById = $this$tvTitleView.findViewById(ResourceIds.ViewIds.textView);
        viewById.getClass();
        return (TextView) viewById;
    }

    /**
     * Searches only the given view and its descendants, so calling it on a sibling or child of
     * textView finds nothing and throws.
     */
    @NotNull
    public static final TextView findTextView(@NotNull View $this$tvTitleView) {
        $this$tvTitleView.getClass();
        View viewById = $this$tvTitleView.findViewById(ResourceIds.ViewIds.textView);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$tvTitleView) {
        $this$tvTitleView.getClass();
        int viewId = ResourceIds.ViewIds.textView;
        View viewById = $this$tvTitleView.requireView().findViewById(viewId);
        viewById.getClass();
        return (TextView) viewById;
    }

    /**
     * The cast to ConstraintLayout throws ClassCastException if constraintLayoutView is inflated
     * as another ViewGroup type.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity $this$layoutView) {
        $this$layoutView.getClass();
        View viewById = $this$layoutView.findViewById(ResourceIds.ViewIds.constraintLayoutView);
        viewById.getClass();
        return (ConstraintLayout) viewById;
    }

    /**
     * The search covers only the fragment's own view, not the rest of the hosting activity's
     * layout.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment $this$layoutView) {
        $this$layoutView.getClass();
        int viewId = ResourceIds.ViewIds.constraintLayoutView;
        View viewById = $this$layoutView.requireView().findViewById(viewId);
        viewById.getClass();
        return (ConstraintLayout) viewById;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull View $this$layoutView) {
        $this$layoutView.getClass();
        View viewById = $this$layoutView.findViewById(ResourceIds.ViewIds.constraintLayoutView);
        viewById.getClass();
        return (ConstraintLayout) viewById;
    }

    /**
     * The Activity and View overloads of findButton look up the same buttonView as the Fragment
     * overload above.
     */
    @NotNull
    public static final Button findButton(@NotNull Activity $this$btnCloseView) {
        $this$btnCloseView.getClass();
        View viewById = $this$btnCloseView.findViewById(ResourceIds.ViewIds.buttonView);
        viewById.getClass();
        return (Button) viewById;
    }

    @NotNull
    public static final Button findButton(@NotNull View $this$btnCloseView) {
        $this$btnCloseView.getClass();
        View viewById = $this$btnCloseView.findViewById(ResourceIds.ViewIds.buttonView);
        viewById.getClass();
        return (Button) viewById;
    }

    /**
     * Returns the view as CircleImageView rather than a plain ImageView; a plain ImageView under
     * this id fails the cast.
     */
    @NotNull
    public static final CircleImageView findCircleImageView(@NotNull Activity $this$imgAvatarView) {
        $this$imgAvatarView.getClass();
        View viewById = $this$imgAvatarView.findViewById(ResourceIds.ViewIds.imgAvatarView);
        viewById.getClass();
        return (CircleImageView) viewById;
    }

    /**
     * Works on any view containing imgAvatarView, including one that is inflated but not yet
     * attached to a window.
     */
    @NotNull
    public static final CircleImageView findCircleImageView(@NotNull View $this$imgAvatarView) {
        $this$imgAvatarView.getClass();
        View viewById = $this$imgAvatarView.findViewById(ResourceIds.ViewIds.imgAvatarView);
        viewById.getClass();
        return (CircleImageView) viewById;
    }

    @NotNull
    public static final CircleImageView findCircleImageView(@NotNull Fragment $this$imgAvatarView) {
        $this$imgAvatarView.getClass();
        int viewId = ResourceIds.ViewIds.imgAvatarView;
        View viewById = $this$imgAvatarView.requireView().findViewById(viewId);
        viewById.getClass();
        return (CircleImageView) viewById;
    }

    /**
     * findImageView looks up imageView, a different id from the imgAvatarView used by
     * findCircleImageView.
     */
    @NotNull
    public static final ImageView findImageView(@NotNull View $this$imgIconView) {
        $this$imgIconView.getClass();
        View viewById = $this$imgIconView.findViewById(ResourceIds.ViewIds.imageView);
        viewById.getClass();
        return (ImageView) viewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Activity $this$imgIconView) {
        $this$imgIconView.getClass();
        View viewById = $this$imgIconView.findViewById(ResourceIds.ViewIds.imageView);
        viewById.getClass();
        return (ImageView) viewById;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Fragment $this$imgIconView) {
        $this$imgIconView.getClass();
        int viewId = ResourceIds.ViewIds.imageView;
        View viewById = $this$imgIconView.requireView().findViewById(viewId);
        viewById.getClass();
        return (ImageView) viewById;
    }

    /**
     * The three findTextView2 overloads look up tvNicknameView.
     */
    @NotNull
    public static final TextView findTextView2(@NotNull Activity $this$tvNicknameView) {
        $this$tvNicknameView.getClass();
        View viewById = $this$tvNicknameView.findViewById(ResourceIds.ViewIds.tvNicknameView);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Fragment $this$tvNicknameView) {
        $this$tvNicknameView.getClass();
        int viewId = ResourceIds.ViewIds.tvNicknameView;
        View viewById = $this$tvNicknameView.requireView().findViewById(viewId);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull View $this$tvNicknameView) {
        $this$tvNicknameView.getClass();
        View viewById = $this$tvNicknameView.findViewById(ResourceIds.ViewIds.tvNicknameView);
        viewById.getClass();
        return (TextView) viewById;
    }

    /**
     * The three findTextView3 overloads look up tvExtraView.
     */
    @NotNull
    public static final TextView findTextView3(@NotNull Activity $this$tvExtraView) {
        $this$tvExtraView.getClass();
        View viewById = $this$tvExtraView.findViewById(ResourceIds.ViewIds.tvExtraView);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextView3(@NotNull Fragment $this$tvExtraView) {
        $this$tvExtraView.getClass();
        int viewId = ResourceIds.ViewIds.tvExtraView;
        View viewById = $this$tvExtraView.requireView().findViewById(viewId);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextView3(@NotNull View $this$tvExtraView) {
        $this$tvExtraView.getClass();
        View viewById = $this$tvExtraView.findViewById(ResourceIds.ViewIds.tvExtraView);
        viewById.getClass();
        return (TextView) viewById;
    }

    /**
     * Takes any id and returns it as T without a runtime check: erasure means a wrong T fails with
     * ClassCastException at the caller. These overloads also skip the receiver null check, so a
     * null receiver fails inside the call instead.
     */
    public static final <T extends View> T findView(Fragment $this$notifyIconView, int viewId) {
        View viewById = $this$notifyIconView.requireView().findViewById(viewId);
        viewById.getClass();
        return (T) viewById;
    }

    /**
     * For an Activity the search runs over its whole window, so an id present in several places
     * returns the first match found.
     */
    public static final <T extends View> T findView(Activity $this$notifyIconView, int viewId) {
        View viewById = $this$notifyIconView.findViewById(viewId);
        viewById.getClass();
        return (T) viewById;
    }

    /**
     * For a View receiver the id must lie in this view's subtree.
     */
    public static final <T extends View> T findView(View $this$notifyIconView, int viewId) {
        View viewById = $this$notifyIconView.findViewById(viewId);
        viewById.getClass();
        return (T) viewById;
    }
}
