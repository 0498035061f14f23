/*
 * Lookups by resource ID of four text views, the title, message and positive and negative buttons,
 * each offered for an Activity, a Fragment or a View root, plus generic typed lookups. Fragment
 * variants search the fragment's root view through requireView, which throws IllegalStateException
 * when the fragment has no view. Every variant for the four text views casts the result to
 * TextView. findViewById returns null when no view with the ID is in the searched hierarchy, and
 * the cast passes that null through.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_permission_tip/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_permission_tip/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
/* compiled from: SyntheticViews.kt */
public final class PermissionTipViewsKt {
    /**
     * Searches the activity's window hierarchy, so it works only once setContentView or an
     * equivalent has added the layout.
     */
    @NotNull
    public static final TextView getNegativeButtonFromActivity(@NotNull Activity $this$negativeButtonFromActivity) {
        return (TextView) $this$negativeButtonFromActivity.findViewById(R.id.negativeButton);
    }

    /**
     * Must be called while the fragment's view exists, between its creation and its destruction;
     * requireView throws otherwise.
     */
    @NotNull
    public static final TextView getNegativeButtonFromFragment(@NotNull Fragment $this$negativeButtonFromFragment) {
        int i = R.id.negativeButton;
        View requireView = $this$negativeButtonFromFragment.requireView();
        return (TextView) requireView.findViewById(i);
    }

    /**
     * Searches only this view and its descendants, so a view outside this subtree is not found.
     */
    @NotNull
    public static final TextView getNegativeButtonFromView(@NotNull View $this$negativeButtonFromView) {
        View view = $this$negativeButtonFromView;
        return (TextView) view.findViewById(R.id.negativeButton);
    }

    /**
     * A view with this ID that is not a TextView fails the cast with ClassCastException.
     */
    @NotNull
    public static final TextView getMessageFromActivity(@NotNull Activity $this$messageFromActivity) {
        return (TextView) $this$messageFromActivity.findViewById(R.id.message);
    }

    @NotNull
    public static final TextView getMessageFromView(@NotNull View $this$messageFromView) {
        View view = $this$messageFromView;
        return (TextView) view.findViewById(R.id.message);
    }

    @NotNull
    public static final TextView getMessageFromFragment(@NotNull Fragment $this$messageFromFragment) {
        int i = R.id.message;
        View requireView = $this$messageFromFragment.requireView();
        return (TextView) requireView.findViewById(i);
    }

    @NotNull
    public static final TextView getTitleFromActivity(@NotNull Activity $this$titleFromActivity) {
        return (TextView) $this$titleFromActivity.findViewById(R.id.title);
    }

    @NotNull
    public static final TextView getTitleFromFragment(@NotNull Fragment $this$titleFromFragment) {
        int i = R.id.title;
        View requireView = $this$titleFromFragment.requireView();
        return (TextView) requireView.findViewById(i);
    }

    @NotNull
    public static final TextView getTitleFromView(@NotNull View $this$titleFromView) {
        View view = $this$titleFromView;
        return (TextView) view.findViewById(R.id.title);
    }

    @NotNull
    public static final TextView getPositiveButtonFromActivity(@NotNull Activity $this$positiveButtonFromActivity) {
        return (TextView) $this$positiveButtonFromActivity.findViewById(R.id.positiveButton);
    }

    @NotNull
    public static final TextView getPositiveButtonFromFragment(@NotNull Fragment $this$positiveButtonFromFragment) {
        int i = R.id.positiveButton;
        View requireView = $this$positiveButtonFromFragment.requireView();
        return (TextView) requireView.findViewById(i);
    }

    @NotNull
    public static final TextView getPositiveButtonFromView(@NotNull View $this$positiveButtonFromView) {
        View view = $this$positiveButtonFromView;
        return (TextView) view.findViewById(R.id.positiveButton);
    }

    /**
     * T is inferred from the caller's target type and erased at runtime, so the unchecked cast
     * never fails here; a wrong T surfaces as a ClassCastException where the result is used.
     */
    public static final <T extends View> T findViewByIdInActivity(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    /**
     * Same fragment rule as above: the fragment's view must exist or requireView throws.
     */
    public static final <T extends View> T findViewByIdInFragment(Fragment fragment, int id) {
        View requireView = fragment.requireView();
        return (T) requireView.findViewById(id);
    }

    /**
     * Any int is accepted; an ID absent from the subtree yields null rather than an exception.
     */
    public static final <T extends View> T findViewByIdInView(View view, int id) {
        return (T) view.findViewById(id);
    }
}
