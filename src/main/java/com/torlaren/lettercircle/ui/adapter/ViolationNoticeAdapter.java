/*
 * Lists account violation notices, one row per BlockShowBean, in a layout chosen by id in the
 * constructor. Each row shows the user's avatar, nickname and block remark.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.BlockShowBean;

import java.util.List;

public final class ViolationNoticeAdapter extends BaseListAdpater<BlockShowBean> {
    public ViolationNoticeAdapter() {
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.layoutViolationNotice), 3, null);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, final int position, List<Object> payloads) {
        super.onBindItem(holder, position, payloads);
        View itemView = holder.getBinding().getRoot();

        BlockShowBean item = getDataList().get(position);

        // The chain applies the avatar first, then the nickname through setNameOrVisitor, then the
        // remark through setTextOrDefault. Each step returns the helper the next step is called
        // on, so changing the order means rebuilding the whole chain.
        AppHelper.setTextOrDefault$default(AppHelper.applyImage$default(AppHelper.INSTANCE, (ImageView) itemView.findViewById(ResourceIds.ViewIds.imgAvatarView), item.getAvatar(), null, 4, null).setNameOrVisitor(((TextView) itemView.findViewById(ResourceIds.ViewIds.tvNicknameView)), item.getNick_name()), ((TextView) itemView.findViewById(ResourceIds.ViewIds.tvContentView)), item.getAccount_block_remark(), null, 4, null);
    }
}
