/*
 * Looks up the refresh layout and the state layout by fixed ids, either in an activity's window or
 * in a fragment's root view. Fragment lookups read getView first, which is null before the view
 * exists or after it is destroyed, and then return null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The list views of the base_listx / base_fragment_listx layouts; null where the screen's layout
 * has none (or the fragment has no view yet).
 */
public final class ViewFactory {
    private ViewFactory() {
    }

    @Nullable
    public static SmartRefreshLayout getRefreshLayout(@NotNull Activity activity) {
        // The result is cast to the return type, so a view of another type under this id throws
        // ClassCastException.
        return activity.findViewById(R.id.rvRefreshlayout);
    }

    @Nullable
    public static StateLayout getStateLayout(@NotNull Activity activity) {
        return activity.findViewById(R.id.rvStatelayout);
    }

    @Nullable
    public static SmartRefreshLayout getFragmentRefreshLayout(@NotNull Fragment fragment) {
        View view = fragment.getView();
        // Searches only the fragment's own view tree, not the hosting activity's window.
        return view == null ? null : view.findViewById(R.id.rvRefreshlayout);
    }

    @Nullable
    public static StateLayout getFragmentStateLayout(@NotNull Fragment fragment) {
        View view = fragment.getView();
        return view == null ? null : view.findViewById(R.id.rvStatelayout);
    }
}
