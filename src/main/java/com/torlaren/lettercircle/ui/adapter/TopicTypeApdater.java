/*
 * Binds topic categories into rows inflated from one layout id. Each row shows an icon, a title
 * and a statistics line taken from the TopicBean at its position.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.TopicBean;

import java.util.List;

public final class TopicTypeApdater extends BaseListAdpater<TopicBean> {
    public TopicTypeApdater() {
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.layoutTopicType), 3, null);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindItem(holder, position, payloads);
        View itemView = holder.getBinding().getRoot();
        TopicBean data = getDataList().get(position);

        // The AppHelper calls are nested so that each returns the helper the next one runs on: the
        // icon is applied first, then the title, then the stats line. The stats text joins the
        // view and participant counts, so view 120 and participants 8 give "阅读:120    参与:8".
        AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.applyImage$default(AppHelper.INSTANCE, (ImageView) itemView.findViewById(ResourceIds.ViewIds.imgIconView), data.getIcon(), null, 4, null), ((TextView) itemView.findViewById(ResourceIds.ViewIds.tvTopicTitle)), data.getTitle(), null, 4, null), ((TextView) itemView.findViewById(ResourceIds.ViewIds.tvStats)), "阅读:" + data.getView() + "    参与:" + data.getParticipants(), null, 4, null);
    }
}
