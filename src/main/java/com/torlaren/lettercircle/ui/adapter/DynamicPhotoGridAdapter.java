/*
 * Binds each photo of a post into a cell of that post's photo grid, sizing the image view from the
 * photo count fixed at construction and the screen width, then loading the image through
 * loadCircle. Counts of 2 or 4 get square cells half the usable width, and a single photo is sized
 * from its own width and height by applyImageSize. Any other count, including 0, gets square cells
 * a third of the usable width. itemWidth is recomputed on every bind and must be set before
 * applyImageSize reads it.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.PhotoListBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.DensityUtils;
import unnamed.ImageLoading;
import unnamed.ScreenUtils;
import unnamed.ScreenshotHelper;

@StabilityInferred(parameters = 0)
public final class DynamicPhotoGridAdapter extends BaseListAdpater<PhotoListBean> {
    public static final int STABLE = 8;
    /**
     * Cell width in pixels from the latest bind; it is shared across binds and read by
     * applyImageSize.
     */
    public int itemWidth;
    /**
     * Number of photos in the post; it chooses the sizing case, not how many items are bound.
     */
    public final int photoCount;

    public DynamicPhotoGridAdapter() {
        this(0, 1, null);
    }

    public final int getPhotoCount() {
        return this.photoCount;
    }

    public /* synthetic */ DynamicPhotoGridAdapter(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of the mask is set, photoCount is 0, which takes the default three-column
        // sizing.
        this((i2 & 1) != 0 ? 0 : i);
    }

    public DynamicPhotoGridAdapter(int i) {
        // Mask 3 leaves the first two base parameters at their defaults and supplies only the item
        // layout.
        super(null, null, Integer.valueOf(R.layout.item_dynamic_photo), 3, null);
        this.photoCount = i;
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder baseViewHolder, int i, @NotNull List<Object> list) {
        super.onBindViewData(baseViewHolder, i, list);
        View root = baseViewHolder.getBinding().getRoot();
        PhotoListBean item = (PhotoListBean) getDataList().get(i);
        ImageView imageView = (ImageView) root.findViewById(R.id.img_dynamic);
        switch (this.photoCount) {
            case 1:
                // Example: on a 1080 px screen where 62 dp is 186 px, this gives (1080 - 186) / 3
                // = 298, which applyImageSize then doubles.
                this.itemWidth = (ScreenUtils.getScreenWidth(imageView.getContext()) - DensityUtils.dp2px(imageView.getContext(), 62.0f)) / 3;
                applyImageSize(imageView, item.getWidth(), item.getHeight());
                break;
            case 2:
            case 4:
                // On the same 1080 px screen, with 56 dp as 168 px, this gives (1080 - 168) / 2 =
                // 456 px square cells.
                this.itemWidth = (ScreenUtils.getScreenWidth(imageView.getContext()) - DensityUtils.dp2px(imageView.getContext(), 56.0f)) / 2;
                ScreenshotHelper.Companion.setSquareSize(imageView, this.itemWidth);
                break;
            default:
                this.itemWidth = (ScreenUtils.getScreenWidth(imageView.getContext()) - DensityUtils.dp2px(imageView.getContext(), 62.0f)) / 3;
                ScreenshotHelper.Companion.setSquareSize(imageView, this.itemWidth);
                break;
        }
        ImageLoading.COMPANION.loadCircle(item.getUrl(), imageView, 4);
        bindItemClick(imageView, i);
    }

    // Sizes a single photo from its original dimensions; tall photos are capped at 750 px
    public final void applyImageSize(ImageView imageView, int width, int height) {
        int targetWidth;
        int targetHeight;
        // Square photos end up itemWidth * 2 on both sides whatever their own size, e.g. 596 x 596
        // for an itemWidth of 298.
        if (width == height) {
            int itemWidth = this.itemWidth;
            if (width >= itemWidth) {
                double originalWidth = width;
                double doubleWidth = itemWidth * 2.0;
                int comparison = originalWidth > doubleWidth ? 1 : originalWidth == doubleWidth ? 0 : -1;
            }
            targetWidth = itemWidth * 2;
            targetHeight = itemWidth * 2;
        } else {
            int itemWidth = this.itemWidth;
            if (width < height) {
                targetWidth = itemWidth * 2;
                // Portrait photos keep their aspect ratio at double the cell width: 300 x 600 with
                // an itemWidth of 298 gives 596 wide and 600 * 596 / 300 = 1192 tall, capped to
                // 750; a zero width skips the division and uses 750.
                targetHeight = width != 0 ? height * targetWidth / width : 750;
                if (targetHeight > 750) {
                    targetHeight = 750;
                }
            } else {
                targetWidth = itemWidth * 2;
                // Landscape photos keep their ratio too, and width is larger than height here: 800
                // x 400 gives 596 wide and 400 * 596 / 800 = 298 tall.
                targetHeight = height * targetWidth / width;
            }
        }
        ScreenshotHelper.Companion.setLayoutSize(imageView, targetWidth, targetHeight);
    }
}
