/*
 * Runs a paged list screen inside an Activity, built on a SmartRefreshLayout for pull gestures and
 * a StateLayout for the empty and content views. initData creates both views through overridable
 * factory methods. It then routes pull-down to reload and pull-up to onLoad, and both of those end
 * in onLoadData. pageIndex, refreshEnabled and loadMoreEnabled are shared state: reload resets the
 * page to 1 and onLoad advances it. setListData and setMultipleListData then read pageIndex to
 * choose between replacing and appending the data, and to pick which finish call ends the gesture.
 * The other helpers edit the adapter's list and keep the empty or content view in step with it.
 */
package com.torlaren.sufacelib.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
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
 * 带下拉刷新及上拉加载列表的Activity
 *
 */
public abstract class BaseListXActivity extends BaseViewActivity implements ListOperations {
    public static final String TAG = "BaseListXActivity";

    //当前页码，父类中控制
    public int pageIndex = 1;
    //可下拉刷新
    public boolean refreshEnabled = true;
    //可上拉加载
    public boolean loadMoreEnabled = true;


    /**
     * Runs on pull-up. It advances the page before onLoadData runs, so after the first page the
     * loader sees pageIndex 2. Because pageIndex is no longer 1, the later setListData call
     * appends the results instead of replacing them.
     */
    private void onLoad() {
        pageIndex++;
        onLoadData();
    }

    /**
     * May be null when createRefreshLayout returns null. Every use below is null-checked, so the
     * refresh and load-more calls are skipped in that case.
     */
    @Nullable
    public SmartRefreshLayout refreshLayout;
    /**
     * May be null, in which case no empty or content switching happens.
     */
    @Nullable
    public StateLayout stateLayout;


