/*
 * Shows the user's feedback reports, one row per report, from a layout id passed to the base list
 * adapter; views are found by id on each bind. A row shows the creation time and the report text
 * after a styled label. It also shows an official reply when the report is marked handled and the
 * remark has text, a grid of attached photos through a nested PhotoGridAdapter, and an optional
 * action link. Tapping the link either opens the report's value as a URI or shows
 * AppNoLoginUpdateDialog with it, which is why the adapter keeps the hosting activity.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.NoLoginReportBean;
import com.torlaren.lettercircle.ui.dialog.AppNoLoginUpdateDialog;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.RecyclerHelper;
import unnamed.ScreenUtils;
import unnamed.SpannableBuilder;

@StabilityInferred(parameters = 0)
public final class NoLoginReportAdpater extends BaseListAdpater<NoLoginReportBean> {
    public static final int stabilityFlag = 8;
    @NonNull
    public final FragmentActivity activity;
    
    public NoLoginReportAdpater(@NonNull final FragmentActivity activity) {
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.itemNoLoginReport), 3, null);
        activity.getClass();
        this.activity = activity;
    }
    
    @Override
    public void onBindItem(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.getClass();
        payloads.getClass();
        super.onBindItem(holder, position, payloads);
        View root = holder.getBinding().getRoot();
        NoLoginReportBean data = (NoLoginReportBean) getDataList().get(position);
        ((TextView) root.findViewById(ResourceIds.ViewIds.tvCreattimeView)).setText(data.getCreate_time());
        ((TextView) root.findViewById(ResourceIds.ViewIds.tvTitleView))
                .setText(new SpannableBuilder().appendStyled("问题反馈：", 15, true).appendText(data.getContent()).build());
        TextView tv = (TextView) root.findViewById(ResourceIds.ViewIds.tvOfficialReply);
        // The reply is shown only when is_oprate is 1 and the remark is non-empty. Both other
        // paths set the view to GONE, so a recycled row never keeps an earlier item's reply.
        if (data.getIs_oprate() == 1) {
            CharSequence remark = data.getRemark();
            remark.getClass();
            if (remark.length() > 0) {
                tv.setVisibility(0);
                tv.setText(new SpannableBuilder().appendStyled("官方回复：", 15, true).appendText(data.getRemark()).build());
            } else {
                tv.setVisibility(8);
            }
        } else {
            tv.setVisibility(8);
        }
        // Three photo columns share the screen width minus DensityUtils.dp(context, 55). For
        // example, a 1080-pixel screen where dp returns 165 gives (1080 - 165) / 3 = 305 per
        // photo.
        int itemWidth = (ScreenUtils.getScreenWidth(root.getContext()) - DensityUtils.dp(root.getContext(), 55.0f)) / 3;
        // A fresh grid adapter is created and attached to rvPhotos on every bind, replacing the
        // one set up for the row's previous item.
        BaseListAdpater<String> photoAdapater = new PhotoGridAdapter(itemWidth);
        View rvPhotos = root.findViewById(ResourceIds.ViewIds.rvPhotos);
        rvPhotos.getClass();
        RecyclerHelper.setup(photoAdapater, (RecyclerView) rvPhotos, null, 2, null);
        List<String> imgList = data.getImg_list();
        imgList.getClass();
        photoAdapater.setData(imgList);
        TextView tv2 = (TextView) root.findViewById(ResourceIds.ViewIds.tvActionTip);
        CharSequence actionTip = data.getAction_tip();
        actionTip.getClass();
        // An empty tip hides the link and returns before any click listener is set.
        if (actionTip.length() == 0) {
            tv2.setVisibility(8);
            return;
        }
        tv2.setVisibility(0);
        tv2.setText(data.getAction_tip());
        tv2.setOnClickListener(it -> onActionTipClick(data, tv2, this, it));
    }

    /**
     * Action 1 treats value as a URI and opens it with an ACTION_VIEW intent from the TextView's
     * context. Any other action shows the dialog with the value and the adapter's activity.
     */
    public static void onActionTipClick(NoLoginReportBean data, TextView tv, NoLoginReportAdpater adapter, View clicked) {
        if (data.getAction() == 1) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(data.getValue()));
            tv.getContext().startActivity(intent);
            return;
        }
        AppNoLoginUpdateDialog.Companion companion = AppNoLoginUpdateDialog.Companion;
        String value = data.getValue();
        value.getClass();
        companion.show(adapter.activity, value);
    }
}
