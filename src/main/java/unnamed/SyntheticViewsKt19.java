/*
 * Static helpers that look up views by resource id from an Activity, a View, or a Fragment's root
 * view. The first three always use the fragment_container id and cast to FragmentContainerView;
 * the generic three take any id and cast to the caller's type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_message/SyntheticViewsKt\n*L\n1#1,16:1\n9#1:17\n10#1:18\n11#1:19\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fragment_message/SyntheticViewsKt\n*L\n13#1:17\n14#1:18\n15#1:19\n*E\n")
public final class SyntheticViewsKt19 {
    @NotNull
    public static final FragmentContainerView findFragmentContainer(@NotNull Activity activity) {
        // findViewById returns null when no view has the id, and the cast passes that null
        // through.
        FragmentContainerView fragmentContainerView = activity.findViewById(ResourceIds.ViewIds.fragment_container);
        return (FragmentContainerView) fragmentContainerView;
    }

    @NotNull
    public static final FragmentContainerView findFragmentContainerIn(@NotNull View view) {
        FragmentContainerView fragmentContainerView = view.findViewById(ResourceIds.ViewIds.fragment_container);
        return (FragmentContainerView) fragmentContainerView;
    }

    @NotNull
    public static final FragmentContainerView findFragmentContainerOf(@NotNull Fragment fragment) {
        // requireView throws IllegalStateException when the fragment has no view, so call this
        // only while its view exists.
        View requireView = fragment.requireView();
        int i = ResourceIds.ViewIds.fragment_container;
        View findViewById = requireView.findViewById(i);
        return (FragmentContainerView) findViewById;
    }

    public static final <T extends View> T findActivityView(Activity activity, int id) {
        // The cast to T is unchecked, so a type mismatch surfaces as ClassCastException where the
        // caller uses the result.
        T findViewById = activity.findViewById(id);
        return (T) findViewById;
    }

    public static final <T extends View> T findFragmentView(Fragment fragment, int id) {
        T findViewById = fragment.requireView().findViewById(id);
        return (T) findViewById;
    }

    public static final <T extends View> T findChildView(View view, int id) {
        T findViewById = view.findViewById(id);
        return (T) findViewById;
    }
}
