/*
 * Base activity for a paged list with pull-to-refresh and load-more. onViewsInitialized finds the
 * views and binds the refresh listeners. It then lets the subclass fill the item classes and
 * binders through setupItems, whose return value switches load-more on or off, builds the adapter
 * from them, attaches it to the RecyclerView and finally calls loadData. The page counter is
 * shared state: a refresh clears dataList, sets page back to 1 and reloads, while a load-more
 * gesture increments page and then reloads. Results passed to addData are merged into both
 * dataList and the adapter, and addData also drives the empty, content and no-more-data states.
 */
package com.torlaren.libs.base;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.kit.DividerItemDecoration;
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

public abstract class BaseListActivity extends BaseViewActivity {
    @Nullable
    public SmartRefreshLayout refreshLayout;
    @Nullable
    public RecyclerView recyclerView;

    /**
     * Page that loadData should fetch: it starts at 1, resetData returns it to 1 and loadNextPage
     * adds one.
     */
    public int page = 1;
    @Nullable
    public List<Class<?>> itemClasses;
    @Nullable
    public List<BaseItemBinder<?>> itemPresenters;
    /**
     * Result of setupItems. It decides whether load-more is enabled on the refresh layout and
     * whether addData appends later pages to the adapter or replaces its contents.
     */
    public boolean loadMoreEnabled;
    /**
     * Every row received since the last reset, in arrival order; addData needs it to be non-null.
     */
    @Nullable
    public List<Object> dataList;
    @Nullable
    public SimpleAdapter adapter;

    @Nullable
    public StateLayout stateLayout;
    @NotNull
    public String keyword = "";
    @NotNull
    public String sortField = "";
    @NotNull
    public final String accountIdKey = "accountId";
    @NotNull
    public final String accountNameKey = "accountName";
    /**
     * 初始化数据
     */
    public abstract void loadData();

    /**
     * The subclass adds row classes and binders to the two lists, paired by index, and returns
     * whether load-more paging is wanted.
     */
    public abstract boolean setupItems(@Nullable List<Class<?>> itemClasses,
                                       @Nullable List<BaseItemBinder<?>> itemPresenters);

    /**
     * Receives the RecyclerView, which may be null, after its background is set and before the
     * adapter and decoration are attached.
     */
    public abstract void configureRecyclerView(@Nullable RecyclerView recyclerView);

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initData() {

    }

    public final void setKeyword(@NotNull String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onViewsInitialized() {
        BaseViewActivity.viewRefs.setContainerLayout((LinearLayout) findViewById(R.id.ll_title_bar));
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);

        stateLayout = findViewById(R.id.state_layout);

        bindRefreshListeners();

        itemClasses = new ArrayList<>();
        itemPresenters = new ArrayList<>();
        dataList = new ArrayList<>();

        // The order matters: setupItems must fill the lists before initAdapter registers them,
        // initAdapter must create the adapter before setupRecyclerView attaches it, and loadData
        // runs last so its results find the adapter ready.
        loadMoreEnabled = setupItems(itemClasses, itemPresenters);

        initAdapter();
        setupRecyclerView();
        loadData();
    }

    private void bindRefreshListeners() {
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout layout) {
                    // Ends the refresh animation after a 500 ms delay; the reload from page 1
                    // starts right away.
                    layout.finishRefresh(500);
                    resetData();
                }
            });
        }
        if (refreshLayout != null) {
            // The static onLoadMore helper only forwards to loadNextPage.
            refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(this, layout));
        }
    }

    /**
     * Ignores id and result and only switches the state layout to its loading view.
     */
    public final void onContentUpdate(int id, @NotNull Object result) {
        showLoading2();
    }

    /**
     * Clears the rows but not the adapter; the adapter is replaced once addData sees the now empty
     * dataList and calls setData.
     */
    public void resetData() {
        if (this.dataList != null) {
            this.dataList.clear();
        }

        this.page = 1;
        this.loadData();
    }

    public static void onLoadMore(BaseListActivity activity, RefreshLayout layout) {
        activity.loadNextPage();
    }

    /**
     * Example with load-more on: a first page of 10 rows goes to setData, the content view
     * appears, dataList holds 10 and finishLoadMore runs. A later empty page adds nothing and
     * calls finishLoadMoreWithNoMoreData.
     */
    public final void addData(@NotNull List<?> result) {
        // An empty dataList marks the first page after start or a reset, so result replaces
        // whatever the adapter showed.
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
                if (stateLayout != null)
                    stateLayout.showEmpty();
                if (refreshLayout != null)
                    refreshLayout.setEnableLoadMore(false);
            }
        } else if (loadMoreEnabled) {
            if (adapter != null) {
                adapter.addAllData(result);
            }
        } else {
            // Without load-more, a later page replaces the adapter contents, while dataList below
            // still appends it.
            if (adapter != null) {
                adapter.setData(result);
            }
        }

        dataList.addAll(result);

        // An empty result puts the footer into its no-more-data state; otherwise the footer only
        // stops its loading animation.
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
        // Incremented before loadData so that the next page is fetched; for example, 1 becomes 2.
        page += 1;
        this.loadData();
    }

    @Nullable
    public RecyclerView.ItemDecoration createItemDecoration() {
        // Subclasses may override this; returning null makes setupRecyclerView add no decoration.
        return new DividerItemDecoration(this, 1, 1);
    }

    public final void showLoading2() {
        if (stateLayout != null)
            stateLayout.showLoading();
    }

    public final void setupRecyclerView() {
        if (recyclerView != null)
            recyclerView.setBackground(getResources().getDrawable(R.drawable.bg_list));
        this.configureRecyclerView(recyclerView);
        if (recyclerView != null)
            recyclerView.setAdapter(adapter);
        if (this.createItemDecoration() != null) {
            if (recyclerView != null)
                recyclerView.addItemDecoration(this.createItemDecoration());
        }
    }

    public final void initAdapter() {
        adapter = new SimpleAdapter();
        if (loadMoreEnabled) {
            if (refreshLayout != null)
                refreshLayout.setEnableLoadMore(true);
        } else {
            if (refreshLayout != null)
                refreshLayout.setEnableLoadMore(false);
        }
        // Registers itemClasses.get(i) with itemPresenters.get(i); itemPresenters must hold at
        // least as many entries as itemClasses, or get(i) throws.
        for (int i = 0, l = itemClasses.size(); i < l; i++) {
            if (adapter != null)
                adapter.register(itemClasses.get(i), itemPresenters.get(i));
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

    public final void setRefreshLayout(@Nullable SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public final SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Nullable
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final void setRecyclerView(@Nullable RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }


    @NotNull
    public final String getAccountIdKey() {
        return this.accountIdKey;
    }

    @NotNull
    public final String getAccountNameKey() {
        return this.accountNameKey;
    }

    @NotNull
    public final String getKeyword() {
        return this.keyword;
    }

    @Nullable
    public final StateLayout getStateLayout() {
        return this.stateLayout;
    }

    public final void setStateLayout(@Nullable StateLayout stateLayout) {
        this.stateLayout = stateLayout;
    }

    @NotNull
    public final String getSortField() {
        return this.sortField;
    }

    public final void setSortField(@NotNull String sortField) {
        this.sortField = sortField;
    }

    public BaseListActivity() {
        super();
    }
}
