/*
 * Backs an editable grid of picked media that the user can reorder by dragging, with a delete icon
 * wired to the base adapter's item click. An item without a path acts as the add-photo cell: it
 * shows a fixed drawable and hides the delete icon. The DragListener callbacks reorder the same
 * data list that onBindItem reads, so positions passed to bindItemClick follow the current order.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.DragListener;
import unnamed.ImageLoading;
import unnamed.LayoutSizer;
import unnamed.ScreenUtils;

@StabilityInferred(parameters = 0)
public final class PhotoAddAdapater extends BaseListAdpater<LocalMedia> implements DragListener {
    public static final int stabilityFlag = 8;

    public PhotoAddAdapater() {
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.itemPhotoAdd), 3, null);
    }

    @Override
    public void onItemDragStart(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        viewHolder.getClass();
    }

    @Override
    public void onItemDragEnd(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        viewHolder.getClass();
    }

    @Override
    public void onItemDragMoving(@NonNull RecyclerView.ViewHolder source, int fromPos, @NonNull RecyclerView.ViewHolder target, int toPos) {
        source.getClass();
        target.getClass();
        // The data is swapped before notifyItemMoved so the list and the RecyclerView agree on the
        // order. For example, dragging from 0 to 1 swaps the first two media.
        Collections.swap(getDataList(), fromPos, toPos);
        notifyItemMoved(fromPos, toPos);
    }

    @Override
    public void onBindItem(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.getClass();
        payloads.getClass();
        super.onBindItem(holder, position, payloads);
        View root = holder.getBinding().getRoot();
        ImageView ivDelete = (ImageView) root.findViewById(ResourceIds.ViewIds.ivDelete);
        CharSequence path = ((LocalMedia) getDataList().get(position)).getPath();
        // An item without a path is the "add photo" placeholder
        Object image;
        if (path != null && path.length() != 0) {
            ivDelete.setVisibility(0);
            image = ((LocalMedia) getDataList().get(position)).getPath();
        } else {
            ivDelete.setVisibility(8);
            // The placeholder uses a fixed drawable resource instead of a path.
            image = root.getResources().getDrawable(ResourceIds.DrawableRes2.drawableAddPhoto);
        }
        ImageLoading.GlideLoader imageLoading = ImageLoading.COMPANION;
        View ivPhoto = root.findViewById(ResourceIds.ViewIds.ivPhoto);
        ivPhoto.getClass();
        imageLoading.loadCircle(image, (ImageView) ivPhoto, 8);
        LayoutSizer layoutSizer = LayoutSizer.instance;
        View photoContainer = root.findViewById(ResourceIds.ViewIds.layoutPhotoContainer);
        photoContainer.getClass();
        // The square side is the screen width less DensityUtils.dp(context, 56), split in three.
        // For example, 1080 minus 168 gives 912 / 3 = 304.
        layoutSizer.setSquareSize(photoContainer, (ScreenUtils.getScreenWidth(root.getContext()) - DensityUtils.dp(root.getContext(), 56.0f)) / 3);
        ivDelete.getClass();
        // The delete icon is bound on every row, placeholder included, where it is hidden.
        bindItemClick(ivDelete, position);
    }
}
