/*
 * Static lookups that fetch LinearLayouts by fixed resource ids from a Fragment's root view, an
 * Activity or a View, plus generic findView helpers that take the id as an argument. Each method
 * fails fast rather than returning null. getClass on the receiver and on the lookup result throws
 * NullPointerException when either is null. The cast throws ClassCastException when the found view
 * has another type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_dynamic_permission/SyntheticViewsKt\n*L\n1#1,24:1\n9#1:25\n10#1:26\n11#1:27\n9#1:28\n10#1:29\n11#1:30\n9#1:31\n10#1:32\n11#1:33\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/dialog_dynamic_permission/SyntheticViewsKt\n*L\n13#1:25\n14#1:26\n15#1:27\n17#1:28\n18#1:29\n19#1:30\n21#1:31\n22#1:32\n23#1:33\n*E\n")
public final class DynamicPermissionViewsKt {


    /**
     * requireView throws IllegalStateException when the fragment has no view, for example before
     * onCreateView returns or after onDestroyView; every Fragment overload shares this
     * precondition.
     */
    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        // Calling getClass only serves as a null check on the receiver; its result is discarded.
        fragment.getClass();
        int id = ResourceIds.ViewIds.linearLayoutOne;
        View findViewById = fragment.requireView().findViewById(id);

        // A missing id makes findViewById return null, which this check turns into a
        // NullPointerException instead of a null LinearLayout.
        findViewById.getClass();

        return (LinearLayout)findViewById;
    }

    /**
     * Activity lookups only see views in the activity's current content, so they fail until a
     * layout holding the id has been set.
     */
    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        {
            activity.getClass();
            View findViewById = activity.findViewById(ResourceIds.ViewIds.linearLayoutTwo);
            findViewById.getClass();
            return (LinearLayout)findViewById;
        }

    }

    /**
     * Searches only the given view and its descendants, so the view passed in must be the target
     * or one of its ancestors.
     */
    @NotNull
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        {
            view.getClass();
            View findViewById = view.findViewById(ResourceIds.ViewIds.linearLayoutTwo);
            findViewById.getClass();
            return (LinearLayout)findViewById;
        }

    }

    @NotNull
    public static final LinearLayout findLinearLayout2(@NotNull Fragment fragment) {
        {
            fragment.getClass();
            int id = ResourceIds.ViewIds.linearLayoutTwo;
            View findViewById = fragment.requireView().findViewById(id);

            findViewById.getClass();

            return (LinearLayout)findViewById;
        }

    }

    @NotNull
    public static final LinearLayout findLinearLayout2(@NotNull Activity activity) {
        {
            activity.getClass();
            View findViewById = activity.findViewById(ResourceIds.ViewIds.linearLayoutThree);
            findViewById.getClass();
            return (LinearLayout)findViewById;
        }

    }

    @NotNull
    public static final LinearLayout findLinearLayout3(@NotNull Fragment fragment) {
        {
            fragment.getClass();
            int id = ResourceIds.ViewIds.linearLayoutThree;
            View findViewById = fragment.requireView().findViewById(id);

            findViewById.getClass();

            return (LinearLayout)findViewById;
        }

    }

    @NotNull
    public static final LinearLayout findLinearLayout2(@NotNull View view) {
        {
            view.getClass();
            View findViewById = view.findViewById(ResourceIds.ViewIds.linearLayoutThree);
            findViewById.getClass();
            return (LinearLayout)findViewById;
        }

    }

    @NotNull
    public static final LinearLayout findLinearLayout3(@NotNull Activity activity) {
        {
            activity.getClass();
            View findViewById = activity.findViewById(ResourceIds.ViewIds.linearLayoutOne);
            findViewById.getClass();
            return (LinearLayout)findViewById;
        }

    }

    @NotNull
    public static final LinearLayout findLinearLayout3(@NotNull View view) {
        {
            view.getClass();
            View findViewById = view.findViewById(ResourceIds.ViewIds.linearLayoutOne);
            findViewById.getClass();
            return (LinearLayout)findViewById;
        }

    }



    /**
     * Generic variant: the cast to T is unchecked, so a wrong type argument is not caught here but
     * throws ClassCastException where the caller uses the result as T.
     */
    public static final <T extends View> T findView(Fragment $this$findView, int id) {
        View findViewById = $this$findView.requireView().findViewById(id);

        findViewById.getClass();

        return (T)findViewById;
    }

    public static final <T extends View> T findView(Activity $this$findView, int id) {
        View findViewById = $this$findView.findViewById(id);

        findViewById.getClass();

        return (T)findViewById;
    }

    public static final <T extends View> T findView(View $this$findView, int id) {
        View findViewById = $this$findView.findViewById(id);

        findViewById.getClass();

        return (T)findViewById;
    }
}
