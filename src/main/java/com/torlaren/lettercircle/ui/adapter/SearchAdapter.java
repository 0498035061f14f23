/*
 * Binds each person in a search result to a row with an ID, nickname, avatar, location, age,
 * online dot and property text.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.PersonBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;


/**
 * 搜索适配器
 */
@StabilityInferred(parameters = 0)
public final class SearchAdapter extends BaseListAdpater<PersonBean> {
    /**
     * Passes the item_search layout to the base adapter, and each bind then looks up the row's
     * views by id.
     */
    public SearchAdapter() {
        super(null, null, R.layout.item_search, 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int position, @NotNull List<Object> payloads) {
        super.onBindViewData(holder, position, payloads);
        // position must be within the current data list, because it is used directly as an index.
        PersonBean bean = getDataList().get(position);
        // In the nested chain that follows, each AppHelper call returns the helper. That result
        // becomes the first argument of the enclosing call, or the receiver of setNameOrVisitor,
        // so the innermost call runs first. The age is wrapped in separators, so age 25 reads " |
        // 25 | ". The online dot's state is true only when online_state is 1.
        View view = holder.getBinding().getRoot();

        // 依次绑定 ID、昵称、头像、所在地、年龄、在线状态和属性
        AppHelper.setTextOrDefault$default(
                AppHelper.setVisibilityState$default(
                        AppHelper.setTextOrDefault$default(
                                AppHelper.setTextOrDefault$default(
                                        AppHelper.applyImage$default(
                                                AppHelper.setTextOrDefault$default(AppHelper.INSTANCE, (TextView) view.findViewById(R.id.tvIdView), "ID: " + bean.getUser_id(), null, 4, null)
                                                        .setNameOrVisitor((TextView) view.findViewById(R.id.tvNicknameView),bean.getNick_name()),
                                                (ImageView) view.findViewById(R.id.imgAvatarView), bean.getAvatar(), null, 4, null),
                                        (TextView) view.findViewById(R.id.tvLocationView), bean.getLocation(), null, 4, null),
                                (TextView) view.findViewById(R.id.tvAgeView), " | "+bean.getAge()+" | ", null, 4, null),
                        view.findViewById(R.id.onlineDotView),
                        bean.getOnline_state() == 1, false, 4, null),
                (TextView) view.findViewById(R.id.tvPropertyView), bean.getProperty(), null, 4, null);
    }
}
