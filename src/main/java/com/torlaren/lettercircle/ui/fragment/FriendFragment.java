/*
 * Shows a paged friend list with pull-to-refresh and load-more, and lets the user remove a friend
 * through a confirm dialog. Presenter results come back through onError2, keyed by request type:
 * list pages go to onListLoaded, which appends them to both the local list and the adapter, and
 * delete results remove the returned bean from both. The page field and the local list are shared
 * state. A refresh clears the list and sets page back to 1, load-more raises page by one, and an
 * empty local list marks an incoming page as the first one. initView creates the list before the
 * first request.
 */
package com.torlaren.lettercircle.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.FriendBean;
import com.torlaren.lettercircle.model.MnoEvent;
import com.torlaren.libs.base.BaseDialog;
import com.torlaren.libs.base.BaseFragment;
import com.torlaren.libs.widget.StateLayout;
import com.symelio.madapter.SimpleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCodes;
import unnamed.ConfirmDialogItem;
import unnamed.FriendBinder;
import unnamed.FriendViewsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class FriendFragment extends BaseFragment {
    public static final int STABILITY_FLAG = 8;

    /**
     * Page number sent with each list request. It starts at 1, resetList sets it back to 1, and
     * loadNextPage raises it by one.
     */
    public int page = 1;
    @Nullable
    public List<Object> list;
    @Nullable
    public SimpleAdapter adapter;

    /**
     * Pull-down reloads from page 1 and pull-up fetches the next page. Each hookup is skipped if
     * the layout has no refresh view.
     */
    private final void setupRefresh() {
        SmartRefreshLayout refreshLayout = FriendViewsKt.findSmartRefreshLayout(this);
        if (refreshLayout != null) {
            // This listener handles both refresh and load-more, but the setOnLoadMoreListener call
            // below replaces its load-more half, so only onRefresh takes effect here.
            refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiPurposeListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshLayout.getClass();
                    // Ends the refresh animation after a 500 ms delay instead of waiting for the
                    // response.
                    refreshLayout.finishRefresh(500);
                    FriendFragment.this.resetList();
                }
            });
        }
        SmartRefreshLayout refreshLayout2 = FriendViewsKt.findSmartRefreshLayout(this);
        if (refreshLayout2 != null) {
            refreshLayout2.setOnLoadMoreListener(layout -> loadNextPage());
        }
    }

    private final void requestList() {
        createPresenter().requestFriends(this.page);
    }

    /**
     * Example: after the first page, page goes from 1 to 2 and requestFriends(2) is sent.
     */
    private final void loadNextPage() {
        this.page++;
        requestList();
    }

    /**
     * Clearing the list first makes onListLoaded treat the next result as the first page, so it
     * replaces the adapter contents instead of appending to them.
     */
    private final void resetList() {
        List<Object> list2 = this.list;
        if (list2 != null) {
            list2.clear();
        }
        this.page = 1;
        requestList();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.fragment_friend;
    }

    @Override
    public void onError2(int requestType, @Nullable BaseResponse<Object> baseResponse) {
        // The response data is read by type: a list of rows for the list code, and a single
        // FriendBean for the delete code.
        if (requestType == ApiCodes.Companion.getFriendListCode()) {
            onListLoaded(TypeIntrinsics.asMutableList(baseResponse != null ? baseResponse.getData() : null));
        } else if (requestType == ApiCodes.Companion.getDeleteFriendCode()) {
            showToast("删除成功");
            List<Object> list2 = this.list;
            if (list2 != null) {
                // Null data throws a NullPointerException before the bean is removed from the list
                // or the adapter.
                Object list3 = baseResponse != null ? baseResponse.getData() : null;
                if (list3 != null) {
                    // remove(Object) drops the first element equal to the bean, so the match
                    // depends on how FriendBean defines equality.
                    list2.remove((FriendBean) list3);
                } else {
                    throw new NullPointerException("null cannot be cast to non-null type com.torlaren.lettercircle.model.FriendBean");
                }
            }
            SimpleAdapter simpleAdapter = this.adapter;
            if (simpleAdapter != null) {
                Object list4 = baseResponse != null ? baseResponse.getData() : null;
                if (list4 != null) {
                    simpleAdapter.removeData((FriendBean) list4);
                } else {
                    throw new NullPointerException("null cannot be cast to non-null type com.torlaren.lettercircle.model.FriendBean");
                }
            }
            List<Object> list5 = this.list;
            list5.getClass();
            // When the last friend is removed, the state layout switches to its empty view.
            if (list5.size() == 0) {
                StateLayout stateLayout = FriendViewsKt.findStateLayout(this);
                if (stateLayout != null) {
                    stateLayout.showEmpty();
                }
            }
        }
    }

    @Override
    public void onFailure(int requestType, @Nullable String errorMsg) {
        super.onFailure(requestType, errorMsg);
        // A failed list request shows the error state. A failed delete only shows a toast and
        // leaves the row in place.
        if (requestType == ApiCodes.Companion.getFriendListCode()) {
            StateLayout stateLayout = FriendViewsKt.findStateLayout(this);
            if (stateLayout != null) {
                stateLayout.showError();
            }
        } else if (requestType == ApiCodes.Companion.getDeleteFriendCode()) {
            showToast("删除失败");
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The list must exist before requestList, because result handling dereferences it.
        this.list = new ArrayList<>();
        requestList();
        setupRefresh();
        setupRecyclerView();
    }

    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Merges one page of results. Example: after a reset the list is empty, so a page of 10 rows
     * replaces the adapter data, enables load-more and shows the content. A later page of 10 is
     * appended with addAllData. A later empty page leaves the rows unchanged and marks load-more
     * as having no more data.
     */
    public final void onListLoaded(@NotNull List<? extends Object> list2) {
        list2.getClass();
        List<Object> list3 = this.list;
        list3.getClass();
        // An empty list means this is the first page, so the adapter is filled from scratch
        if (list3.size() == 0) {
            List<Object> list4 = this.list;
            list4.getClass();
            list4.clear();
            if (!list2.isEmpty()) {
                SmartRefreshLayout refreshLayout = FriendViewsKt.findSmartRefreshLayout(this);
                if (refreshLayout != null) {
                    // Load-more is enabled only after a non-empty first page arrives. An empty
                    // first page disables it and shows the empty view.
                    refreshLayout.setEnableLoadMore(true);
                }
                SimpleAdapter simpleAdapter = this.adapter;
                if (simpleAdapter != null) {
                    simpleAdapter.setData(list2);
                }
                StateLayout stateLayout = FriendViewsKt.findStateLayout(this);
                if (stateLayout != null) {
                    stateLayout.showContent();
                }
            } else {
                SmartRefreshLayout refreshLayout2 = FriendViewsKt.findSmartRefreshLayout(this);
                if (refreshLayout2 != null) {
                    refreshLayout2.setEnableLoadMore(false);
                }
                StateLayout stateLayout2 = FriendViewsKt.findStateLayout(this);
                if (stateLayout2 != null) {
                    stateLayout2.showEmpty();
                }
            }
        } else {
            SimpleAdapter simpleAdapter2 = this.adapter;
            if (simpleAdapter2 != null) {
                simpleAdapter2.addAllData(list2);
            }
        }
        List<Object> list6 = this.list;
        list6.getClass();
        // The local list grows in step with the adapter on every page, so its size decides
        // first-page handling for the next result.
        list6.addAll(list2);
        // An empty page tells the refresh layout there is no more data. Any other page just
        // finishes the load-more animation.
        if (list2.isEmpty()) {
            SmartRefreshLayout refreshLayout3 = FriendViewsKt.findSmartRefreshLayout(this);
            if (refreshLayout3 != null) {
                refreshLayout3.finishLoadMoreWithNoMoreData();
            }
        } else {
            SmartRefreshLayout refreshLayout4 = FriendViewsKt.findSmartRefreshLayout(this);
            if (refreshLayout4 != null) {
                refreshLayout4.finishLoadMore();
            }
        }
    }

    /**
     * Starts the refresh layout's own refresh, which reaches resetList through the onRefresh
     * listener set in setupRefresh.
     */
    public final void autoRefresh() {
        SmartRefreshLayout refreshLayout = FriendViewsKt.findSmartRefreshLayout(this);
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * EventBus handler. A FRIEND_REFRESH event reloads from page 1, but only while this fragment
     * is visible. Any other event name is ignored.
     */
    @Subscribe
    public final void onMessageEvent(@NotNull MnoEvent mnoEvent) {
        mnoEvent.getClass();
        if (!TextUtils.isEmpty(mnoEvent.getName()) && Intrinsics.areEqual((Object) mnoEvent.getName(), (Object) MnoEvent.FRIEND_REFRESH) && isVisible()) {
            resetList();
        }
    }

    /**
     * Opens a confirm dialog whose confirm action is a DeleteCallback holding the clicked row. The
     * activity check throws if the fragment is not attached.
     */
    public static void showDeleteDialog(FriendFragment fragment, Object data, int type, int position) {
        BaseDialog dialog = ConfirmDialogItem.companion.create().setupDialogWithConfirm("温馨提示", "是否要解除好友关系？", new FriendFragment$DeleteCallback(data, fragment));
        FragmentActivity activity = fragment.getActivity();
        activity.getClass();
        dialog.show(activity);
    }

    private final void setupRecyclerView() {
        // Every FriendBean row is drawn by FriendBinder, and a click on a row opens the delete
        // dialog for that row.
        this.adapter = new SimpleAdapter().register(FriendBean.class, new FriendBinder().setClickListener((data, type, position) -> showDeleteDialog(this, data, type, position)));
        RecyclerView recyclerView = FriendViewsKt.findRecyclerView(this);
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        RecyclerView recyclerView2 = FriendViewsKt.findRecyclerView(this);
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }
}
