/*
 * Shows a list of image URLs as square cells whose side length is fixed at construction. The
 * layout is passed to the base list adapter by resource id. NoLoginReportAdpater creates one per
 * report row, with a width derived from the screen.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.widget.ImageView;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;

import java.util.List;

import unnamed.ImageLoading;
import unnamed.LayoutSizer;

@StabilityInferred(parameters = 0)
public final class PhotoGridAdapter extends BaseListAdpater<String> {
    public static final int stabilityFlag = 8;
    /**
     * Side length given to setSquareSize on each cell's image view.
     */
    public final int itemWidth;

    public PhotoGridAdapter(int itemWidth) {
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.itemPhotoGrid), 3, null);
        this.itemWidth = itemWidth;
    }

    @Override
    public void onBindItem(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.getClass();
        payloads.getClass();
        super.onBindItem(holder, position, payloads);
        ImageView ivPhoto = (ImageView) holder.getBinding().getRoot().findViewById(ResourceIds.ViewIds.ivPhoto);
        LayoutSizer layoutSizer = LayoutSizer.instance;
        ivPhoto.getClass();
        // Each bind resets the size before loading, so a recycled cell always takes this adapter's
        // width.
        layoutSizer.setSquareSize(ivPhoto, this.itemWidth);
        ImageLoading.COMPANION.loadPlain(getDataList().get(position), ivPhoto);
    }
}
