/*
 * Runs the same paged list logic as the Activity base, but hosted in a Fragment and with its views
 * obtained through ViewFactory's fragment variants. initData wires pull-down to reload and pull-up
 * to onLoad, and both end in onLoadData. The list setters read pageIndex to replace or append data
 * and to finish the active gesture. The predicate helpers work on snapshots of the adapter's list
 * and then refresh the empty or content view.
 */
package com.torlaren.sufacelib.base;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ListOperations;
import unnamed.ViewFactory;

/**
 * 带下拉刷新及上拉加载列表的Fragment
 *
 */
public abstract class BaseListXFragment extends BaseXFragment implements ListOperations {
    /**
     * Starts at 1. onLoad increments it, reload resets it, and setListData compares it with 1 to
     * choose between replacing and appending.
     */
    public int pageIndex = 1;
    /**
     * Set by reload. It gates setEnableRefresh and the finishRefresh calls.
     */
    public boolean refreshEnabled = true;
    /**
     * Set by reload. It gates setEnableLoadMore and the load-more finish calls.
     */
    public boolean loadMoreEnabled = true;

    /**
     * May be null when the factory returns null; every use is null-checked.
     */
    @Nullable
    public SmartRefreshLayout refreshLayout;
    @Nullable
    public StateLayout stateLayout;


