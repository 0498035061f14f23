/*
 * Paged list of praise notifications built on the shared list base. setupItems maps PraiseBean
 * rows to PraiseBinder. A click on a row either opens the praising user's profile or asks the
 * presenter for the praised post. That detail request returns through onError2, which opens the
 * detail screen. List pages returned to the same callback go to addData, and EventBus events reset
 * the list while it is visible.
 */
package com.torlaren.lettercircle.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.DynamicsBean;
import com.torlaren.lettercircle.model.MnoEvent;
import com.torlaren.lettercircle.model.PraiseBean;
import com.torlaren.lettercircle.ui.activity.DynamicsDetailActivity;
import com.torlaren.libs.base.BaseListFragment;

import java.util.List;

import unnamed.ApiCodes;
import unnamed.BaseItemBinder;
import kotlin.jvm.internal.TypeIntrinsics;
import unnamed.PraiseBinder;
import unnamed.ProfileLauncher;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class PraiseFragment extends BaseListFragment {
    public static final int STABILITY_FLAG = 8;

    // A tap on the avatar opens the profile, anything else opens the praised post
    public static void onItemClick(PraiseFragment fragment, Object data, int type, int position) {
        data.getClass();

        PraiseBean praiseBean = (PraiseBean) data;
        // The type argument carries the id of the clicked view, so a tap on iv_avatar is told
        // apart from a tap on the rest of the row.
        if (type == ResourceIds.ViewIds.iv_avatar) {
            ProfileLauncher profileHelper = ProfileLauncher.INSTANCE;
            Context requireContext = fragment.requireContext();
            requireContext.getClass();
            profileHelper.launchProfile(requireContext, String.valueOf(praiseBean.getUser_id()));
        } else if (praiseBean.getIs_deleted() == 1) {
            fragment.showToast("该内容已被删除");
        } else {
            // The detail arrives later in onError2 under the dynamics detail code.
            fragment.createPresenter().requestDynamicsDetail(String.valueOf(praiseBean.getCircle_id()));
        }
    }

    @Override
    public void onError2(int requestType, @Nullable BaseResponse<Object> baseResponse) {
        if (requestType == ApiCodes.Companion.getPraiseListCode()) {
            addData(TypeIntrinsics.asMutableList(baseResponse != null ? baseResponse.getData() : null));
        } else if (requestType == ApiCodes.Companion.getDynamicsDetailCode()) {
            DynamicsDetailActivity.Companion companion = DynamicsDetailActivity.companion;
            FragmentActivity activity = requireActivity();
            activity.getClass();

            // The response must carry a DynamicsBean. A null one throws here; otherwise its id is
            // passed as a string to the detail screen.
            Object data = baseResponse != null ? baseResponse.getData() : null;
            data.getClass();
            companion.startDetail(activity, String.valueOf(((DynamicsBean) data).getId()), null);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The first page is requested as soon as the view is set up.
        loadData();
    }

    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void loadData() {
        // The page number comes from the base class.
        createPresenter().requestPraise(getPage());
    }

    @Override
    public boolean setupItems(@Nullable List<Class<?>> modelClasses, @Nullable List<BaseItemBinder<?>> binders) {
        if (modelClasses != null) {
            modelClasses.add(PraiseBean.class);
        }
        if (binders == null) {
            return true;
        }
        BaseItemBinder binder = new PraiseBinder().setClickListener((data, type, position) -> onItemClick(this, data, type, position));
        binder.getClass();
        binders.add(binder);
        return true;
    }

    @Override
    public void configureRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    @Subscribe
    public final void onMessageEvent(@NotNull MnoEvent mnoEvent) {
        mnoEvent.getClass();
        // LICK and PRAISE_REF events each reset the list, but only while this fragment is visible.
        // Empty names are ignored.
        if (!TextUtils.isEmpty(mnoEvent.getName())) {
            if (Intrinsics.areEqual((Object) mnoEvent.getName(), (Object) MnoEvent.LICK)) {
                if (isVisible()) {
                    resetData();
                }
            } else if (Intrinsics.areEqual((Object) mnoEvent.getName(), (Object) MnoEvent.PRAISE_REF) && isVisible()) {
                resetData();
            }
        }
    }
}
