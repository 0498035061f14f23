/*
 * Typed lookups of fixed layout views by resource id, each offered for an Activity, a Fragment's
 * root view or any View root. Every method takes the same path: dereference the receiver, call
 * findViewById on the chosen root, force a NullPointerException if nothing matched, then cast to
 * the declared widget class. No state is kept between calls, so each call walks the view tree
 * again, and the three generic methods at the end do the same for an id and type the caller
 * chooses.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.CircleImageView;
import org.jetbrains.annotations.NotNull;

/**
 * All members are static, so callers use the class name directly; the annotation carries a debug
 * source map for tools and takes no part in any lookup below.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_fastcall/SyntheticViewsKt\n*L\n1#1,52:1\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n9#1:62\n10#1:63\n11#1:64\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/adapter_fastcall/SyntheticViewsKt\n*L\n13#1:53\n14#1:54\n15#1:55\n17#1:56\n18#1:57\n19#1:58\n21#1:59\n22#1:60\n23#1:61\n25#1:62\n26#1:63\n27#1:64\n29#1:65\n30#1:66\n31#1:67\n33#1:68\n34#1:69\n35#1:70\n37#1:71\n38#1:72\n39#1:73\n41#1:74\n42#1:75\n43#1:76\n45#1:77\n46#1:78\n47#1:79\n49#1:80\n50#1:81\n51#1:82\n*E\n")
public final class SyntheticViewsKt14 {
    @NotNull
    public static final ImageView findPrimaryImageViewFromFragment(@NotNull Fragment fragment) {
        // getClass() is called only to dereference the argument, so a null fragment fails here
        // before any lookup starts.
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.imgOnlineView;
        // requireView() throws IllegalStateException when the fragment has no view, that is before
        // onCreateView returns one or after onDestroyView, so call this only while the view
        // exists.
        View result = fragment.requireView().findViewById(viewId);
        // findViewById returns null when no view in the tree has this id; dereferencing it here
        // turns that into an immediate NullPointerException.
        result.getClass();
        // A view found under this id but of another class, such as a TextView, fails this cast
        // with ClassCastException.
        return (ImageView)result;
    }

    @NotNull
    public static final ImageView findSecondaryImageViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        // Activity.findViewById searches the window's hierarchy, so before setContentView installs
        // a layout holding this id the result is null and the next line throws.
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnChatView);
        result.getClass();
        return (ImageView)result;
    }

    /**
     * The View variants search only root's subtree, so a view with this id elsewhere in the window
     * is not found.
     */
    @NotNull
    public static final ImageView findSecondaryImageViewFromView(@NotNull View root) {
        root.getClass();
        // The search tests root itself first, then its descendants, so with duplicate ids the
        // first match found is returned.
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnChatView);
        result.getClass();
        return (ImageView)result;
    }

    @NotNull
    public static final ImageView findSecondaryImageViewFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.btnChatView;
        View result = fragment.requireView().findViewById(viewId);
        result.getClass();
        return (ImageView)result;
    }

    /**
     * The cast here is to CircleImageView, so a view of any other class carrying this id throws
     * ClassCastException.
     */
    @NotNull
    public static final CircleImageView findCircleImageViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imgAvatarView);
        result.getClass();
        return (CircleImageView)result;
    }

    @NotNull
    public static final CircleImageView findCircleImageViewFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.imgAvatarView;
        View result = fragment.requireView().findViewById(viewId);
        result.getClass();
        return (CircleImageView)result;
    }

    /**
     * Passing the matching view itself as root returns that same view, because the root's own id
     * is checked.
     */
    @NotNull
    public static final CircleImageView findCircleImageViewFromView(@NotNull View root) {
        root.getClass();
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imgAvatarView);
        result.getClass();
        return (CircleImageView)result;
    }

    @NotNull
    public static final ImageView findPrimaryImageViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imgOnlineView);
        result.getClass();
        return (ImageView)result;
    }

    @NotNull
    public static final ImageView findPrimaryImageViewFromView(@NotNull View root) {
        root.getClass();
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imgOnlineView);
        result.getClass();
        return (ImageView)result;
    }

    @NotNull
    public static final ImageView findTertiaryImageViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imgTertiaryView);
        result.getClass();
        return (ImageView)result;
    }

    @NotNull
    public static final ImageView findTertiaryImageViewFromView(@NotNull View root) {
        root.getClass();
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.imgTertiaryView);
        result.getClass();
        return (ImageView)result;
    }

    /**
     * Like every Fragment variant, this reaches the tree through requireView() and so shares its
     * lifetime rule.
     */
    @NotNull
    public static final ImageView findTertiaryImageViewFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.imgTertiaryView;
        View result = fragment.requireView().findViewById(viewId);
        result.getClass();
        return (ImageView)result;
    }

    /**
     * Returns the ConstraintLayout with this id inside root; root itself qualifies when its own id
     * matches.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayoutFromView(@NotNull View root) {
        root.getClass();
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.clRootView);
        result.getClass();
        return (ConstraintLayout)result;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayoutFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.clRootView);
        result.getClass();
        return (ConstraintLayout)result;
    }

    /**
     * Each call repeats the tree walk; code that touches this layout often can keep the returned
     * reference while the view lives.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayoutFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.clRootView;
        View result = fragment.requireView().findViewById(viewId);
        result.getClass();
        return (ConstraintLayout)result;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.llSexView);
        result.getClass();
        return (LinearLayout)result;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.llSexView;
        View result = fragment.requireView().findViewById(viewId);
        result.getClass();
        return (LinearLayout)result;
    }

    @NotNull
    public static final LinearLayout findLinearLayoutFromView(@NotNull View root) {
        root.getClass();
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.llSexView);
        result.getClass();
        return (LinearLayout)result;
    }

    /**
     * Same shape as the image lookups; only the id and the TextView cast differ.
     */
    @NotNull
    public static final TextView findPrimaryTextViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvAgeView);
        result.getClass();
        return (TextView)result;
    }

    @NotNull
    public static final TextView findSecondaryTextViewFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView;
        View result = fragment.requireView().findViewById(viewId);
        result.getClass();
        return (TextView)result;
    }

    @NotNull
    public static final TextView findPrimaryTextViewFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.tvAgeView;
        View result = fragment.requireView().findViewById(viewId);
        result.getClass();
        return (TextView)result;
    }

    @NotNull
    public static final TextView findPrimaryTextViewFromView(@NotNull View root) {
        root.getClass();
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvAgeView);
        result.getClass();
        return (TextView)result;
    }

    @NotNull
    public static final TextView findSecondaryTextViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView);
        result.getClass();
        return (TextView)result;
    }

    /**
     * If a layout reuses this id for a non-TextView, the first match decides the outcome and the
     * cast then throws.
     */
    @NotNull
    public static final TextView findSecondaryTextViewFromView(@NotNull View root) {
        root.getClass();
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView);
        result.getClass();
        return (TextView)result;
    }

    @NotNull
    public static final TextView findTertiaryTextViewFromView(@NotNull View root) {
        root.getClass();
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvNicknameView);
        result.getClass();
        return (TextView)result;
    }

    @NotNull
    public static final TextView findTertiaryTextViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvNicknameView);
        result.getClass();
        return (TextView)result;
    }

    @NotNull
    public static final TextView findTertiaryTextViewFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.tvNicknameView;
        View result = fragment.requireView().findViewById(viewId);
        result.getClass();
        return (TextView)result;
    }

    /**
     * A missing id throws rather than returning null, so callers need no null check but must be
     * sure the layout holds it.
     */
    @NotNull
    public static final TextView findQuaternaryTextViewFromView(@NotNull View root) {
        root.getClass();
        View result = root.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvSignatureView);
        result.getClass();
        return (TextView)result;
    }

    @NotNull
    public static final TextView findQuaternaryTextViewFromActivity(@NotNull Activity activity) {
        activity.getClass();
        View result = activity.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvSignatureView);
        result.getClass();
        return (TextView)result;
    }

    @NotNull
    public static final TextView findQuaternaryTextViewFromFragment(@NotNull Fragment fragment) {
        fragment.getClass();
        int viewId = com.torlaren.lettercircle.ResourceIds.ViewIds.tvSignatureView;
        View result = fragment.requireView().findViewById(viewId);
        result.getClass();
        return (TextView)result;
    }

    /**
     * T is inferred from the caller's target type and the cast is unchecked, so a mismatch throws
     * ClassCastException at the caller's assignment rather than inside this method; assigning a
     * TextView found here to a ConstraintLayout variable fails at that assignment.
     */
    public static final <T extends View> T findAnyViewFromActivity(Activity activity, int view) {
        // The activity argument is not checked separately; a null one still fails, inside this
        // call.
        View result = activity.findViewById(view);
        // A missing id still ends in NullPointerException here, matching the typed methods.
        result.getClass();
        return (T) result;
    }

    /**
     * view is a resource id, not a View; View.NO_ID or an id absent from root makes findViewById
     * return null and the next line throw.
     */
    public static final <T extends View> T findAnyViewFromView(View root, int view) {
        View result = root.findViewById(view);
        result.getClass();
        return (T) result;
    }

    /**
     * requireView() throws IllegalStateException before any id is looked up when the fragment has
     * no view.
     */
    public static final <T extends View> T findAnyViewFromFragment(Fragment fragment, int view) {
        View result = fragment.requireView().findViewById(view);
        result.getClass();
        return (T) result;
    }
}
