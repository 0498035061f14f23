/*
 * Shows image paths in cells a quarter of the usable screen width wide. Each cell is a
 * ZoomImageView that is made square before the image is loaded into it.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.ZoomImageView;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.ImageLoading;
import unnamed.ScreenUtils;
import unnamed.ScreenshotHelper;

@StabilityInferred(parameters = 0)
public final class PictureSelectAdapter extends BaseListAdpater<String> {
    public static final int stabilityFlag = 8;

    public PictureSelectAdapter() {
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.itemPictureSelect), 3, null);
    }

    @Override
    public void onBindItem(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.getClass();
        payloads.getClass();
        super.onBindItem(holder, position, payloads);
        View root = holder.getBinding().getRoot();
        String data = (String) getDataList().get(position);
        ZoomImageView zoomImageView = (ZoomImageView) root.findViewById(ResourceIds.ViewIds.ivPhoto);
        // The width less DensityUtils.dp(context, 10) is divided by 4 with integer division. For
        // example, 1080 minus 30 gives 1050 / 4 = 262, dropping the remainder.
        int size = (ScreenUtils.getScreenWidth(root.getContext()) - DensityUtils.dp(root.getContext(), 10.0f)) / 4;
        // Square sizing here goes through ScreenshotHelper.Companion rather than the LayoutSizer
        // used by the other photo adapters.
        ScreenshotHelper.Companion sizeHelper = ScreenshotHelper.Companion;
        zoomImageView.getClass();
        sizeHelper.setSquareSize(zoomImageView, size);
        ImageLoading.COMPANION.loadPlain(data, zoomImageView);
    }
}
