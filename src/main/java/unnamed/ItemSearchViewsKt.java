/*
 * Static lookups of the views in one item layout. Each lookup resolves a fixed id from ViewIds and
 * casts the match to its widget type. All eight ids can be reached from three starting points: a
 * Fragment's root view via requireView, an Activity, or any parent View. The three generic helpers
 * at the end do the same for any id and a type chosen by the caller. The class keeps no fields, so
 * every call walks the view hierarchy again.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gcssloop.widget.RCImageView;
import com.torlaren.lettercircle.ResourceIds.ViewIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_search/SyntheticViewsKt\n*L\n1#1,44:1\n9#1:45\n10#1:46\n11#1:47\n9#1:48\n10#1:49\n11#1:50\n9#1:51\n10#1:52\n11#1:53\n9#1:54\n10#1:55\n11#1:56\n9#1:57\n10#1:58\n11#1:59\n9#1:60\n10#1:61\n11#1:62\n9#1:63\n10#1:64\n11#1:65\n9#1:66\n10#1:67\n11#1:68\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_search/SyntheticViewsKt\n*L\n13#1:45\n14#1:46\n15#1:47\n17#1:48\n18#1:49\n19#1:50\n21#1:51\n22#1:52\n23#1:53\n25#1:54\n26#1:55\n27#1:56\n29#1:57\n30#1:58\n31#1:59\n33#1:60\n34#1:61\n35#1:62\n37#1:63\n38#1:64\n39#1:65\n41#1:66\n42#1:67\n43#1:68\n*E\n")
public final class ItemSearchViewsKt {
    @NotNull
    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        int id = ViewIds.llContainerView;
        View view = fragment.requireView().findViewById(id);
        return (LinearLayout) view;
    }


    @NotNull
    public static final LinearLayout findViewLinearLayout(@NotNull View view) {
        // View.findViewById checks the view itself and then its descendants, so the container is
        // found even when the argument is the container.
        View child = view.findViewById(ViewIds.llContainerView);
        return (LinearLayout) child;
    }



    @NotNull
    public static final TextView findFragmentTextView1(@NotNull Fragment fragment) {
        int id = ViewIds.tvSubtitleView;
        View view = fragment.requireView().findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findViewTextView1(@NotNull View view) {
        // Unlike findFragmentTextView1, which reads tvSubtitleView, this View variant reads
        // tvDateView.
        View child = view.findViewById(ViewIds.tvDateView);
        return (TextView) child;
    }

    @NotNull
    public static final TextView findFragmentTextView2(@NotNull Fragment fragment) {
        int id = ViewIds.tvDateView;
        View view = fragment.requireView().findViewById(id);
        return (TextView) view;
    }


    @NotNull
    public static final TextView findFragmentTextView3(@NotNull Fragment fragment) {
        int id = ViewIds.tvCountView;
        View view = fragment.requireView().findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findViewTextView2(@NotNull View view) {
        View child = view.findViewById(ViewIds.tvCountView);
        return (TextView) child;
    }

    @NotNull
    public static final TextView findViewTextView4(@NotNull View view) {
        View child = view.findViewById(ViewIds.tvContentView);
        return (TextView) child;
    }

    @NotNull
    public static final TextView findViewTextView3(@NotNull View view) {
        // Reads tvSubtitleView, the same id the Fragment lookup exposes under suffix 1.
        View child = view.findViewById(ViewIds.tvSubtitleView);
        return (TextView) child;
    }


    @NotNull
    public static final TextView findFragmentTextView4(@NotNull Fragment fragment) {
        // Suffix 4 is tvContentView and suffix 5 is tvNicknameView for all three receivers, so
        // only suffixes 1 to 3 need care.
        int id = ViewIds.tvContentView;
        View view = fragment.requireView().findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final ImageView findViewImageView(@NotNull View view) {
        View child = view.findViewById(ViewIds.imgIconView);
        return (ImageView) child;
    }


    @NotNull
    public static final TextView findFragmentTextView5(@NotNull Fragment fragment) {
        int id = ViewIds.tvNicknameView;
        View view = fragment.requireView().findViewById(id);
        return (TextView) view;
    }

    @NotNull
    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        int id = ViewIds.imgIconView;
        View view = fragment.requireView().findViewById(id);
        return (ImageView) view;
    }

    @NotNull
    public static final TextView findActivityTextView5(@NotNull Activity activity) {
        // Activity.findViewById searches the window's content hierarchy, so this only resolves
        // once the activity's layout has been set.
        View view = activity.findViewById(ViewIds.tvNicknameView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findViewTextView5(@NotNull View view) {
        View child = view.findViewById(ViewIds.tvNicknameView);
        return (TextView) child;
    }

    @NotNull
    public static final TextView findActivityTextView1(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvDateView);
        return (TextView) view;
    }


    @NotNull
    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.imgIconView);
        return (ImageView) view;
    }


    @NotNull
    public static final TextView findActivityTextView4(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvContentView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findActivityTextView3(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvSubtitleView);
        return (TextView) view;
    }




    @NotNull
    public static final TextView findActivityTextView2(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.tvCountView);
        return (TextView) view;
    }

    @NotNull
    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        View view = activity.findViewById(ViewIds.llContainerView);
        return (LinearLayout) view;
    }


    @NotNull
    public static final RCImageView findActivityRCImageView(@NotNull Activity activity) {
        // The layout must declare an RCImageView at imgAvatarView, because a plain ImageView there
        // would fail this cast.
        View view = activity.findViewById(ViewIds.imgAvatarView);
        return (RCImageView) view;
    }

    @NotNull
    public static final RCImageView findFragmentRCImageView(@NotNull Fragment fragment) {
        int id = ViewIds.imgAvatarView;
        View view = fragment.requireView().findViewById(id);
        return (RCImageView) view;
    }


    @NotNull
    public static final RCImageView findViewRCImageView(@NotNull View view) {
        View child = view.findViewById(ViewIds.imgAvatarView);
        return (RCImageView) child;
    }

    /**
     * The cast to T is unchecked and T is inferred from the assignment. A wrong type therefore
     * throws ClassCastException at the caller's assignment, not inside this method.
     */
    public static final <T extends View> T findActivityChildView(Activity activity, int id) {
        View view = activity.findViewById(id);
        return (T) view;
    }

    public static final <T extends View> T findFragmentChildView(Fragment fragment, int id) {
        // Carries the same requireView precondition as the fixed Fragment lookups above.
        View view = fragment.requireView().findViewById(id);
        return (T) view;
    }

    public static final <T extends View> T findChildView(View view, int id) {
        View child = view.findViewById(id);
        return (T) child;
    }


}
