/*
 * Binds each feedback report to a row with its creation time, the feedback text after a styled
 * label, an optional official reply, and a nested image grid. Each bind builds a fresh
 * PhotoGridAdapter whose item width comes from the screen width, then gives it the report's image
 * list.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.ReportBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.DensityUtils;
import unnamed.RecyclerHelper;
import unnamed.ScreenUtils;
import unnamed.SpannableBuilder;

@StabilityInferred(parameters = 0)
public final class ReportAdpater extends BaseListAdpater<ReportBean> {
    public ReportAdpater() {
        // Rows use the item_report layout, and their views are looked up by id rather than through
        // a typed binding.
        super(null, null, R.layout.item_report, 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int position, @NotNull List<Object> payloads) {
        super.onBindViewData(holder, position,payloads);
        View view = holder.getBinding().getRoot();
        ReportBean bean = getDataList().get(position);
        TextView tvCreattimeView = view.findViewById(R.id.tvCreattimeView);
        tvCreattimeView.setText(bean.getCreate_time());
        TextView tvTitleView = view.findViewById(R.id.tvTitleView);
        tvTitleView.setText(new SpannableBuilder().appendStyled("问题反馈：", 15, true).appendText(bean.getContent()).build());

        TextView tvReplyView = view.findViewById(R.id.tvReplyView);
        // The reply shows only when is_oprate is 1 and the remark is non-empty. Otherwise the view
        // is hidden, so a recycled row does not keep an earlier reply.
        if (bean.getIs_oprate() == 1&&bean.getRemark().length()>0){
            tvReplyView.setVisibility(View.VISIBLE);
            tvReplyView.setText(new SpannableBuilder().appendStyled("官方回复：", 15, true).appendText(bean.getRemark()).build());
        }else {
            tvReplyView.setVisibility(View.GONE);
        }
        // 屏幕宽度减去 55dp 边距后三等分，作为每张图片的宽度
        int widthPx = (ScreenUtils.getScreenWidth(view.getContext()) - DensityUtils.dp2px(view.getContext(), 55.0f)) / 3;
        // For example, on a 1080 px screen where 55 dp equals 165 px, each image is (1080 - 165) /
        // 3 = 305 px wide. Integer division drops any remainder.
        BaseListAdpater<String> imageAdapter = new PhotoGridAdapter(widthPx);
        View rvImagesView = view.findViewById(R.id.rvImagesView);
        RecyclerHelper.setup(imageAdapter,(RecyclerView) rvImagesView,null,2, null);
        imageAdapter.setData(bean.getImg_list());
    }
}
