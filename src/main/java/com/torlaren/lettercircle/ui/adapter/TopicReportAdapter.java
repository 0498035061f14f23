/*
 * Shows a list of plain strings, one per row, in the title view of the item_topic_report layout.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.R;

import java.util.List;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class TopicReportAdapter extends BaseListAdpater<String> {

    public TopicReportAdapter(){
        super(null, null, R.layout.item_topic_report, 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int position, @NotNull List<Object> payloads) {
        super.onBindViewData(holder, position, payloads);

        View view = holder.getBinding().getRoot();
        TextView tvTitle = view.findViewById(R.id.tvTitleView);
        // The string at the position is set as it is, with no formatting or fallback applied here.
        tvTitle.setText(getDataList().get(position));
    }
}
