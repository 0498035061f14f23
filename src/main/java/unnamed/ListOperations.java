package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Paging list screen: loads page by page into a BaseListAdpater and keeps the refresh layout and
 * the empty/content state in step (BaseListXActivity, BaseListXFragment).
 */
public interface ListOperations {
    void onLoadData();

    void onRefreshWithAnimator();

    <T> void setListData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list, @Nullable RecyclerView recyclerView);

    <T> void setMultipleListData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list);

    <T> void addItem(@NotNull BaseListAdpater<T> adpater, T t);

    <T> void replaceData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list);

    <T> void insertItem(@NotNull BaseListAdpater<T> adpater, int index, T t);

    <T> void removeItem(@NotNull BaseListAdpater<T> adpater, T t);

    <T> void updateState(@NotNull List<T> list);

    void reload(boolean isRefresh, boolean isLoadMore);
}
