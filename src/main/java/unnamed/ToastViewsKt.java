/*
 * Finds views by the toast text id or by any id, searching an Activity, a Fragment's root view or
 * a given View. Each result of findViewById is cast without a check. A missing view gives null,
 * and a view of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/toast_style/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/toast_style/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class ToastViewsKt {
    @NotNull
    public static final TextView findTextView(@NotNull Activity activity) {
        View viewById = activity.findViewById(ResourceIds.ViewIds.toastText);
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        // requireView throws IllegalStateException when the fragment has no view, so call it only
        // while the fragment's view exists.
        View viewById = fragment.requireView().findViewById(ResourceIds.ViewIds.toastText);
        return (TextView) viewById;
    }

    @NotNull
    public static final TextView findTextViewInView(@NotNull View view) {
        View viewById = view.findViewById(ResourceIds.ViewIds.toastText);
        return (TextView) viewById;
    }

    public static final <T extends View> T findActivityViewById(Activity activity, int i) {
        // The cast to T is unchecked, so a type mismatch only fails where the caller uses the
        // result as T.
        T t = (T) activity.findViewById(i);
        return t;
    }

    public static final <T extends View> T findChildViewById(View view, int i) {
        T t = (T) view.findViewById(i);
        return t;
    }

    public static final <T extends View> T findFragmentViewById(Fragment fragment, int i) {
        // Same requireView rule as findTextViewInFragment.
        T t = (T) fragment.requireView().findViewById(i);
        return t;
    }
}
