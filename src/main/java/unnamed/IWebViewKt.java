/*
 * Static lookups for a single FrameLayout bound to R.id.frameLayout, repeated for an Activity, any
 * View and a Fragment, each paired with a generic findView for arbitrary ids. Each call runs
 * findViewById and casts, so a view of another type throws ClassCastException and a missing id
 * returns null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension(value={"SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_iwebview/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/ay_iwebview/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n"})
public final class IWebViewKt {
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Activity receiver) {
        int id = R.id.frameLayout;
        View view = receiver.findViewById(id);
        return (FrameLayout) view;
    }

    // T is unchecked, so a mismatch only shows up where the caller uses the result.
    public static final <T extends View> T findView(Activity receiver, int id) {
        View view = receiver.findViewById(id);
        return (T) view;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull View receiver) {
        int id = R.id.frameLayout;
        View view = receiver.findViewById(id);
        return (FrameLayout) view;
    }

    public static final <T extends View> T findView(View receiver, int id) {
        View view = receiver.findViewById(id);
        return (T) view;
    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Fragment receiver) {
        int id = R.id.frameLayout;
        View view = receiver.requireView().findViewById(id);
        return (FrameLayout) view;
    }

    public static final <T extends View> T findView(Fragment receiver, int id) {
        View view = receiver.requireView().findViewById(id);
        return (T) view;
    }
}
