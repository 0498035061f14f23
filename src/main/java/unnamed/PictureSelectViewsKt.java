/*
 * Finds the picture list RecyclerView, id picture_list, from an Activity, a View or a Fragment;
 * generic findView helpers handle other ids. Lookups call findViewById, on requireView() for a
 * Fragment, and cast the result to the expected type. Calling getClass() on the receiver and on
 * the result acts as a null check, so a missing view throws NullPointerException instead of
 * returning null.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.view.View;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

@SourceDebugExtension({
        "SMAP\n" +
                "SyntheticViews.kt\n" +
                "Kotlin\n" +
                "*S Kotlin\n" +
                "*F\n" +
                "+ 1 SyntheticViews.kt\n" +
                "kotlinx/android/synthetic/main/activity_picture_select/SyntheticViewsKt\n" +
                "*L\n" +
                "1#1,16:1\n" +
                "9#1:17\n" +
                "10#1:18\n" +
                "11#1:19\n" +
                "*S KotlinDebug\n" +
                "*F\n" +
                "+ 1 SyntheticViews.kt\n" +
                "kotlinx/android/synthetic/main/activity_picture_select/SyntheticViewsKt\n" +
                "*L\n" +
                "13#1:17\n" +
                "14#1:18\n" +
                "15#1:19\n" +
                "*E\n"
})
public final class PictureSelectViewsKt {

    @NonNull
    public static final RecyclerView findRecyclerView(@NonNull Activity $this$findRecyclerView) {
        $this$findRecyclerView.getClass();
        // The cast throws ClassCastException if the layout holds something other than a
        // RecyclerView under picture_list.
        View view = $this$findRecyclerView.findViewById(com.torlaren.lettercircle.R.id.picture_list);
        view.getClass();
        return (RecyclerView) view;
    }

    @NonNull
    public static final RecyclerView findRecyclerView(@NonNull View $this$findRecyclerView) {
        $this$findRecyclerView.getClass();
        View view = $this$findRecyclerView.findViewById(com.torlaren.lettercircle.R.id.picture_list);
        view.getClass();
        return (RecyclerView) view;
    }

    @NonNull
    public static final RecyclerView findRecyclerView(@NonNull Fragment $this$findRecyclerView) {
        $this$findRecyclerView.getClass();
        // requireView() throws IllegalStateException outside the fragment's view lifecycle.
        View view = $this$findRecyclerView.requireView().findViewById(com.torlaren.lettercircle.R.id.picture_list);
        view.getClass();
        return (RecyclerView) view;
    }

    // T is not checked here; a wrong choice fails with ClassCastException where the caller first
    // uses the result.
    public static final <T extends View> T findView(Activity $this$findView, int id) {
        View view = $this$findView.findViewById(id);
        view.getClass();
        return (T) view;
    }

    public static final <T extends View> T findView(Fragment $this$findView, int id) {
        View view = $this$findView.requireView().findViewById(id);
        view.getClass();
        return (T) view;
    }

    public static final <T extends View> T findView(View $this$findView, int id) {
        View view = $this$findView.findViewById(id);
        view.getClass();
        return (T) view;
    }
}