    @Override
    public void initData() {
        // Views are created before the listener is attached, since the listener and every list
        // call use these fields.
        refreshLayout = createRefreshLayout();
        stateLayout = createStateLayout();
        //设置刷新及加载更多监听
        if(refreshLayout != null){
            refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiPurposeListener(){
                @Override
                public void onRefresh(@NotNull RefreshLayout layout) {
                    super.onRefresh(layout);
                    // Passes the current flags back in, so a pull-down only restarts from page 1.
                    reload(refreshEnabled,loadMoreEnabled);
                }
                @Override
                public void onLoadMore(@NotNull RefreshLayout layout) {
                    super.onLoadMore(layout);
                    onLoad();
                }
            });
        }

    }

    /**
     * Empty here. reload and onLoad call it after updating pageIndex, so an override can read
     * pageIndex to choose the page.
     */
    @Override
    public void onLoadData() {

    }

    @Override
    public void onRefreshWithAnimator(){
        if(refreshLayout != null){
            refreshLayout.autoRefresh();
        }
    }


    /**
     * The default asks ViewFactory with this Fragment. Null means no gesture listener is attached.
     */
    public @Nullable SmartRefreshLayout createRefreshLayout() {
        return ViewFactory.getFragmentRefreshLayout(this);
    }

    public @Nullable StateLayout createStateLayout() {
        return ViewFactory.getFragmentStateLayout(this);
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(int i) {
        pageIndex = i;
    }

    @Override
    public <T> void setListData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list,@Nullable RecyclerView recyclerView) {
        // On later pages, finishLoadMore is called even for an empty list, so paging is never
        // marked as ended here. On page 1, an empty list clears the adapter and shows the empty
        // view without marking no more data.
        if (pageIndex == 1) {
            if(list.size() == 0){
                adpater.setData(list);
                if(stateLayout != null){
                    stateLayout.showEmpty();
                }
            }else{
                adpater.setData(list);
                // Only a non-empty first page scrolls back to its first row.
                if(recyclerView != null){
                    recyclerView.scrollToPosition(0);
                }
                if(stateLayout != null){
                    stateLayout.showContent();
                }
            }
            if(refreshEnabled && refreshLayout != null){
               refreshLayout.finishRefresh();
            }
        }else{
            if(list.size() != 0){
                adpater.addData(list);
            }
            if (loadMoreEnabled){
                if(refreshLayout != null){
                   refreshLayout.finishLoadMore();
                }
            }
        }
    }

    @Override
    public <T> void setMultipleListData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list) {
        // Uses setMultipleData for the first page and then finishes the refresh. On later pages,
        // an empty list ends paging with no more data.
        if (pageIndex == 1) {
            if(list.size() == 0){
                adpater.setMultipleData(list);
                if(stateLayout != null){
                    stateLayout.showEmpty();
                }
                if (loadMoreEnabled){
                    if(refreshLayout != null){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }else{
                adpater.setMultipleData(list);
                if(stateLayout != null){
                    stateLayout.showContent();
                }
            }
            if(refreshEnabled && refreshLayout != null){
                refreshLayout.finishRefresh();
            }
        } else {
            if(list.size() != 0){
                adpater.addData(list);
                if (loadMoreEnabled){
                    if(refreshLayout != null){
                        refreshLayout.finishLoadMore();
                    }
                }
            }else{
                if (loadMoreEnabled){
                    if(refreshLayout != null){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

        }

    }

    @Override
    public <T> void addItem(@NotNull BaseListAdpater<T> adpater, T t) {
        adpater.addData(t);
        updateState(adpater.getDataList());
    }

    @Override
    public <T> void replaceData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list) {
        // The state comes from the new list, checked before the adapter receives it.
        updateState(list);
        adpater.setData(list);
    }

    @Override
    public <T> void insertItem(@NotNull BaseListAdpater<T> adpater, int index, T t) {
        adpater.addData(index,t);
        updateState(adpater.getDataList());
    }

    @Override
    public <T> void removeItem(@NotNull BaseListAdpater<T> adpater, T t) {
        // Removes the item only when an equal element is present. The state is refreshed either
        // way.
        if(adpater.getDataList().indexOf(t) >= 0){
            adpater.removeData(t);
        }
        updateState(adpater.getDataList());
    }

    @Override
    public <T> void updateState(@NotNull List<T> list) {
        int size = list.size();
        if(size == 0){
            if(stateLayout != null){
                stateLayout.showEmpty();
            }
        }else{
            if(stateLayout != null){
                stateLayout.showContent();
            }
        }
    }

    @Override
    public void reload(boolean isRefresh, boolean isLoadMore) {
        // Resetting to page 1 makes the next setListData replace the data. The new flags switch
        // the gestures before onLoadData runs last.
        pageIndex = 1;
        this.refreshEnabled = isRefresh;
        this.loadMoreEnabled = isLoadMore;
        //回到顶部
        if(refreshLayout != null){
            refreshLayout.scrollTo(0, 0);
        }

        //控制是否可以上拉和下拉
        if(loadMoreEnabled){
            //可上拉
            if(refreshLayout != null){
                refreshLayout.setEnableLoadMore(true);
            }
        }else{
            if(refreshLayout != null){
                refreshLayout.setEnableLoadMore(false);
            }
        }
        if(refreshEnabled){
            //可下拉
            if(refreshLayout != null){
                refreshLayout.setEnableRefresh(true);
            }
        }else{
            if(refreshLayout != null){
                refreshLayout.setEnableRefresh(false);
            }
        }
        onLoadData();
    }

    //返回第一个符合条件的位置，没有则返回-1
    public final <T> int indexOfFirst(@NotNull BaseListAdpater<T> adpater, @NotNull Function1<? super T, Boolean> predicate) {
        //遍历副本，避免遍历时列表被修改
        int index = 0;
        // Returns the position within the snapshot. For [a, b, c] with b matching, it returns 1;
        // with no match it returns -1.
        for (T item : new CopyOnWriteArrayList<>(adpater.getDataList())) {
            if (predicate.invoke(item).booleanValue()) {
                return index;
            }
            index++;
        }
        return -1;
    }

    //修改所有符合条件的数据并刷新
    public final <T> void updateItems(@NotNull BaseListAdpater<T> adpater, @NotNull Function1<? super T, Boolean> predicate,
            @NotNull Function1<? super T, Unit> action) {
        int index = 0;
        // Every match is changed by action and then notified at its snapshot index. The loop
        // continues past the first match.
        for (T item : new CopyOnWriteArrayList<>(adpater.getDataList())) {
            if (predicate.invoke(item).booleanValue()) {
                action.invoke(item);
                adpater.notifyData(item, index);
            }
            index++;
        }
    }

    public final <T> void notifyItem(@NotNull BaseListAdpater<T> adpater, T t, int position) {
        adpater.notifyData(t, position);
    }

    //删除所有符合条件的数据
    public final <T> void removeItems(@NotNull BaseListAdpater<T> adpater, @NotNull Function1<? super T, Boolean> predicate) {
        // Iterates a copy so removals do not disturb the loop. Every match is removed by object.
        for (T item : new CopyOnWriteArrayList<>(adpater.getDataList())) {
            if (predicate.invoke(item).booleanValue()) {
                adpater.removeData(item);
            }
        }
        updateState(adpater.getDataList());
    }

    //删除第一个符合条件的数据
    public final <T> void removeFirst(@NotNull BaseListAdpater<T> adpater, @NotNull Function1<? super T, Boolean> predicate) {
        // The snapshot index is checked against the current size before the lookup. The state is
        // refreshed even if nothing was removed.
        int index = indexOfFirst(adpater, predicate);
        if (index >= 0 && index < adpater.getDataList().size()) {
            adpater.removeData(adpater.getDataList().get(index));
        }
        updateState(adpater.getDataList());
    }

    /**
     * Advances the page before loading, so a non-empty result is appended by setListData.
     */
    private void onLoad() {
        pageIndex++;
        onLoadData();
    }


}
