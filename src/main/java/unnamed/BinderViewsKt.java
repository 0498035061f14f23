/*
 * Looks up one TextView by the fixed id R.id.tvContentView, searching an Activity, a parent View
 * or a Fragment's root view. It also has generic findView helpers that accept any id and let the
 * caller choose the type. Each call searches again; a missing id gives null, and a view of another
 * class throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_propertylable/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_propertylable/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class BinderViewsKt {

    @NotNull
    public static final TextView findTextView(@NotNull Activity activity) {
        View view = activity.findViewById(R.id.tvContentView);
        return (TextView) view;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View parent) {
        View view = parent.findViewById(R.id.tvContentView);
        return (TextView) view;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view yet or no longer has
     * one, rather than returning null.
     */
    @NotNull
    public static final TextView findTextView(@NotNull Fragment fragment) {
        View view = fragment.requireView();
        int id = R.id.tvContentView;
        view = view.findViewById(id);
        return (TextView) view;
    }

    /**
     * The cast to T is unchecked, so a wrong T shows up as ClassCastException where the caller
     * uses the result, not here.
     */
    public static final <T extends View> T findView(Activity activity, int id) {
        View view = activity.findViewById(id);

        return (T) view;
    }

    public static final <T extends View> T findView(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        return (T) view;
    }

    public static final <T extends View> T findView(View parent, int id) {
        View view = parent.findViewById(id);

        return (T) view;
    }
}
