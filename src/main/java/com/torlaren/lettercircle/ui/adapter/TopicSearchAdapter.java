/*
 * Binds topic search results into rows inflated from one layout id given to the base adapter. Each
 * bind reads the TopicSearchBean at that position and fills member count, title and subtitle. It
 * then loads the cover and decides which of two action buttons the row shows. Both buttons are
 * registered as item clicks for the same position, so the click listener has to tell them apart by
 * the view it receives.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.TopicSearchBean;

import java.util.List;

import unnamed.ImageLoading;

public final class TopicSearchAdapter extends BaseListAdpater<TopicSearchBean> {
    public TopicSearchAdapter() {
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.layoutTopicSearch), 3, null);
    }

    /**
     * Sets the label for an already joined topic. It returns Unit so it can be passed as a Kotlin
     * function reference.
     */
    public static Unit showJoined(TextView view) {
        view.setText("已加入");
        return Unit.INSTANCE;
    }

    public static Unit showJoin(TextView view) {
        view.setText("+加入");
        return Unit.INSTANCE;
    }

    @Override
    public void onBindItem(final BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindItem(holder, position, payloads);
        View itemView = holder.getBinding().getRoot();
        final TopicSearchBean item = getDataList().get(position);

        TextView btnCreate = itemView.findViewById(ResourceIds.ViewIds.btnCreate);
        final TextView btnJoin = itemView.findViewById(ResourceIds.ViewIds.btnJoin);

        ((TextView) itemView.findViewById(ResourceIds.ViewIds.tvParticipants)).setText(item.getParticipants() + " 成员");
        ((TextView) itemView.findViewById(ResourceIds.ViewIds.tvTitleView)).setText(item.getTitle());
        ((TextView) itemView.findViewById(ResourceIds.ViewIds.tvSubtitle)).setText(item.getSubtitle().length() == 0 ? "发现一个新圈子" : item.getSubtitle());

        // Falls back to a bundled drawable when the topic has no background image
        ImageLoading.COMPANION.loadCircle((item.getBg().length() == 0) ? itemView.getResources().getDrawable(ResourceIds.DrawableRes2.drawablePlaceholder) : item.getBg(), (ImageView) itemView.findViewById(ResourceIds.ViewIds.imgCoverView), 4);

        // Only is_join == 1 is passed as true. Any other value, such as 0 or 2, is passed as
        // false, along with the joined and "+join" label setters.
        ViewExKt.select(itemView.findViewById(ResourceIds.ViewIds.btnJoin), item.getIs_join() == 1, TopicSearchAdapter::showJoined,
                TopicSearchAdapter::showJoin);
        // When can_create is 1, only the create button is visible; any other value shows only the
        // join button.
        if (item.getCan_create() == 1) {
            btnCreate.setVisibility(View.VISIBLE);
            btnJoin.setVisibility(View.GONE);
        } else {
            btnCreate.setVisibility(View.GONE);
            btnJoin.setVisibility(View.VISIBLE);
        }
        // Both buttons get click bindings even though one of them is hidden.
        bindItemClick(btnJoin, position);
        bindItemClick(btnCreate, position);
    }
}
