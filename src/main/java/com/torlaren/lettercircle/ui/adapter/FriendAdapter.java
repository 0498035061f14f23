/*
 * Shows the friend list: online dot, nickname, avatar, "location · age" text and a property line,
 * all set through chained AppHelper calls. Row taps open the friend's profile. The delete button
 * shows a confirmation dialog, and confirming only sends a dissolve request. The row is removed
 * later, when the global friend-dissolve LiveData emits that user id; at that point the local IM
 * record for the user is also deleted and the IM LiveData is notified.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.FriendBean;
import com.torlaren.sufacelib.base.BaseListXFragment;
import com.torlaren.sufacelib.viewmodels.global.FriendGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.global.IMGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.FriendRequestViewModel;
import com.veldatra.bdsm.util.greendao.DBManager;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.DialogHelper;
import unnamed.ProfileLauncher;

@StabilityInferred(parameters = 0)
public final class FriendAdapter extends BaseListAdpater<FriendBean> {
    public static final int $stable = 8;
    @NotNull
    public final BaseListXFragment fragment;
    @NotNull
    public final FriendRequestViewModel requestViewModel;

    public FriendAdapter(@NotNull BaseListXFragment baseListXFragment, @NotNull FriendRequestViewModel friendRequestViewModel) {
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.friendItemLayout), 3, null);
        this.fragment = baseListXFragment;
        this.requestViewModel = friendRequestViewModel;
        ResponseLiveData<String> friendDissolveLiveData = FriendGlobalViewModel.INSTANCE.getFriendDissolveLiveData();
        LifecycleOwner viewLifecycleOwner = baseListXFragment.getViewLifecycleOwner();
        // getViewLifecycleOwner needs the fragment's view to exist, so this adapter can only be
        // built once the view is created. The observer stops when that view is destroyed.
        friendDissolveLiveData.observe(viewLifecycleOwner, (Observer<String>) id -> onFriendDissolved(this, id));
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder baseViewHolder, int i, @NotNull List<Object> list) {
        super.onBindViewData(baseViewHolder, i, list);
        View root = baseViewHolder.getBinding().getRoot();
        FriendBean friendBean = (FriendBean) getDataList().get(i);
        AppHelper instance = AppHelper.INSTANCE;
        View findViewById = root.findViewById(ResourceIds.ViewIds.onlineView);
        AppHelper visibilityState$default = AppHelper.setVisibilityState$default(instance, findViewById, friendBean.getOnline_state() == 1, false, 4, null);
        TextView textView = (TextView) root.findViewById(ResourceIds.ViewIds.tvNicknameView);
        AppHelper nameOrVisitor = visibilityState$default.setNameOrVisitor(textView, friendBean.getNick_name());
        View findViewById2 = root.findViewById(ResourceIds.ViewIds.imgAvatarView);
        AppHelper loadImageWithSize$default = AppHelper.applyImage$default(nameOrVisitor, (ImageView) findViewById2, friendBean.getAvatar(), null, 4, null);
        TextView textView2 = (TextView) root.findViewById(ResourceIds.ViewIds.locationView);
        // Location and age are joined into one line. For example, location "A" and age 25 produce
        // "A · 25岁".
        AppHelper withLocation = AppHelper.setTextOrDefault$default(loadImageWithSize$default, textView2, friendBean.getLocation() + " · " + friendBean.getAge() + "岁", null, 4, null);
        TextView textView3 = (TextView) root.findViewById(ResourceIds.ViewIds.propertyView);
        AppHelper.setTextOrDefault$default(withLocation, textView3, friendBean.getProperty(), null, 4, null);

        Button button = (Button) root.findViewById(ResourceIds.ViewIds.btnDeleteFriend);
        button.setOnClickListener(view -> confirmRemove(this, friendBean, view));

        ConstraintLayout constraintLayout = (ConstraintLayout) root.findViewById(ResourceIds.ViewIds.contentLayout);
        constraintLayout.setOnClickListener(view -> openFriendProfile(root, friendBean, view));
    }

    public static void openFriendProfile(View view, FriendBean friendBean, View view2) {
        ProfileLauncher launcher = ProfileLauncher.INSTANCE;
        Context context = view.getContext();
        // The user id is turned into text here, and matchesUserId compares the same text form, so
        // both stay consistent.
        String valueOf = String.valueOf(friendBean.getUser_id());
        launcher.openProfile(context, valueOf);
    }

    public static void confirmRemove(FriendAdapter friendAdapter, FriendBean friendBean, View view) {
        // Nothing is sent until the dialog's confirm callback runs removeFriend.
        DialogHelper.INSTANCE.confirmRemoveFriend(friendAdapter.fragment.requireActivity(), () -> removeFriend(friendAdapter, friendBean));
    }

    public static Unit removeFriend(FriendAdapter friendAdapter, FriendBean friendBean) {
        friendAdapter.requestViewModel.dissolveFriend(String.valueOf(friendBean.getUser_id()));
        return Unit.INSTANCE;
    }

    public static void onFriendDissolved(FriendAdapter friendAdapter, String userId) {
        BaseListXFragment baseListXFragment = friendAdapter.fragment;
        // Only the first row whose user id matches is removed; any later duplicates stay in the
        // list.
        baseListXFragment.removeFirst(friendAdapter, bean -> matchesUserId(userId, bean));
        DBManager instance = DBManager.getInstance(friendAdapter.fragment.requireContext());
        // Deletes the stored IM record for this user once the friendship is reported dissolved.
        instance.getImRecordDBManager().remove(userId);
        // postValue delivers asynchronously on the main thread, so IM observers react after this
        // method returns.
        IMGlobalViewModel.INSTANCE.getImLiveData().postValue("");
    }

    public static boolean matchesUserId(String userId, FriendBean friendBean) {
        return Intrinsics.areEqual(String.valueOf(friendBean.getUser_id()), userId);
    }
}