    @Override
    public void initData() {
        // Both views are created before the listener is attached, because the listener and all
        // later list calls use these fields. If no refresh layout is created, no gesture listener
        // is set at all.
        refreshLayout = createRefreshLayout();
        stateLayout = createStateLayout();
        //设置刷新及加载更多监听
        if(refreshLayout != null){
            refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiPurposeListener(){
                @Override
                public void onRefresh(@NotNull RefreshLayout layout) {
                    super.onRefresh(layout);
                    // A pull-down passes the current flags back in, so it restarts from page 1
                    // without changing which gestures are enabled.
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
     * Does nothing here. reload and onLoad both call it after setting pageIndex, so an override
     * can read pageIndex to choose the page to fetch.
     */
    @Override
    public void onLoadData() {

    }

    @Override
    public void onRefreshWithAnimator(){
        // autoRefresh plays the pull-down animation and fires the refresh listener, which leads to
        // reload.
        if(refreshLayout != null){
            refreshLayout.autoRefresh();
        }
    }

    /**
     * The default asks ViewFactory with this Activity. Returning null leaves the list without pull
     * gestures, because initData then attaches no listener.
     */
    public @Nullable SmartRefreshLayout createRefreshLayout() {
        return ViewFactory.getRefreshLayout(this);
    }

    public @Nullable StateLayout createStateLayout() {
        return ViewFactory.getStateLayout(this);
    }
    @Override
    public <T> void setListData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list,@Nullable RecyclerView recyclerView) {
        // pageIndex 1 means a fresh load and the list replaces the adapter data; any higher page
        // is appended. For example, after two pull-ups pageIndex is 3: a non-empty list goes
        // through addData and finishLoadMore, while an empty one ends paging with
        // finishLoadMoreWithNoMoreData.
        if (pageIndex == 1) {
            if(refreshEnabled && refreshLayout != null){
                refreshLayout.finishRefresh();
            }
            // An empty first page is still passed to setData so that earlier rows are cleared. It
            // also marks no more data, which stops further pull-up.
            if(list.size() == 0){
                adpater.setData(list);
                if(stateLayout != null){
                    stateLayout.showEmpty();
                }
                if (loadMoreEnabled){
                    if(refreshLayout != null){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }else{
                adpater.setData(list);
                if(recyclerView != null){
                    // Only a non-empty first page scrolls back to its first row.
                    recyclerView.scrollToPosition(0);
                }
                if(stateLayout != null){
                    stateLayout.showContent();
                }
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
    public <T> void setMultipleListData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list) {
        // Follows the same paging rules as setListData, but a first page goes through
        // setMultipleData. finishRefresh runs after the data is set, and there is no scroll to the
        // top.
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
        // The state is checked against the adapter's list after the add, so adding a first item
        // switches the empty view to content.
        updateState(adpater.getDataList());
    }

    @Override
    public <T> void replaceData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list) {
        // The state is judged from the new list before it reaches the adapter. An empty list shows
        // the empty view.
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
        // Removal happens only when indexOf finds an equal element. The state is refreshed either
        // way.
        if(adpater.getDataList().indexOf(t) >= 0){
            adpater.removeData(t);
        }
        updateState(adpater.getDataList());
    }

    @Override
    public <T> void updateState(@NotNull List<T> list) {
        // Only the size matters: 0 shows the empty view and anything else shows the content view.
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
        // Resetting to page 1 makes the next setListData replace the data rather than append to
        // it. The stored flags then gate the finish calls made in the data setters.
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
        // Loading starts last, after the page number and gesture switches are in place.
        onLoadData();
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    /**
     * The next setListData call branches on this value: 1 replaces the data and any other value
     * appends.
     */
    public final void setPageIndex(int i) {
        pageIndex = i;
    }

    //一次性显示全部数据，没有更多可加载
    public final <T> void setFullListData(@NotNull BaseListAdpater<T> adpater, @NotNull List<T> list) {
        // An empty list leaves the adapter's previous data in place and only shows the empty view.
        // When load-more is enabled it is always ended with no more data, whatever the size of the
        // list.
        if(refreshEnabled && refreshLayout != null){
            refreshLayout.finishRefresh();
        }
        if(list.size() == 0){
            if(stateLayout != null){
                stateLayout.showEmpty();
            }
        }else{
            adpater.setData(list);
            if(stateLayout != null){
                stateLayout.showContent();
            }
        }
        if (loadMoreEnabled){
            if(refreshLayout != null){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    //返回第一个符合条件的位置，没有则返回-1
    public final <T> int indexOfFirst(@NotNull BaseListAdpater<T> adpater, @NotNull Function1<? super T, Boolean> predicate) {
        //遍历副本，避免遍历时列表被修改
        int index = 0;
        // The index counts positions in the snapshot. For [a, b, c] with a predicate matching b
        // and c, it returns 1; it returns -1 when nothing matches or the list is empty.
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
        // Every match is changed by action and then notified at its snapshot position. For [a, b,
        // c] with b and c matching, notifyData receives positions 1 and 2.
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

    //删除第一个符合条件的数据
    public final <T> void removeFirst(@NotNull BaseListAdpater<T> adpater, @NotNull Function1<? super T, Boolean> predicate) {
        int index = indexOfFirst(adpater, predicate);
        // The index came from a snapshot, so it is checked against the current size before the
        // lookup. The state is refreshed even when nothing was removed.
        if (index >= 0 && index < adpater.getDataList().size()) {
            adpater.removeData(adpater.getDataList().get(index));
        }
        updateState(adpater.getDataList());
    }

    //删除所有符合条件的数据
    public final <T> void removeItems(@NotNull BaseListAdpater<T> adpater, @NotNull Function1<? super T, Boolean> predicate) {
        // Iterating a copy lets removeData change the adapter's list during the loop. Each match
        // is removed by object, not by position.
        for (T item : new CopyOnWriteArrayList<>(adpater.getDataList())) {
            if (predicate.invoke(item).booleanValue()) {
                adpater.removeData(item);
            }
        }
        updateState(adpater.getDataList());
    }

    /**
     * Shared instance of Companion, which holds no fields or methods.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {

        }
    }

}
