/*
 * Shows one of three paged person lists, chosen by the int type extra and matched against the
 * heart, be-heart and visitor codes in ApiCodes. initParams sets the title and the membership
 * prompt. loadData requests the page of the matching list, and onError2 sends list responses to
 * handleList, which caps what non-VIP accounts see. Only heart-list rows react to clicks: a click
 * stores the row in person and asks for that person's detail. The delete code removes the stored
 * row. EventBus VIP and CARE events reload the list.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.MnoEvent;
import com.torlaren.lettercircle.model.PersonBean;
import com.torlaren.libs.base.BaseListActivity;
import com.symelio.madapter.MAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCodes;
import unnamed.BaseItemBinder;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.TypeIntrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.PersonListItem;
import unnamed.SpanBuilder;
import unnamed.ViewFindersKt;

@StabilityInferred(parameters = 0)
public final class CommonActivity extends BaseListActivity {
    public int type;
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @NotNull
    public static String typeKey = "Type";

    @NotNull
    public PersonBean person = new PersonBean();

    @Override
    public void initParams(@Nullable Bundle savedInstanceState) {
        String str;
        // A missing extra gives 0. A type that matches none of the codes gets only the list suffix
        // as its title, and loadData then requests nothing.
        this.type = getIntent().getIntExtra(typeKey, 0);
        ApiCodes.Companion companion2 = ApiCodes.Companion;
        if (type == companion2.getHeartCode()) {
            str = "心动";
        } else if (type == companion2.getBeHeartCode()) {
            // Accounts with is_mjh set to 1 have the button and tip hidden whatever their VIP
            // state. Other non-VIP accounts get the button and a tip with their follower count in
            // the highlight colour. VIP accounts keep the layout's default visibility here.
            if (AccountBean.getInstance().getIs_mjh() == 1) {
                ViewFindersKt.findButton(this).setVisibility(8);
                ViewFindersKt.findTextView3(this).setVisibility(8);
            } else if (AccountBean.getInstance().getIs_vip() != 1) {
                ViewFindersKt.findButton(this).setVisibility(0);
                ViewFindersKt.findButton(this).setText("开通会员，查看全部被心动记录");
                SpanBuilder styledTextBuilder = new SpanBuilder();
                styledTextBuilder.append("已经有").appendColored(String.valueOf(AccountBean.getInstance().getFollower()), getResources().getColor(ResourceIds.Color2.textHighlight)).append("个人对你心动了哦~");
                TextView findTipTextView = ViewFindersKt.findTextView3(this);
                if (findTipTextView != null) {
                    findTipTextView.setText(styledTextBuilder.build());
                }
                ViewFindersKt.findTextView3(this).setVisibility(0);
            }
            str = "被心动";
        } else if (type == companion2.getVisitorCode()) {
            // Same rules as the be-heart branch, except the tip shows the visitor count.
            if (AccountBean.getInstance().getIs_mjh() == 1) {
                ViewFindersKt.findButton(this).setVisibility(8);
                ViewFindersKt.findTextView3(this).setVisibility(8);
            } else if (AccountBean.getInstance().getIs_vip() != 1) {
                ViewFindersKt.findButton(this).setVisibility(0);
                ViewFindersKt.findButton(this).setText("开通会员，查看全部来访记录");
                SpanBuilder styledTextBuilder2 = new SpanBuilder();
                styledTextBuilder2.append("过去有").appendColored(String.valueOf(AccountBean.getInstance().getVisitor()), getResources().getColor(ResourceIds.Color2.textHighlight)).append("个人访问过你哦~");
                TextView findTipTextView2 = ViewFindersKt.findTextView3(this);
                if (findTipTextView2 != null) {
                    findTipTextView2.setText(styledTextBuilder2.build());
                }
                ViewFindersKt.findTextView3(this).setVisibility(0);
            }
            str = "访客";
        } else {
            str = "";
        }
        // For example, the heart code gives the heart label followed by the list suffix.
        setTitle(str + "列表");
        // The button is wired for every type, even while hidden, and opens the VIP page.
        ViewFindersKt.findButton(this).setOnClickListener(view -> initParams$lambda$0(this, view));
    }

    public static void initParams$lambda$0(CommonActivity commonActivity, View view) {
        commonActivity.startPage(VipActivity.class);
    }

    @Override
    public void loadData() {
        // Each branch passes the base list's current page to the presenter, so paging is driven by
        // the base class.
        if (type == ApiCodes.Companion.getHeartCode()) {
            getPresenter().loadHeartList(getPage());
            return;
        }
        if (this.type == ApiCodes.Companion.getBeHeartCode()) {
            getPresenter().loadBeHeartList(getPage());
        } else if (this.type == ApiCodes.Companion.getVisitorCode()) {
            getPresenter().loadVisitorList(getPage());
        }
    }

    @Override
    public void onError2(int code, @Nullable BaseResponse<Object> baseResponse) {
        super.onError2(code, baseResponse);
        // Removes the stored person from both the backing list and the adapter. The return keeps
        // the delete response out of handleList.
        if (code == ApiCodes.Companion.getDeleteCode()) {
            List<Object> dataList = getDataList();
            if (dataList != null) {
                dataList.remove(this.person);
            }
            MAdapter adapter = getAdapter();
            if (adapter != null) {
                adapter.removeData(this.person);
                return;
            }
            return;
        }
        // response codes 30 to 50 carry list pages
        if (30 <= code && code < 51) {
            handleList(baseResponse);
        }
    }

    @Override
    public boolean setupItems(@Nullable List<Class<?>> classList, @Nullable List<BaseItemBinder<?>> binderList) {
        if (classList != null) {
            classList.add(PersonBean.class);
        }
        if (type == ApiCodes.Companion.getHeartCode()) {
            if (binderList != null) {
                BaseItemBinder<?> withClickListener = new PersonListItem(true).withClickListener((item, position, viewType) -> setupItems$lambda$2$lambda$1$lambda$0(this, item, position, viewType));
                binderList.add(withClickListener);
            }
        } else if (binderList != null) {
            binderList.add(new PersonListItem(false));
        }
        return true;
    }

    /**
     * Keeps the clicked row so a later delete code can remove it, then requests that person's
     * detail by user id.
     */
    public static void setupItems$lambda$2$lambda$1$lambda$0(CommonActivity commonActivity, Object t, int i, int i2) {
        commonActivity.person = (PersonBean) t;
        commonActivity.getPresenter().loadPersonDetail(String.valueOf(commonActivity.person.getUser_id()));
    }

    /**
     * For a non-VIP account on the be-heart or visitor list: a first page of 10 entries adds
     * entries 0 to 2 and turns off load more. A later page with more than 3 entries adds nothing
     * and turns off load more again. A page of 3 or fewer entries is added in full.
     */
    public final void handleList(BaseResponse<Object> response) {
        Object data;
        if (response != null) {
            data = response.getData();
        } else {
            data = null;
        }
        List list = TypeIntrinsics.asMutableList(data);
        // A response without data is shown as an empty page.
        if (list == null) {
            list = new ArrayList();
        }
        // Accounts with is_mjh set to 1 skip every limit and also the button update at the end.
        if (AccountBean.getInstance().getIs_mjh() == 1) {
            addData(list);
            return;
        }
        if (this.type == ApiCodes.Companion.getHeartCode()) {
            addData(list);
        } else if (AccountBean.getInstance().getIs_vip() != 1) {
            // non-VIP users only get the first three entries and no further pages
            if (list.size() > 3) {
                List<Object> dataList = getDataList();
                if (dataList.isEmpty()) {
                    // IntRange(0, 2) includes both ends, so the slice holds the first three
                    // entries.
                    addData(CollectionsKt.slice(list, new IntRange(0, 2)));
                    SmartRefreshLayout refreshLayout = getRefreshLayout();
                    if (refreshLayout != null) {
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    SmartRefreshLayout refreshLayout2 = getRefreshLayout();
                    if (refreshLayout2 != null) {
                        refreshLayout2.setEnableLoadMore(false);
                    }
                }
            } else {
                addData(list);
            }
        } else {
            addData(list);
        }
        // Hides the membership button after each page for VIP accounts. Accounts with is_mjh set
        // to 1 returned earlier and never reach this.
        if (AccountBean.getInstance().getIs_vip() == 1) {
            ViewFindersKt.findButton(this).setVisibility(8);
        }
    }

    @Override
    public void configureRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        }
    }

    @Subscribe
    public final void onMessageEvent(@NotNull MnoEvent mnoEvent) {
        if (!TextUtils.isEmpty(mnoEvent.getName())) {
            if (Intrinsics.areEqual(mnoEvent.getName(), MnoEvent.VIP)) {
                new Handler().postDelayed(() -> onMessageEvent$lambda$6(this), 2000L);
            } else if (Intrinsics.areEqual(mnoEvent.getName(), MnoEvent.CARE)) {
                resetData();
            }
        }
    }

    public static void onMessageEvent$lambda$6(CommonActivity commonActivity) {
        commonActivity.resetData();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final String getTypeKey() {
            return CommonActivity.typeKey;
        }

        public final void setTypeKey(@NotNull String str) {
            CommonActivity.typeKey = str;
        }

        /**
         * A null context still builds the intent but starts nothing.
         */
        public final void start(@Nullable Context context, int type) {
            Intent intent = new Intent(context, (Class<?>) CommonActivity.class);
            intent.putExtra(getTypeKey(), type);
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }
}
