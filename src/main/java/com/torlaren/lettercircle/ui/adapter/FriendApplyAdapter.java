/*
 * Binds the friend-request rows: an optional title, avatar, nickname, message, "location·age" line
 * and property. The online indicator is always hidden. The action button's text, enabled state and
 * click handler come from apply_status, and only status 3 gets an accept handler. Accepting,
 * closing and tapping the avatar each act on the request's bean. Accept and close send a status
 * change for the request id through the request view model, and the avatar tap opens the
 * person-detail screen for the user id. The rows themselves are not changed here.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.BinderFriendapplyBinding;
import com.torlaren.lettercircle.model.FriendApplyBean;
import com.torlaren.lettercircle.ui.activity.PersonDeatilActivity;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.sufacelib.viewmodels.request.FriendRequestViewModel;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class FriendApplyAdapter extends BaseListBindingAdpater<FriendApplyBean, BinderFriendapplyBinding> {
    public static final int $stable = 8;
    @NotNull
    public final FriendRequestViewModel requestViewModel;

    public FriendApplyAdapter(@NotNull FriendRequestViewModel friendRequestViewModel) {
        this.requestViewModel = friendRequestViewModel;
    }

    @NotNull
    public final FriendRequestViewModel getRequestViewModel() {
        return this.requestViewModel;
    }

    @Override
    @NotNull
    public BinderFriendapplyBinding onBindingView(@NotNull ViewGroup viewGroup) {
        BinderFriendapplyBinding inflate = BinderFriendapplyBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return inflate;
    }

    @Override
    public void onBindViewData(@NotNull BinderFriendapplyBinding binderFriendapplyBinding, int i) {
        super.onBindViewData(binderFriendapplyBinding, i);
        FriendApplyBean friendApplyBean = (FriendApplyBean) getDataList().get(i);
        int apply_status = friendApplyBean.getApply_status();
        TextView textView = binderFriendapplyBinding.tvTitle;
        // Visibility depends on the title value itself; the row keeps no other title state.
        ViewExKt.visOrGoneWithValue(textView, friendApplyBean.getTitle());
        ImageLoading.COMPANION.loadPlain(friendApplyBean.getAvatar(), binderFriendapplyBinding.imgAvatar);
        binderFriendapplyBinding.tvNickname.setText(friendApplyBean.getNick_name());
        binderFriendapplyBinding.tvContent.setText(friendApplyBean.getContent());
        binderFriendapplyBinding.binderBuness.setText(friendApplyBean.getLocation() + "·" + friendApplyBean.getAge() + "岁");
        binderFriendapplyBinding.tvProperty.setText(friendApplyBean.getProperty());
        ImageView imageView = binderFriendapplyBinding.imgOnlinestate;
        // The online indicator is hidden for every row, whatever the bean holds.
        ViewExKt.visOrGone(imageView, false);
        // 0 expired, 1 awaiting verification, 2 already added, 3 can be accepted
        if (apply_status != 0) {
            // For any status outside 0 to 3, none of these branches run, so the button keeps the
            // text and enabled state from the previous bind of this view.
            if (apply_status != 1) {
                if (apply_status != 2) {
                    if (apply_status == 3) {
                        binderFriendapplyBinding.binderBtn.setText("同意");
                        binderFriendapplyBinding.binderBtn.setEnabled(true);
                        TextView textView2 = binderFriendapplyBinding.binderBtn;
                        // Only this status gets a click handler. The other statuses rely on
                        // setEnabled(false) to stop taps.
                        ViewListenerExKt.click(textView2, view -> agreeApply(this, friendApplyBean, view));
                    }
                } else {
                    binderFriendapplyBinding.binderBtn.setText("已添加");
                    binderFriendapplyBinding.binderBtn.setEnabled(false);
                }
            } else {
                binderFriendapplyBinding.binderBtn.setText("等待验证");
                binderFriendapplyBinding.binderBtn.setEnabled(false);
            }
        } else {
            binderFriendapplyBinding.binderBtn.setText("已过期");
            binderFriendapplyBinding.binderBtn.setEnabled(false);
        }

        ImageView imageView2 = binderFriendapplyBinding.btnClose;
        // Closing is always available, whatever the status.
        ViewListenerExKt.click(imageView2, view -> closeApply(this, friendApplyBean, view));

        CircleImageView circleImageView = binderFriendapplyBinding.imgAvatar;
        ViewListenerExKt.click(circleImageView, view -> openPersonDetail(friendApplyBean, view));
    }

    public static Unit openPersonDetail(FriendApplyBean friendApplyBean, View view) {
        PersonDeatilActivity.Companion companion = PersonDeatilActivity.Companion;
        Context context = view.getContext();
        String valueOf = String.valueOf(friendApplyBean.getUser_id());
        // Opens the person-detail screen with the user id as text, leaving the remaining launch
        // options unset.
        PersonDeatilActivity.Companion.startPersonDetail$default(companion, context, valueOf, null, 4, null);
        return Unit.INSTANCE;
    }

    public static Unit agreeApply(FriendApplyAdapter friendApplyAdapter, FriendApplyBean friendApplyBean, View view) {
        // Sends code 1 with the request id, not the user id. This code is passed to the request
        // view model as is; it is not one of the display statuses read from apply_status.
        friendApplyAdapter.requestViewModel.updateApplyStatus(friendApplyBean.getId(), 1);
        return Unit.INSTANCE;
    }

    public static Unit closeApply(FriendApplyAdapter friendApplyAdapter, FriendApplyBean friendApplyBean, View view) {
        // Sends code 3 with the same request id; only the request view model acts on this code.
        friendApplyAdapter.requestViewModel.updateApplyStatus(friendApplyBean.getId(), 3);
        return Unit.INSTANCE;
    }
}
