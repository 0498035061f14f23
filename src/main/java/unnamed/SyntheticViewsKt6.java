/*
 * Static helpers that find a view by id in an Activity, a View or a Fragment and cast it to the
 * caller's type; three are fixed to R.id.recycler_view. The Fragment variants go through
 * requireView, so they work only while the fragment has a view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

public final class SyntheticViewsKt6 {
    @NotNull
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        View viewById = activity.findViewById(R.id.recycler_view);
        return (RecyclerView) viewById;
    }

    @NotNull
    public static final RecyclerView findRecyclerView2(@NotNull View $this$findRecyclerView) {
        View viewById = $this$findRecyclerView.findViewById(R.id.recycler_view);
        return (RecyclerView) viewById;
    }

    @NotNull
    public static final RecyclerView findRecyclerView3(@NotNull Fragment $this$findRecyclerView) {
        View viewById = $this$findRecyclerView.requireView().findViewById(R.id.recycler_view);
        return (RecyclerView) viewById;
    }

    /**
     * The generic cast is unchecked, so a wrong T fails with ClassCastException where the caller
     * uses the result, not here.
     */
    public static final <T extends View> T findViewById(Activity activity, int id) {
        T t = (T) activity.findViewById(id);
        return t;
    }

    public static final <T extends View> T findViewById3(View view, int id) {
        T t = (T) view.findViewById(id);
        return t;
    }

    public static final <T extends View> T findViewById2(Fragment fragment, int id) {
        T t = (T) fragment.requireView().findViewById(id);
        return t;
    }
}
