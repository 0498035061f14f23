/*
 * Base fragment for a paged list with pull-to-refresh and load-more. onCreateView inflates the
 * list layout, finds the refresh, recycler, state and coordinator views, creates empty lists and
 * binds the refresh listeners. initView then lets the subclass fill item classes and binders
 * through setupItems, builds the adapter and attaches it. initView does not call loadData. Within
 * this class, loadData is called only by resetData, which a pull or refresh() triggers, and by
 * loadNextPage on load-more. addData merges each page into dataList and the adapter and drives the
 * empty, content and no-more-data states.
 */
package com.torlaren.libs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.symelio.madapter.SimpleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseItemBinder;
import unnamed.Logger3;

public abstract class BaseListFragment extends BaseFragment {
    @Nullable
    public SmartRefreshLayout refreshLayout;
    @Nullable
    public RecyclerView recyclerView;
    @Nullable
    public StateLayout stateLayout;
    /**
     * Page for loadData to fetch: 1 after resetData, plus one on each load-more.
     */
    public int page = 1;
    @Nullable
    public List<Class<?>> itemClasses;
    @Nullable
    public List<BaseItemBinder<?>> itemPresenters;
    /**
     * Set from setupItems in initView. It enables load-more on the footer and makes addData append
     * later pages instead of replacing them.
     */
    public boolean loadMoreEnabled;
    @Nullable
    public List<Object> dataList;
    @Nullable
    public SimpleAdapter adapter;
    @Nullable
    public CoordinatorLayout coordinatorLayout;


    /**
     * 初始化数据
     */
    public abstract void loadData();

    /**
     * The subclass adds row classes and binders, one binder per class at the same index, and
     * returns whether load-more paging is wanted.
     */
    public abstract boolean setupItems(@Nullable List<Class<?>> itemClasses,
                                       @Nullable List<BaseItemBinder<?>> itemPresenters);

    public abstract void configureRecyclerView(@Nullable RecyclerView recyclerView);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Nullable
    public View rootView;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCachedContext(getContext()); // as BaseFragment.onCreateView caches it
        // Inflates fragment_base_list directly with attachToRoot false, so the container only
        // supplies layout params; getLayoutId names the same layout.
        rootView = LayoutInflater.from(getCachedContext()).inflate(R.layout.fragment_base_list, container, false);
        refreshLayout = rootView == null ? null : (SmartRefreshLayout) rootView.findViewById(R.id.fragment_refresh_layout);
        recyclerView = (RecyclerView) (rootView == null ? null : rootView.findViewById(R.id.fragment_recycler_view));
        stateLayout = (StateLayout) (rootView == null ? null : rootView.findViewById(R.id.fragment_state_layout));
        coordinatorLayout = (CoordinatorLayout) (rootView == null ? null : rootView.findViewById(R.id.coordinator_layout));

        // The lists are created here, before initView passes them to setupItems, so setupItems
        // receives non-null lists.
        itemClasses = new ArrayList<Class<?>>();
        itemPresenters = new ArrayList<BaseItemBinder<?>>();
        dataList = new ArrayList<Object>();

