/*
 * Looks up views by resource id from an activity, from a fragment's current view, or from any
 * view, and returns them cast to their widget types. Three generic helpers take any id. Five fixed
 * ids each get a TextView, ImageView or LinearLayout lookup in all three forms. Fragment lookups
 * go through requireView, so they work only while the fragment has a view.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/board_music/SyntheticViewsKt\n*L\n1#1,32:1\n9#1:33\n10#1:34\n11#1:35\n9#1:36\n10#1:37\n11#1:38\n9#1:39\n10#1:40\n11#1:41\n9#1:42\n10#1:43\n11#1:44\n9#1:45\n10#1:46\n11#1:47\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/board_music/SyntheticViewsKt\n*L\n13#1:33\n14#1:34\n15#1:35\n17#1:36\n18#1:37\n19#1:38\n21#1:39\n22#1:40\n23#1:41\n25#1:42\n26#1:43\n27#1:44\n29#1:45\n30#1:46\n31#1:47\n*E\n")
public final class BoardViewLookupKt {
    /**
     * The caller chooses the result type T, so a view of another type under that id fails with
     * ClassCastException where the result is used.
     */
    public static final <T extends View> T findViewInActivity(Activity activity, int i) {
        return activity.findViewById(i);
    }

    /**
     * requireView throws IllegalStateException when the fragment currently has no view, so call
     * this only while its view exists.
     */
    public static final <T extends View> T findViewInFragment(Fragment fragment, int i) {
        return (T) fragment.requireView().findViewById(i);
    }

    /**
     * Searches the given view and its descendants, so any ancestor of the target view works as the
     * starting point.
     */
    public static final <T extends View> T findViewInView(View view, int i) {
        return view.findViewById(i);
    }

    /**
     * Fetches boardTextView under the fragment's current view; the cast throws ClassCastException
     * if that id belongs to a widget that is not a TextView.
     */
    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        View requireView = fragment.requireView();
        return (TextView) requireView.findViewById(R.id.boardTextView);
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        return (TextView) view.findViewById(R.id.boardTextView);
    }

    /**
     * Searches the activity's content hierarchy, using the same id and cast as the fragment and
     * view variants above.
     */
    @NotNull
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        return (TextView) activity.findViewById(R.id.boardTextView);
    }

    /**
     * ImageView lookups for imgBoardView, in the same three forms as the text lookups.
     */
    @NotNull
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        View requireView = fragment.requireView();
        return (ImageView) requireView.findViewById(R.id.imgBoardView);
    }

    @NotNull
    public static final ImageView findImageViewInView(@NotNull View view) {
        return (ImageView) view.findViewById(R.id.imgBoardView);
    }

    @NotNull
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        return (ImageView) activity.findViewById(R.id.imgBoardView);
    }

    /**
     * Same pattern for secondImgBoardView, a separate id from imgBoardView.
     */
    @NotNull
    public static final ImageView findSecondImageViewInFragment(@NotNull Fragment fragment) {
        View requireView = fragment.requireView();
        return (ImageView) requireView.findViewById(R.id.secondImgBoardView);
    }

    @NotNull
    public static final ImageView findSecondImageViewInView(@NotNull View view) {
        return (ImageView) view.findViewById(R.id.secondImgBoardView);
    }

    @NotNull
    public static final ImageView findSecondImageViewInActivity(@NotNull Activity activity) {
        return (ImageView) activity.findViewById(R.id.secondImgBoardView);
    }


    /**
     * LinearLayout lookups for linearLayoutView; the cast accepts LinearLayout or any subclass.
     */
    @NotNull
    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        View requireView = fragment.requireView();
        return (LinearLayout) requireView.findViewById(R.id.linearLayoutView);
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInView(@NotNull View view) {
        return (LinearLayout) view.findViewById(R.id.linearLayoutView);
    }

    @NotNull
    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity activity) {
        return (LinearLayout) activity.findViewById(R.id.linearLayoutView);
    }

    /**
     * The second text lookup uses secondBoardTextView, which is a different id from the
     * boardTextView used above.
     */
    @NotNull
    public static final TextView findSecondTextViewInFragment(@NotNull Fragment fragment) {
        View requireView = fragment.requireView();
        return (TextView) requireView.findViewById(R.id.secondBoardTextView);
    }

    @NotNull
    public static final TextView findSecondTextViewInView(@NotNull View view) {
        return (TextView) view.findViewById(R.id.secondBoardTextView);
    }

    @NotNull
    public static final TextView findSecondTextViewInActivity(@NotNull Activity activity) {
        return (TextView) activity.findViewById(R.id.secondBoardTextView);
    }
}
