/*
 * Fetches a LinearLayout, or any view by id, from an Activity, a View or a Fragment's root view.
 * Each method searches with findViewById, rejects a null result through Intrinsics.checkNotNull
 * and casts, so callers never get null back. The LinearLayout overloads use a fixed id from
 * ResourceIds.ViewIds, while findView takes the id from the caller.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_empty_view/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/binder_empty_view/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class BinderEmptyViewKt {
    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Activity $this$findLinearLayout) {
        View findViewById = $this$findLinearLayout.findViewById(ResourceIds.ViewIds.linearLayout);
        // A missing id throws NullPointerException here instead of returning null, and a view of
        // another class under that id fails the cast below with ClassCastException.
        Intrinsics.checkNotNull(findViewById);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull View $this$findLinearLayout) {
        View findViewById = $this$findLinearLayout.findViewById(ResourceIds.ViewIds.linearLayout);
        Intrinsics.checkNotNull(findViewById);
        return (LinearLayout) findViewById;
    }

    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Fragment $this$findLinearLayout) {
        // requireView throws IllegalStateException while the fragment has no view, such as before
        // onCreateView or after onDestroyView.
        View findViewById = $this$findLinearLayout.requireView().findViewById(ResourceIds.ViewIds.linearLayout);
        Intrinsics.checkNotNull(findViewById);
        return (LinearLayout) findViewById;
    }

    public static final <T extends View> T findView(Activity $this$findView, int id) {
        View findViewById = $this$findView.findViewById(id);
        Intrinsics.checkNotNull(findViewById);
        // T erases to View, so this cast checks nothing, and a wrong T only fails with
        // ClassCastException where the caller stores the result as its concrete type.
        return (T) findViewById;
    }

    public static final <T extends View> T findView(Fragment $this$findView, int id) {
        View findViewById = $this$findView.requireView().findViewById(id);
        Intrinsics.checkNotNull(findViewById);
        return (T) findViewById;
    }

    public static final <T extends View> T findView(View $this$findView, int id) {
        View findViewById = $this$findView.findViewById(id);
        Intrinsics.checkNotNull(findViewById);
        return (T) findViewById;
    }
}
