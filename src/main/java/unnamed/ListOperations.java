package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;

import java.util.List;

/**
 * Paging list screen: loads page by page into a BaseListAdpater and keeps the refresh layout and
 * the empty/content state in step (BaseListXActivity, BaseListXFragment).
 */
public interface ListOperations {
    void onLoadData();

    void onRefreshWithAnimator();

    <T> void setListData(@NonNull2 BaseListAdpater<T> adpater, @NonNull2 List<T> list, @Nullable3 RecyclerView recyclerView);

    <T> void setMultipleListData(@NonNull2 BaseListAdpater<T> adpater, @NonNull2 List<T> list);

    <T> void addItem(@NonNull2 BaseListAdpater<T> adpater, T t);

    <T> void replaceData(@NonNull2 BaseListAdpater<T> adpater, @NonNull2 List<T> list);

    <T> void insertItem(@NonNull2 BaseListAdpater<T> adpater, int index, T t);

    <T> void removeItem(@NonNull2 BaseListAdpater<T> adpater, T t);

    <T> void updateState(@NonNull2 List<T> list);

    void reload(boolean isRefresh, boolean isLoadMore);
}
