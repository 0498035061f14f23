/*
 * Static lookups that fetch fixed child views by resource id from an Activity, a View or a
 * Fragment, each cast to the widget type expected for that id. Each method comes in one form per
 * receiver and they differ only in where the search starts: an Activity searches its window, a
 * View searches itself and its descendants, and a Fragment searches the root from requireView, so
 * the Fragment forms only work while its view exists. Every typed lookup rejects a null receiver,
 * throws instead of returning null when the id is absent, and then casts, so a layout holding a
 * different widget type fails with ClassCastException at the call. The three generic helpers at
 * the end do the same for any id but skip the receiver check.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.R;

import kotlin.jvm.internal.Intrinsics;

public final class LikeViewsKt {
    /**
     * Looks up imgAvatarView in the activity's window and returns it as a SquareImageView; a null
     * activity throws before any lookup is made.
     */
    @NonNull
    public static final SquareImageView findLikeArrow(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.imgAvatarView);
        // Throws here when the current layout has no view with this id, which is what lets the
        // return type stay @NonNull.
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        // Fails with ClassCastException if the view with this id is not a SquareImageView or a
        // subclass of it.
        return (SquareImageView) viewById;
    }

    /**
     * Searches only this view and its descendants, so it works on an inflated item view or subtree
     * that is not attached to an activity.
     */
    @NonNull
    public static final SquareImageView findLikeArrow(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.imgAvatarView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (SquareImageView) findViewById;
    }

    @NonNull
    public static final SquareImageView findLikeArrow(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireView throws IllegalStateException while the fragment has no view, that is before
        // its view is created or after it is destroyed.
        View findViewById = fragment.requireView().findViewById(R.id.imgAvatarView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (SquareImageView) findViewById;
    }

    /**
     * Returns imgLikeView as an ImageView, with the same null and missing-id behaviour as the
     * lookups above.
     */
    @NonNull
    public static final ImageView findLikeImage(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.imgLikeView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (ImageView) viewById;
    }

    @NonNull
    public static final ImageView findLikeImage(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.imgLikeView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (ImageView) findViewById;
    }

    /**
     * Fragment form; like every Fragment overload here it depends on requireView succeeding.
     */
    @NonNull
    public static final ImageView findLikeImage(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.imgLikeView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (ImageView) findViewById;
    }

    /**
     * Returns btnChatView as a TextView; a Button or any other TextView subclass passes the cast.
     */
    @NonNull
    public static final TextView findLikeText(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.btnChatView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (TextView) viewById;
    }

    @NonNull
    public static final TextView findLikeText(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.btnChatView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    @NonNull
    public static final TextView findLikeText(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.btnChatView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    /**
     * Returns tvTitleView as a TextView.
     */
    @NonNull
    public static final TextView findLikeTitle(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.tvTitleView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (TextView) viewById;
    }

    @NonNull
    public static final TextView findLikeTitle(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.tvTitleView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    @NonNull
    public static final TextView findLikeTitle(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.tvTitleView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    /**
     * Returns lineView without any cast, so whatever view type the layout declares for that id is
     * accepted.
     */
    @NonNull
    public static final View findLikeView(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.lineView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return viewById;
    }

    @NonNull
    public static final View findLikeView(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.lineView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return findViewById;
    }

    @NonNull
    public static final View findLikeView(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.lineView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return findViewById;
    }

    /**
     * Returns tvContentView as a TextView.
     */
    @NonNull
    public static final TextView findLikeCountText(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.tvContentView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (TextView) viewById;
    }

    @NonNull
    public static final TextView findLikeCountText(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.tvContentView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    @NonNull
    public static final TextView findLikeCountText(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.tvContentView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    /**
     * Returns tvNicknameView as a TextView; its overloads follow the same Activity, Fragment and
     * View lookup rules as the rest.
     */
    @NonNull
    public static final TextView findLikeNameText(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.tvNicknameView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (TextView) viewById;
    }

    @NonNull
    public static final TextView findLikeNameText(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.tvNicknameView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    @NonNull
    public static final TextView findLikeNameText(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.tvNicknameView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (TextView) findViewById;
    }

    /**
     * Returns layoutLikeView as a ConstraintLayout; a different ViewGroup type under that id fails
     * the cast.
     */
    @NonNull
    public static final ConstraintLayout findLikeLayout(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View viewById = activity.findViewById(R.id.layoutLikeView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(id)");
        return (ConstraintLayout) viewById;
    }

    @NonNull
    public static final ConstraintLayout findLikeLayout(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View findViewById = view.findViewById(R.id.layoutLikeView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (ConstraintLayout) findViewById;
    }

    @NonNull
    public static final ConstraintLayout findLikeLayout(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View findViewById = fragment.requireView().findViewById(R.id.layoutLikeView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (ConstraintLayout) findViewById;
    }

    /**
     * Generic lookup where the caller picks T; the cast is unchecked, so a wrong T surfaces as
     * ClassCastException only where the result is used as T, and a null activity gives a
     * NullPointerException from the call rather than the receiver check.
     */
    public static final <T extends View> T findLikeViewInActivity(Activity activity, int id) {
        View findViewById = activity.findViewById(id);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (T) findViewById;
    }

    /**
     * Same as the activity helper but searches this view and its descendants.
     */
    public static final <T extends View> T findLikeViewInView(View view, int id) {
        View findViewById = view.findViewById(id);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (T) findViewById;
    }

    /**
     * Same generic lookup through requireView, so it throws when the fragment has no view.
     */
    public static final <T extends View> T findLikeViewInFragment(Fragment fragment, int id) {
        View findViewById = fragment.requireView().findViewById(id);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        return (T) findViewById;
    }
}
