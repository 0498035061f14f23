/*
 * Lookup helpers for a FrameLayout and a TextView by fixed resource ids, each in Fragment,
 * Activity and View forms, plus generic findView helpers taking the id. Every helper throws
 * instead of returning null: getClass checks both the receiver and the found view, and the cast
 * rejects a view of another type.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSyntheticViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fl_remove_music/SyntheticViewsKt\n*L\n1#1,20:1\n9#1:21\n10#1:22\n11#1:23\n9#1:24\n10#1:25\n11#1:26\n*S KotlinDebug\n*F\n+ 1 SyntheticViews.kt\nkotlinx/android/synthetic/main/fl_remove_music/SyntheticViewsKt\n*L\n13#1:21\n14#1:22\n15#1:23\n17#1:24\n18#1:25\n19#1:26\n*E\n")
public final class FlRemoveMusicViewsKt {


    /**
     * The cast to T is unchecked; the Fragment must already have a view, because requireView
     * throws IllegalStateException otherwise.
     */
    public static final <T extends View> T findView(Fragment $this$findView, int id) {
        View findViewById = $this$findView.requireView().findViewById(id);

        findViewById.getClass();

        return (T)findViewById;
    }

    /**
     * Only views in the activity's current content are found, so this fails until the layout
     * holding the id is set.
     */
    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        {
            activity.getClass();
            View findViewById = activity.findViewById(ResourceIds.ViewIds.frameLayout);
            findViewById.getClass();
            return (FrameLayout)findViewById;
        }

    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        {
            view.getClass();
            View findViewById = view.findViewById(ResourceIds.ViewIds.frameLayout);
            findViewById.getClass();
            return (FrameLayout)findViewById;
        }

    }

    @NotNull
    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        // The getClass result is unused; it only makes a null fragment throw NullPointerException
        // before requireView is reached.
        fragment.getClass();

        int id = ResourceIds.ViewIds.frameLayout;

        View findViewById = fragment.requireView().findViewById(id);

        findViewById.getClass();

        return (FrameLayout)findViewById;
    }


    /**
     * Same pattern as the FrameLayout helpers with the text view id; a found view that is not a
     * TextView throws ClassCastException at the cast.
     */
    @NotNull
    public static final TextView findTextView(@NotNull Activity activity) {
        {
            activity.getClass();
            View findViewById = activity.findViewById(ResourceIds.ViewIds.textView);
            findViewById.getClass();
            return (TextView)findViewById;
        }

    }

    @NotNull
    public static final TextView findTextView(@NotNull Fragment fragment) {
        fragment.getClass();

        int id = ResourceIds.ViewIds.textView;

        View findViewById = fragment.requireView().findViewById(id);

        findViewById.getClass();

        return (TextView)findViewById;
    }

    @NotNull
    public static final TextView findTextView(@NotNull View view) {
        {
            view.getClass();
            View findViewById = view.findViewById(ResourceIds.ViewIds.textView);
            findViewById.getClass();
            return (TextView)findViewById;
        }

    }




    /**
     * Generic Activity and View forms: the type argument is not checked here, so a mismatch
     * appears as ClassCastException at the caller.
     */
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