        bindRefreshListeners();
        return rootView;

    }

    /**
     * Hook run on every refresh, before resetData; it does nothing by default.
     */
    public void onRefreshed() {
    }


    public static void onLoadMore(BaseListFragment fragment, RefreshLayout layout) {
        fragment.loadNextPage();
    }

    /**
     * Shows the content view and ends the load-more animation so the list stays usable after a
     * failed page; id is ignored.
     */
    public final void onLoadError(int id, @NotNull Object error) {
        Logger3.log("发生错误" + error);
        showToast(error.toString());
        if (stateLayout != null)
            stateLayout.showContent();
        if (refreshLayout != null)
            refreshLayout.finishLoadMore();

    }

    @Override
    public void onResult(int id, @Nullable BaseResponse<Object> result) {
        super.onResult(id, result);
        // A null result makes the toast read "null", because the null flag string is concatenated
        // with an empty string.
        Logger3.log("发生错误" + (result == null ? null : result.getFlagString()));
        showToast((result == null ? null : result.getFlagString()) + "");
    }

    public final void resetData() {
        if (refreshLayout != null) {
            // Clears an earlier no-more-data state so that load-more works again after the reset.
            refreshLayout.setNoMoreData(false);
        }
        if (dataList != null) {
            dataList.clear();
        }
        page = 1;
        loadData();
    }

    /**
     * autoRefresh plays the refresh animation and fires the same listener as a pull, which calls
     * onRefreshed and then resetData.
     */
    public final void refresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // setupItems must fill the lists before initAdapter reads them and loadMoreEnabled, and
        // the adapter must exist before setupRecyclerView attaches it.
        loadMoreEnabled = setupItems(itemClasses, itemPresenters);

        initAdapter();
        setupRecyclerView();
    }

    public final void addData(@NotNull List<?> result) {
        // This is the first page after creation or resetData, so result replaces the adapter
        // contents; an empty result shows the empty view and turns load-more off.
        if (dataList.size() == 0) {
            dataList.clear();
            if (!result.isEmpty()) {
                if (refreshLayout != null)
                    refreshLayout.setEnableLoadMore(loadMoreEnabled);
                if (adapter != null)
                    adapter.setData(result);
                if (stateLayout != null)
                    stateLayout.showContent();
            } else {
                if (refreshLayout != null)
                    refreshLayout.setEnableLoadMore(false);
                if (stateLayout != null)
                    stateLayout.showEmpty();
            }
        } else if (loadMoreEnabled) {
            if (adapter != null) {
                adapter.addAllData(result);
            }
        } else {
            if (adapter != null) {
                adapter.setData(result);
            }
        }

        if (dataList != null) {
            dataList.addAll(result);
        }

        // For example, if page 3 returns no rows, the footer switches to no-more-data until
        // resetData clears that state.
        if (result.isEmpty()) {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        }
    }


    private void loadNextPage() {
        // Incremented before loadData, so page 2 is requested after page 1.
        page += 1;
        loadData();
    }


    private void setupRecyclerView() {
        // The subclass configures the view before the adapter is attached; no background or item
        // decoration is added here.
        configureRecyclerView(recyclerView);
        if (recyclerView != null)
            recyclerView.setAdapter(adapter);

    }

    private void bindRefreshListeners() {
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout layout) {
                    layout.finishRefresh(500);
                    onRefreshed();
                    resetData();
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(this, layout));
        }

    }

    private void initAdapter() {
        adapter = new SimpleAdapter();
        if (loadMoreEnabled) {
            if (refreshLayout != null)
                refreshLayout.setEnableLoadMore(true);
        } else {
            if (refreshLayout != null)
                refreshLayout.setEnableLoadMore(false);
        }
        // Registers binder i for class i; itemPresenters needs at least as many entries as
        // itemClasses.
        for (int i = 0, l = itemClasses.size(); i < l; i++) {
            if (adapter != null)
                adapter.register(itemClasses == null ? null : itemClasses.get(i), itemPresenters == null ? null : itemPresenters.get(i));
        }
    }

    public final void setAdapter(@Nullable SimpleAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setDataList(@Nullable List<Object> dataList) {
        this.dataList = dataList;
    }

    @Nullable
    public final List<Object> getDataList() {
        return this.dataList;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final boolean isLoadMoreEnabled() {
        return this.loadMoreEnabled;
    }

    public final void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    @Nullable
    public final SimpleAdapter getAdapter() {
        return this.adapter;
    }

    @Nullable
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Nullable
    public final StateLayout getStateLayout() {
        return this.stateLayout;
    }

    public final void setStateLayout(@Nullable StateLayout stateLayout) {
        this.stateLayout = stateLayout;
    }

    public final void showLoading() {
        if (stateLayout != null)
            stateLayout.showLoading();
    }
}
