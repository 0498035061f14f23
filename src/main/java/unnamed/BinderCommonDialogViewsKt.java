/*
 * Static helpers that find views by resource id from one of three search roots: an Activity's
 * window, a Fragment's root view, or a View and its children. Each lookup calls getClass() on the
 * result as a null check and then casts it, so a missing or wrongly typed view fails at once.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the binder_common_dialog layout.
 */
@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_common_dialog/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_common_dialog/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class BinderCommonDialogViewsKt {
    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$findTextView) {
        // getClass() on the receiver is only a null check. Then, if textView2 is absent, the next
        // getClass() throws NullPointerException, and a view that is not a TextView makes the cast
        // throw ClassCastException.
        $this$findTextView.getClass();
        View findViewById = $this$findTextView.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.textView2);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$findTextView) {
        $this$findTextView.getClass();
        // requireView() throws IllegalStateException while the fragment has no view, so call this
        // only after the view is created.
        View findViewById = $this$findTextView.requireView().findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.textView2);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        $this$findTextView.getClass();
        View findViewById = $this$findTextView.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.textView2);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    public static final <T extends View> T findTypedView(Activity activity, int id) {
        View findViewById = activity.findViewById(id);
        findViewById.getClass();
        // T is erased, so this cast is unchecked. A wrong T fails with ClassCastException where
        // the caller uses the result.
        return (T) findViewById;
    }

    public static final <T extends View> T findTypedView(Fragment fragment, int id) {
        View findViewById = fragment.requireView().findViewById(id);
        findViewById.getClass();
        return (T) findViewById;
    }

    public static final <T extends View> T findTypedView(View view, int id) {
        View findViewById = view.findViewById(id);
        findViewById.getClass();
        return (T) findViewById;
    }
}
