/*
 * Gives typed access to views by fixed resource ids, with one overload each for a Fragment, an
 * Activity and a View receiver, plus generic findView methods for any id. Each fixed-id method
 * null-checks its receiver, calls findViewById (through requireView() for a Fragment), null-checks
 * the result and casts it to the widget type. The method name alone does not fix the id:
 * findTextView and findTextView2 resolve tvTimerView or tvMessageView depending on the receiver
 * type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_bannedtimer/SyntheticViewsKt\n*L\n1#1,28:1\n9#1:29\n10#1:30\n11#1:31\n9#1:32\n10#1:33\n11#1:34\n9#1:35\n10#1:36\n11#1:37\n9#1:38\n10#1:39\n11#1:40\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_bannedtimer/SyntheticViewsKt\n*L\n13#1:29\n14#1:30\n15#1:31\n17#1:32\n18#1:33\n19#1:34\n21#1:35\n22#1:36\n23#1:37\n25#1:38\n26#1:39\n27#1:40\n*E\n")
public final class BannedTimerDialogViewsKt {
    /**
     * Looks up tvTimerView, while the Activity and View overloads of findTextView look up
     * tvMessageView. requireView() throws IllegalStateException when the fragment has no view, for
     * example before onCreateView or after onDestroyView.
     */
    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$tvTimerView) {
        // getClass() throws NullPointerException on a null receiver, so it acts as the non-null
        // check.
        $this$tvTimerView.getClass();
        int viewId = ResourceIds.ViewIds.tvTimerView;
        View viewById = $this$tvTimerView.requireView().findViewById(viewId);
        // findViewById returns null when the id is absent from the hierarchy; getClass() turns
        // that into a NullPointerException, and the cast throws ClassCastException if the id names
        // another widget type.
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$tvMessageView) {
        $this$tvMessageView.getClass();
        View viewById = $this$tvMessageView.findViewById(ResourceIds.ViewIds.tvMessageView);
        viewById.getClass();
        return (TextView) viewById;
    }

    /**
     * View.findViewById searches this view and its descendants, so the receiver must contain
     * tvMessageView.
     */
    @NotNull
    public static final TextView findTextView(@NotNull View $this$tvMessageView) {
        $this$tvMessageView.getClass();
        View viewById = $this$tvMessageView.findViewById(ResourceIds.ViewIds.tvMessageView);
        viewById.getClass();
        return (TextView) viewById;
    }

    /**
     * Fragment overload looking up tvMessageView; findTextView2 on an Activity or View looks up
     * tvTimerView instead.
     */
    @NotNull
    public static final TextView findTextView2(@NotNull Fragment $this$tvMessageView) {
        $this$tvMessageView.getClass();
        int viewId = ResourceIds.ViewIds.tvMessageView;
        View viewById = $this$tvMessageView.requireView().findViewById(viewId);
        viewById.getClass();
        return (TextView) viewById;
    }

    /**
     * All three findButton overloads look up btnConfirmView and differ only in where the search
     * starts.
     */
    @NotNull
    public static final Button findButton(@NotNull Activity $this$btnConfirmView) {
        $this$btnConfirmView.getClass();
        View viewById = $this$btnConfirmView.findViewById(ResourceIds.ViewIds.btnConfirmView);
        viewById.getClass();
        return (Button) viewById;
    }

    @NotNull
    public static final Button findButton(@NotNull Fragment $this$btnConfirmView) {
        $this$btnConfirmView.getClass();
        int viewId = ResourceIds.ViewIds.btnConfirmView;
        View viewById = $this$btnConfirmView.requireView().findViewById(viewId);
        viewById.getClass();
        return (Button) viewById;
    }

    @NotNull
    public static final Button findButton(@NotNull View $this$btnConfirmView) {
        $this$btnConfirmView.getClass();
        View viewById = $this$btnConfirmView.findViewById(ResourceIds.ViewIds.btnConfirmView);
        viewById.getClass();
        return (Button) viewById;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull Activity $this$tvTimerView) {
        $this$tvTimerView.getClass();
        View viewById = $this$tvTimerView.findViewById(ResourceIds.ViewIds.tvTimerView);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextView2(@NotNull View $this$tvTimerView) {
        $this$tvTimerView.getClass();
        View viewById = $this$tvTimerView.findViewById(ResourceIds.ViewIds.tvTimerView);
        viewById.getClass();
        return (TextView) viewById;
    }

    /**
     * All three findTextView3 overloads look up tvTitleView.
     */
    @NotNull
    public static final TextView findTextView3(@NotNull Activity $this$tvTitleView) {
        $this$tvTitleView.getClass();
        View viewById = $this$tvTitleView.findViewById(ResourceIds.ViewIds.tvTitleView);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextView3(@NotNull View $this$tvTitleView) {
        $this$tvTitleView.getClass();
        View viewById = $this$tvTitleView.findViewById(ResourceIds.ViewIds.tvTitleView);
        viewById.getClass();
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextView3(@NotNull Fragment $this$tvTitleView) {
        $this$tvTitleView.getClass();
        int viewId = ResourceIds.ViewIds.tvTitleView;
        View viewById = $this$tvTitleView.requireView().findViewById(viewId);
        viewById.getClass();
        return (TextView) viewById;
    }

    /**
     * The cast to T is unchecked because of type erasure, so a wrong type argument fails with
     * ClassCastException where the caller uses the result, not here.
     */
    public static final <T extends View> T findView(View $this$confirmView, int viewId) {
        View viewById = $this$confirmView.findViewById(viewId);
        viewById.getClass();
        return (T) viewById;
    }

    public static final <T extends View> T findView(Activity $this$confirmView, int viewId) {
        View viewById = $this$confirmView.findViewById(viewId);
        viewById.getClass();
        return (T) viewById;
    }

    /**
     * Like the fixed-id Fragment methods, this needs the fragment's view to exist.
     */
    public static final <T extends View> T findView(Fragment $this$confirmView, int viewId) {
        View viewById = $this$confirmView.requireView().findViewById(viewId);
        viewById.getClass();
        return (T) viewById;
    }
}
