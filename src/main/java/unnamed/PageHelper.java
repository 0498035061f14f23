package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.libs.widget.StateLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paging of a list screen: a pull-down asks the page-request listener for page 1, a pull-up for
 * the next page; bindList then shows page 1 in place of the rows or appends a later page, ends the
 * refresh / load-more, and shows the empty state for an empty first page. An empty later page
 * means there is no more data.
 */
public class PageHelper {
    private int currentPage = 1;
    private int requestedPage = 1;
    private SmartRefreshLayout refreshLayout;
    private StateLayout stateLayout;
    private Function1<? super Integer, Unit> pageRequestListener;

    public int getCurrentPage() {
        return currentPage;
    }

    public void attachRefreshLayout(SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        refreshLayout.setOnRefreshListener(layout -> refreshPage(false, false));
        refreshLayout.setOnLoadMoreListener(layout -> requestPage(currentPage + 1));
    }

    // Default-argument form: bit 1 of mask drops the state layout.
    public static void attachRefreshLayout$default(PageHelper helper, SmartRefreshLayout refreshLayout, StateLayout stateLayout, int mask, Object marker) {
        helper.attachRefreshLayout(refreshLayout, (mask & 2) != 0 ? null : stateLayout);
    }

    public void setPageRequestListener(Function1<? super Integer, Unit> listener) {
        this.pageRequestListener = listener;
    }

    /** Whether pulling down refreshes and pulling up loads the next page. */
    public void setStateLayout(boolean enableRefresh, boolean enableLoadMore) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enableRefresh);
            refreshLayout.setEnableLoadMore(enableLoadMore);
        }
    }

    /** Asks for page 1 again; showLoading shows the loading state until it arrives. */
    public void refreshPage(boolean showLoading, boolean resetNoMoreData) {
        if (showLoading && stateLayout != null) {
            stateLayout.showLoading();
        }
        if (resetNoMoreData && refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
        requestPage(1);
    }

    // Default-argument form: bit 0 drops showLoading, bit 1 resetNoMoreData.
    public static void refreshPage$default(PageHelper helper, boolean showLoading, boolean resetNoMoreData, int mask, Object marker) {
        helper.refreshPage((mask & 1) == 0 && showLoading, (mask & 2) == 0 && resetNoMoreData);
    }

    private void requestPage(int page) {
        requestedPage = page;
        if (pageRequestListener != null) {
            pageRequestListener.invoke(page);
        }
    }

    /** A page arrived: shows it (page 1 when the rows were replaced, else appended). */
    public <T> void bindList(BaseListBindingAdpater<T, ?> adapter, List<? extends T> list, RecyclerView recyclerView) {
        boolean first = requestedPage <= 1;
        if (first) {
            currentPage = 1;
            adapter.setMultipleData(list);
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        } else if (!list.isEmpty()) {
            currentPage = requestedPage;
            adapter.addData(list);
        }
        if (stateLayout != null) {
            if (adapter.getDataList().isEmpty()) {
                stateLayout.showEmpty();
            } else {
                stateLayout.showContent();
            }
        }
        if (refreshLayout == null) {
            return;
        }
        if (first) {
            refreshLayout.finishRefresh();
        } else if (list.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
