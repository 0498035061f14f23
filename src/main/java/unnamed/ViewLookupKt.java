/*
 * Gives typed access to fixed views by resource id, starting from an Activity, a Fragment or a
 * View. Each getter reads its id from ResourceIds.ViewIds and calls findViewById on the receiver
 * (for a Fragment, on requireView()). It then forces a NullPointerException through getClass()
 * when nothing was found, and casts the view to the expected widget class. The three generic
 * helpers at the end follow the same path for an id the caller passes in. Nothing is stored
 * between calls, so every call searches the hierarchy again and succeeds only while the layout
 * holding the id is inflated.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gcssloop.widget.RCImageView;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_home_banner/SyntheticViewsKt\n*L\n1#1,52:1\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n9#1:62\n10#1:63\n11#1:64\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_home_banner/SyntheticViewsKt\n*L\n13#1:53\n14#1:54\n15#1:55\n17#1:56\n18#1:57\n19#1:58\n21#1:59\n22#1:60\n23#1:61\n25#1:62\n26#1:63\n27#1:64\n29#1:65\n30#1:66\n31#1:67\n33#1:68\n34#1:69\n35#1:70\n37#1:71\n38#1:72\n39#1:73\n41#1:74\n42#1:75\n43#1:76\n45#1:77\n46#1:78\n47#1:79\n49#1:80\n50#1:81\n51#1:82\n*E\n")
public final class ViewLookupKt {

    /**
     * Fragment receiver: the search starts at requireView(), so calling this before the fragment's
     * view exists, or after it is destroyed, throws IllegalStateException instead of returning
     * null.
     */
    @NotNull
    public static final TextView getTvNicknameView(@NotNull Fragment $this$tvNicknameView) {
        int i = ResourceIds.ViewIds.tvNicknameView;
        View view = $this$tvNicknameView.requireView().findViewById(i);
        // findViewById yields null when no view carries the id; getClass() turns that into an
        // immediate NullPointerException, which is how the @NotNull return is kept.
        view.getClass();
        // A view found under the id but of another class fails here with ClassCastException, for
        // example an ImageView laid out with the tvNicknameView id.
        return (TextView) view;
    }

    /**
     * Same id as the View and Activity overloads below; Java chooses among them by the static type
     * of the receiver argument.
     */
    @NotNull
    public static final TextView getTvDescView(@NotNull Fragment $this$tvDescView) {
        int i = ResourceIds.ViewIds.tvDescView;
        View view = $this$tvDescView.requireView().findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    /**
     * View receiver: findViewById checks this view itself and then its descendants, so views
     * outside this subtree, such as siblings, are never found.
     */
    @NotNull
    public static final TextView getTvDescView(@NotNull View $this$tvDescView) {
        int i = ResourceIds.ViewIds.tvDescView;
        View view = $this$tvDescView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Activity receiver: the lookup goes through the activity's window, so it finds the view only
     * after a layout containing the id has been set as content.
     */
    @NotNull
    public static final TextView getTvDescView(@NotNull Activity $this$tvDescView) {
        int i = ResourceIds.ViewIds.tvDescView;
        View view = $this$tvDescView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    /**
     * No caching: each call walks the hierarchy again, so code touching the same view repeatedly
     * pays for a fresh search every time.
     */
    @NotNull
    public static final TextView getTvSubtitleView(@NotNull Activity $this$tvSubtitleView) {
        int i = ResourceIds.ViewIds.tvSubtitleView;
        View view = $this$tvSubtitleView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvSubtitleView(@NotNull Fragment $this$tvSubtitleView) {
        int i = ResourceIds.ViewIds.tvSubtitleView;
        View view = $this$tvSubtitleView.requireView().findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvSubtitleView(@NotNull View $this$tvSubtitleView) {
        int i = ResourceIds.ViewIds.tvSubtitleView;
        View view = $this$tvSubtitleView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    /**
     * The id is read from ResourceIds.ViewIds at call time, so the Activity, Fragment and View
     * forms of one getter always look for the same id.
     */
    @NotNull
    public static final TextView getTvNicknameView(@NotNull Activity $this$tvNicknameView) {
        int i = ResourceIds.ViewIds.tvNicknameView;
        View view = $this$tvNicknameView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvNicknameView(@NotNull View $this$tvNicknameView) {
        int i = ResourceIds.ViewIds.tvNicknameView;
        View view = $this$tvNicknameView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvTopView(@NotNull Activity $this$tvTopView) {
        int i = ResourceIds.ViewIds.tvTopView;
        View view = $this$tvTopView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvTopView(@NotNull View $this$tvTopView) {
        int i = ResourceIds.ViewIds.tvTopView;
        View view = $this$tvTopView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvTopView(@NotNull Fragment $this$tvTopView) {
        int i = ResourceIds.ViewIds.tvTopView;
        View view = $this$tvTopView.requireView().findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    /**
     * The element with layoutContentView must be a LinearLayout or a subclass of it; any other
     * ViewGroup fails the cast.
     */
    @NotNull
    public static final LinearLayout getLayoutContentView(@NotNull View $this$layoutContentView) {
        int i = ResourceIds.ViewIds.layoutContentView;
        View view = $this$layoutContentView.findViewById(i);
        view.getClass();
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout getLayoutContentView(@NotNull Activity $this$layoutContentView) {
        int i = ResourceIds.ViewIds.layoutContentView;
        View view = $this$layoutContentView.findViewById(i);
        view.getClass();
        return (LinearLayout) view;
    }

    @NotNull
    public static final LinearLayout getLayoutContentView(@NotNull Fragment $this$layoutContentView) {
        int i = ResourceIds.ViewIds.layoutContentView;
        View view = $this$layoutContentView.requireView().findViewById(i);
        view.getClass();
        return (LinearLayout) view;
    }

    /**
     * Casts to RCImageView from the imported widget library, so the layout must declare that
     * class, or a subclass, for this id.
     */
    @NotNull
    public static final RCImageView getImgAvatarView(@NotNull Activity $this$imgAvatarView) {
        int i = ResourceIds.ViewIds.imgAvatarView;
        View view = $this$imgAvatarView.findViewById(i);
        view.getClass();
        return (RCImageView) view;
    }

    @NotNull
    public static final RCImageView getImgAvatarView(@NotNull Fragment $this$imgAvatarView) {
        int i = ResourceIds.ViewIds.imgAvatarView;
        View view = $this$imgAvatarView.requireView().findViewById(i);
        view.getClass();
        return (RCImageView) view;
    }

    @NotNull
    public static final RCImageView getImgAvatarView(@NotNull View $this$imgAvatarView) {
        int i = ResourceIds.ViewIds.imgAvatarView;
        View view = $this$imgAvatarView.findViewById(i);
        view.getClass();
        return (RCImageView) view;
    }

    /**
     * The cast accepts ImageView or any subclass of it, so a more specific image widget under
     * imgIconView is still returned.
     */
    @NotNull
    public static final ImageView getImgIconView(@NotNull Activity $this$imgIconView) {
        int i = ResourceIds.ViewIds.imgIconView;
        View view = $this$imgIconView.findViewById(i);
        view.getClass();
        return (ImageView) view;
    }

    /**
     * The element with layoutBannerView must be a FrameLayout or a subclass; a different container
     * type throws ClassCastException.
     */
    @NotNull
    public static final FrameLayout getLayoutBannerView(@NotNull Fragment $this$layoutBannerView) {
        int i = ResourceIds.ViewIds.layoutBannerView;
        View view = $this$layoutBannerView.requireView().findViewById(i);
        view.getClass();
        return (FrameLayout) view;
    }

    @NotNull
    public static final ImageView getImgIconView(@NotNull Fragment $this$imgIconView) {
        int i = ResourceIds.ViewIds.imgIconView;
        View view = $this$imgIconView.requireView().findViewById(i);
        view.getClass();
        return (ImageView) view;
    }

    @NotNull
    public static final ImageView getImgIconView(@NotNull View $this$imgIconView) {
        int i = ResourceIds.ViewIds.imgIconView;
        View view = $this$imgIconView.findViewById(i);
        view.getClass();
        return (ImageView) view;
    }

    @NotNull
    public static final FrameLayout getLayoutBannerView(@NotNull Activity $this$layoutBannerView) {
        int i = ResourceIds.ViewIds.layoutBannerView;
        View view = $this$layoutBannerView.findViewById(i);
        view.getClass();
        return (FrameLayout) view;
    }

    @NotNull
    public static final FrameLayout getLayoutBannerView(@NotNull View $this$layoutBannerView) {
        int i = ResourceIds.ViewIds.layoutBannerView;
        View view = $this$layoutBannerView.findViewById(i);
        view.getClass();
        return (FrameLayout) view;
    }

    @NotNull
    public static final TextView getTvMiddleView(@NotNull View $this$tvMiddleView) {
        int i = ResourceIds.ViewIds.tvMiddleView;
        View view = $this$tvMiddleView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvMiddleView(@NotNull Activity $this$tvMiddleView) {
        int i = ResourceIds.ViewIds.tvMiddleView;
        View view = $this$tvMiddleView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvMiddleView(@NotNull Fragment $this$tvMiddleView) {
        int i = ResourceIds.ViewIds.tvMiddleView;
        View view = $this$tvMiddleView.requireView().findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Because nothing is kept between calls, a view removed and later re-added with the same id is
     * simply found again by the next call.
     */
    @NotNull
    public static final TextView getTvBottomView(@NotNull View $this$tvBottomView) {
        int i = ResourceIds.ViewIds.tvBottomView;
        View view = $this$tvBottomView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvBottomView(@NotNull Activity $this$tvBottomView) {
        int i = ResourceIds.ViewIds.tvBottomView;
        View view = $this$tvBottomView.findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    @NotNull
    public static final TextView getTvBottomView(@NotNull Fragment $this$tvBottomView) {
        int i = ResourceIds.ViewIds.tvBottomView;
        View view = $this$tvBottomView.requireView().findViewById(i);
        view.getClass();
        return (TextView) view;
    }

    /**
     * Generic form for any id: T is erased, so the (T) cast checks nothing here, and a wrong type
     * shows up as ClassCastException at the caller's assignment.
     */
    public static final <T extends View> T findViewInActivity(Activity $this$findViewInActivity, int id) {
        View view = $this$findViewInActivity.findViewById(id);
        // Same null guard as the fixed getters: an id with no matching view throws
        // NullPointerException.
        view.getClass();
        return (T) view;
    }

    /**
     * View-rooted form; as with the fixed getters the search covers this view and its descendants
     * only.
     */
    public static final <T extends View> T findViewInView(View $this$findViewInView, int id) {
        View view = $this$findViewInView.findViewById(id);
        view.getClass();
        return (T) view;
    }

    /**
     * Fragment form; requireView() throws IllegalStateException when the fragment has no view,
     * before any id is searched.
     */
    public static final <T extends View> T findViewInFragment(Fragment $this$findViewInFragment, int id) {
        View view = $this$findViewInFragment.requireView().findViewById(id);
        view.getClass();
        return (T) view;
    }
}
