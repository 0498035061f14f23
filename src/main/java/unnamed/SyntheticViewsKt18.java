/*
 * Lookups of the mainView resource ID from an Activity, from a Fragment's root view or from any
 * View, returned as plain View, plus generic typed lookups that behave like those in
 * PermissionTipViewsKt. The Fragment forms need the fragment's view to exist, since requireView
 * throws IllegalStateException otherwise.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/conversationlist/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/conversationlist/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
/* compiled from: SyntheticViews.kt */
public final class SyntheticViewsKt18 {
    @NotNull
    public static final View getMainViewFromActivity(@NotNull Activity $this$mainViewFromActivity) {
        // No cast is applied, so a view of any type with this ID is returned; null comes back when
        // none is found.
        return $this$mainViewFromActivity.findViewById(R.id.mainView);
    }

    @NotNull
    public static final View getMainViewFromFragment(@NotNull Fragment $this$mainViewFromFragment) {
        int i = R.id.mainView;
        View requireView = $this$mainViewFromFragment.requireView();
        return requireView.findViewById(i);
    }

    /**
     * Searches only this view and its descendants.
     */
    @NotNull
    public static final View getMainViewFromView(@NotNull View $this$mainViewFromView) {
        View view = $this$mainViewFromView;
        return view.findViewById(R.id.mainView);
    }

    /**
     * T is erased at runtime, so the cast cannot fail here; a mismatched T fails only where the
     * caller uses the result.
     */
    public static final <T extends View> T findViewByIdInActivity(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    /**
     * Throws through requireView when the fragment's view has not been created or has been
     * destroyed.
     */
    public static final <T extends View> T findViewByIdInFragment(Fragment fragment, int id) {
        View requireView = fragment.requireView();
        return (T) requireView.findViewById(id);
    }

    /**
     * Returns null when no view in the subtree has the ID.
     */
    public static final <T extends View> T findViewByIdInView(View view, int id) {
        return (T) view.findViewById(id);
    }
}
