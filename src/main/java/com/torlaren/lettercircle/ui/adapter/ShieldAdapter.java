/*
 * Binds each ShieldBean entry to a row showing the avatar, nickname, creation time, online dot,
 * and a line combining location, age and property. Tapping the row opens that user's profile, and
 * the row's position is passed to the inherited bindPosition.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.ShieldBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.ProfileLauncher;

@StabilityInferred(parameters = 0)
public final class ShieldAdapter extends BaseListAdpater<ShieldBean> {
    public ShieldAdapter() {
        super(null, null, R.layout.item_shield, 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int position, @NotNull List<Object> payloads) {
        super.onBindViewData(holder, position,payloads);
        // The helper chain below runs innermost first, and each call returns the helper for the
        // next one. The info line joins three fields, so location "Paris", age 30 and property "X"
        // read "Paris | 30岁 | X".
        View view = holder.getBinding().getRoot();
        ShieldBean bean = getDataList().get(position);

        // 使用统一Helper，支持在线指示器
        AppHelper.setTextOrDefault$default(
                AppHelper.setVisibilityState$default(
                        AppHelper.setTextOrDefault$default(
                                AppHelper.applyImage$default(AppHelper.INSTANCE, (ImageView) view.findViewById(R.id.imgAvatarView), bean.getAvatar(), null, 4, null)
                                        .setNameOrVisitor((TextView) view.findViewById(R.id.tvNicknameView),bean.getNick_name()),
                                (TextView) view.findViewById(R.id.tvTimeView), bean.getCreate_time(), null, 4, null),
                        view.findViewById(R.id.onlineDotView), bean.getOnline_state()==1, false, 4, null),
                (TextView) view.findViewById(R.id.tvInfoView), bean.getLocation() + " | " + bean.getAge() + "岁 | " + bean.getProperty(), null, 4, null);

        LinearLayout llRootView = view.findViewById(R.id.llRootView);
        // setOnClickListener replaces any listener from an earlier bind, so a recycled row always
        // opens the profile of the user currently bound to it.
        llRootView.setOnClickListener(v -> ProfileLauncher.INSTANCE.openProfile(view.getContext(), String.valueOf(bean.getUser_id())));

        View positionView = view.findViewById(R.id.positionView);
        bindPosition(positionView,position);
    }
}
