/*
 * Typed lookups of the label item's TextView by one fixed resource ID from an Activity, a View or
 * a Fragment, plus generic findView helpers for any ID. Each call searches the hierarchy anew and
 * casts the result, which is null when the ID is absent.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_lable_item/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/item_lable_item/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class LabelItemViewsKt {
    @NotNull
    public static final TextView findTextView(@NotNull Activity $this$findTextView) {
        View view = $this$findTextView.findViewById(R.id.label_item_text);

        return (TextView)view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        View view = $this$findTextView.findViewById(R.id.label_item_text);

        return (TextView)view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment $this$findTextView) {
        // requireView throws IllegalStateException when the fragment has no view, rather than
        // yielding null.
        View view = $this$findTextView.requireView().findViewById(R.id.label_item_text);

        return (TextView)view;
    }

    /**
     * T is erased to View, so this cast never fails here; a type mismatch surfaces as
     * ClassCastException at the caller's assignment.
     */
    public static final <T extends View> T findView(View view, int id) {
        View res = view.findViewById(id);

        return (T)res;
    }

    public static final <T extends View> T findView(Activity activity, int id) {
        View res = activity.findViewById(id);

        return (T)res;
    }

    public static final <T extends View> T findView(Fragment fragment, int id) {
        View res = fragment.requireView().findViewById(id);

        return (T)res;
    }
}
