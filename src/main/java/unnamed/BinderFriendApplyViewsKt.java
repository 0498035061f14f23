/*
 * Resolves views of one layout by resource id from three kinds of host: a fragment's root view,
 * any parent view, or an activity's window. Each lookup calls findViewById on the host, then calls
 * getClass() on the result, which throws NullPointerException when no view has that id, then casts
 * to the expected widget type. A missing or wrongly typed view therefore fails at the call instead
 * of returning null. The three generic findView overloads do this for any id with an unchecked
 * cast, and every named finder repeats the pattern with a fixed id from R.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

// Typed view lookups for the binder_friendapply layout, from a fragment, an activity or a parent view.
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_friendapply/SyntheticViewsKt\n*L\n1#1,52:1\n9#1:53\n10#1:54\n11#1:55\n9#1:56\n10#1:57\n11#1:58\n9#1:59\n10#1:60\n11#1:61\n9#1:62\n10#1:63\n11#1:64\n9#1:65\n10#1:66\n11#1:67\n9#1:68\n10#1:69\n11#1:70\n9#1:71\n10#1:72\n11#1:73\n9#1:74\n10#1:75\n11#1:76\n9#1:77\n10#1:78\n11#1:79\n9#1:80\n10#1:81\n11#1:82\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_friendapply/SyntheticViewsKt\n*L\n13#1:53\n14#1:54\n15#1:55\n17#1:56\n18#1:57\n19#1:58\n21#1:59\n22#1:60\n23#1:61\n25#1:62\n26#1:63\n27#1:64\n29#1:65\n30#1:66\n31#1:67\n33#1:68\n34#1:69\n35#1:70\n37#1:71\n38#1:72\n39#1:73\n41#1:74\n42#1:75\n43#1:76\n45#1:77\n46#1:78\n47#1:79\n49#1:80\n50#1:81\n51#1:82\n*E\n")
public final class BinderFriendApplyViewsKt {

    /**
     * Generic lookup from a fragment. requireView() throws IllegalStateException when the fragment
     * currently has no view, so call it only while the fragment's view exists.
     */
    public static final <T extends View> T findView(Fragment fragment, int id) {
        View found = fragment.requireView().findViewById(id);
        // getClass() on a null result throws NullPointerException, so an id absent from the
        // hierarchy fails here rather than returning null.
        found.getClass();
        // This cast to T is unchecked and erased, so a view of the wrong type passes here; the
        // ClassCastException appears where the caller assigns the result to a concrete type.
        return (T) found;
    }

    /**
     * Searches the given view and its descendants; if the parent's own id matches, the parent
     * itself is returned.
     */
    public static final <T extends View> T findView(View parent, int id) {
        View found = parent.findViewById(id);
        found.getClass();
        return (T) found;
    }

    /**
     * Searches the activity's window hierarchy; an id not found there, for example before the
     * layout is set, yields null and the check below throws.
     */
    public static final <T extends View> T findView(Activity activity, int id) {
        View found = activity.findViewById(id);
        found.getClass();
        return (T) found;
    }

    /**
     * Returns the view under R.id.imgAvatarView. It fails with an exception in any of these cases:
     * a null fragment, no fragment view, no view with that id, or a view that is not a
     * CircleImageView.
     */
    @NotNull
    public static final CircleImageView findCircleImageView(@NotNull Fragment fragment) {
        // Rejects a null fragment at once, matching the @NotNull contract.
        fragment.getClass();

        int id = R.id.imgAvatarView;
        // Resolved from the fragment's root view rather than the activity, so only views inside
        // this fragment's layout are found.
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        // The null check must come before the cast, because casting null succeeds silently and
        // would return null despite the @NotNull return type.
        castedView.getClass();
        // A checked cast: a view of another class under this id throws ClassCastException here.
        return (CircleImageView) castedView;
    }

    /**
     * Same lookup rooted at an arbitrary view, which need not be attached to a window for
     * findViewById to search its children.
     */
    @NotNull
    public static final CircleImageView findCircleImageView(@NotNull View parent) {
        parent.getClass();

        int id = R.id.imgAvatarView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (CircleImageView) castedView;
    }

    @NotNull
    public static final CircleImageView findCircleImageView(@NotNull Activity activity) {
        activity.getClass();

        int id = R.id.imgAvatarView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (CircleImageView) castedView;
    }

    /**
     * Returns the view under R.id.constraintLayoutView and fails in the same cases as the lookups
     * above, with ConstraintLayout as the required type.
     */
    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = R.id.constraintLayoutView;
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (ConstraintLayout) castedView;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull View parent) {
        parent.getClass();

        int id = R.id.constraintLayoutView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (ConstraintLayout) castedView;
    }

    @NotNull
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity activity) {
        activity.getClass();

        int id = R.id.constraintLayoutView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (ConstraintLayout) castedView;
    }

    /**
     * The cast target is ImageView, so any ImageView subclass stored under R.id.imageView is
     * accepted as well.
     */
    @NotNull
    public static final ImageView findImageView(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = R.id.imageView;
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (ImageView) castedView;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull View parent) {
        parent.getClass();

        int id = R.id.imageView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (ImageView) castedView;
    }

    @NotNull
    public static final ImageView findImageView(@NotNull Activity activity) {
        activity.getClass();

        int id = R.id.imageView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (ImageView) castedView;
    }

    /**
     * Same as findImageView, but keyed to R.id.secondImageView.
     */
    @NotNull
    public static final ImageView findSecondImageView(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = R.id.secondImageView;
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (ImageView) castedView;
    }

    @NotNull
    public static final ImageView findSecondImageView(@NotNull View parent) {
        parent.getClass();

        int id = R.id.secondImageView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (ImageView) castedView;
    }

    @NotNull
    public static final ImageView findSecondImageView(@NotNull Activity activity) {
        activity.getClass();

        int id = R.id.secondImageView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (ImageView) castedView;
    }

    /**
     * Each TextView finder below fixes one id, and the word in the method name does not always
     * match the id it reads.
     */
    @NotNull
    public static final TextView findFirstTextView(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = R.id.firstTextView;
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findFirstTextView(@NotNull View parent) {
        parent.getClass();

        int id = R.id.firstTextView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findFirstTextView(@NotNull Activity activity) {
        activity.getClass();

        int id = R.id.firstTextView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findSecondTextView(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = R.id.secondTextView;
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findSecondTextView(@NotNull View parent) {
        parent.getClass();

        int id = R.id.secondTextView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findSecondTextView(@NotNull Activity activity) {
        activity.getClass();

        int id = R.id.secondTextView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    /**
     * Reads R.id.tvContentView.
     */
    @NotNull
    public static final TextView findThirdTextView(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = R.id.tvContentView;
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findThirdTextView(@NotNull View parent) {
        parent.getClass();

        int id = R.id.tvContentView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findThirdTextView(@NotNull Activity activity) {
        activity.getClass();

        int id = R.id.tvContentView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    /**
     * Keyed to R.id.tvNicknameView and returned as a TextView.
     */
    @NotNull
    public static final TextView findNicknameTextView(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = R.id.tvNicknameView;
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findNicknameTextView(@NotNull View parent) {
        parent.getClass();

        int id = R.id.tvNicknameView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findNicknameTextView(@NotNull Activity activity) {
        activity.getClass();

        int id = R.id.tvNicknameView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    /**
     * For R.id.fifthTextView the overloads are ordered view, activity, fragment; each one behaves
     * like its counterpart in the other groups.
     */
    @NotNull
    public static final TextView findFifthTextView(@NotNull View parent) {
        parent.getClass();

        int id = R.id.fifthTextView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findFifthTextView(@NotNull Activity activity) {
        activity.getClass();

        int id = R.id.fifthTextView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    @NotNull
    public static final TextView findFifthTextView(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = R.id.fifthTextView;
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    /**
     * Reads R.id.tvTitleView.
     */
    @NotNull
    public static final TextView findSixthTextView(@NotNull View parent) {
        parent.getClass();

        int id = R.id.tvTitleView;
        View found = parent.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    /**
     * The cast is to TextView, so an EditText or Button under this id also passes, because both
     * extend TextView.
     */
    @NotNull
    public static final TextView findSixthTextView(@NotNull Activity activity) {
        activity.getClass();
        int id = R.id.tvTitleView;
        View found = activity.findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }

    /**
     * Fragment variant, usable only while the fragment's view exists, since requireView() throws
     * otherwise.
     */
    @NotNull
    public static final TextView findSixthTextView(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = R.id.tvTitleView;
        View found = fragment.requireView().findViewById(id);
        View castedView = found;
        castedView.getClass();
        return (TextView) castedView;
    }
}
