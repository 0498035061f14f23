/*
 * Shows picked LocalMedia images in a grid, followed by one add tile while the adapter holds fewer
 * than maxCount pictures. getItemCount adds the extra slot, getItemViewType marks the index equal
 * to the list size as TYPE_ADD, and onBindViewData either draws the add tile or picks which stored
 * path of the media to load. Clicks go through the replaceable onAddClick and onItemClick
 * functions, which do nothing by default. The click listeners read those fields at click time, so
 * setting them after binding still takes effect.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.ItemGridPhotoImgBinding;
import com.torlaren.lettercircle.model.AccountBean;
import com.luck.picture.lib.entity.LocalMedia;

import android.view.View;
import org.jetbrains.annotations.NotNull;

import unnamed.PictureLoadOptions;
import unnamed.PictureShowManager;
import unnamed.ShapeOptions;

@StabilityInferred(parameters = 0)
public final class GridPhotoImageAdpater extends BaseListBindingAdpater<LocalMedia, ItemGridPhotoImgBinding> {
    public static final int STABILITY_FLAG = 8;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_IMAGE = 2;
    /**
     * Passed as the first ShapeOptions argument for every picture loaded in onBindViewData.
     */
    public int imageSize = 12;

    @DrawableRes
    public int placeholderRes = -1;
    @NotNull
    public static final String TAG = "GridImageAdpater";
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Decides whether the add tile exists; with 9 pictures and the default of 9, no add tile is
     * shown.
     */
    public int maxCount = 9;

    @NotNull
    public Function0<Unit> onAddClick = GridPhotoImageAdpater::onAddClick$lambda$0;

    @NotNull
    public Function1<? super Integer, Unit> onItemClick = GridPhotoImageAdpater::onItemClick$lambda$1;

    // The "add" tile sits right after the last picture
    private final boolean isAddPosition(int position) {
        // Both branches yield the list size, so with 3 pictures the add tile is position 3, and
        // with none it is position 0.
        return position == (getDataList().size() == 0 ? 0 : getDataList().size());
    }

    @Override
    public int getItemCount() {
        // One extra slot for the "add" tile until the limit is reached
        if (getDataList().size() < this.maxCount) {
            // With 3 pictures and maxCount 9 there are 4 items; lowering maxCount to or below the
            // list size drops the add tile.
            return getDataList().size() + 1;
        }
        return getDataList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAddPosition(position) ? TYPE_ADD : TYPE_IMAGE;
    }

    @NotNull
    public final Function0<Unit> getOnAddClick() {
        return this.onAddClick;
    }

    public final void setOnAddClick(@NotNull Function0<Unit> onAddClick) {
        this.onAddClick = onAddClick;
    }

    public final int getPlaceholderRes() {
        return this.placeholderRes;
    }

    public final void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @NotNull
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@NotNull Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final int getImageSize() {
        return this.imageSize;
    }

    public final void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    /**
     * Default no-op handlers assigned to onAddClick and onItemClick; each only returns Unit.
     */
    public static Unit onAddClick$lambda$0() {
        return Unit.INSTANCE;
    }

    public static Unit onItemClick$lambda$1(int it) {
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public ItemGridPhotoImgBinding onBindingView(@NotNull ViewGroup parent) {
        ItemGridPhotoImgBinding binding = ItemGridPhotoImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }

    @Override
    public void onBindViewData(@NotNull ItemGridPhotoImgBinding binding, final int position) {
        super.onBindViewData(binding, position);
        ImageView imgview = binding.imgview;
        // The add tile never shows the count badge, and binding ends there, so no picture is
        // loaded into it.
        if (getItemViewType(position) == TYPE_ADD) {
            int res = this.placeholderRes;
            if (res > 0) {
                imgview.setImageResource(res);
            } else {
                imgview.setImageResource(com.torlaren.graphic.R.drawable.ic_add_photo);
            }
            imgview.setOnClickListener(view -> onBindViewData$lambda$2(this, view));
            TextView textView = binding.tvNumber;
            ViewExKt.visOrGone(textView, false);
            return;
        }
        final LocalMedia localMedia = (LocalMedia) getDataList().get(position);
        Log.e(TAG, "item2==" + localMedia.getPath());
        // An empty path ends binding here, before the badge, image and click listener are set.
        if (TextUtils.isEmpty(localMedia.getPath())) {
            return;
        }
        String path;
        // Compressed media use the compress path whether or not they are cut. Media that are cut
        // but not compressed use the cut path. Media neither cut nor compressed use the original
        // path.
        if (!localMedia.isCut() || localMedia.isCompressed()) {
            path = (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) ? localMedia.getCompressPath() : localMedia.getPath();
        } else {
            path = localMedia.getCutPath();
        }
        // Only the seventh cell can show a badge, and its count comes from the current account's
        // photo list rather than from this adapter's data: with 10 account photos it reads +3, and
        // with 7 or fewer it is hidden.
        if (position == 6 && AccountBean.getInstance().getPhoto_list().size() - 7 > 0) {
            TextView textView2 = binding.tvNumber;
            ViewExKt.visOrGone(textView2, true);
            TextView textView3 = binding.tvNumber;
            StringBuilder sb = new StringBuilder();
            sb.append('+');
            sb.append(AccountBean.getInstance().getPhoto_list().size() - 7);
            textView3.setText(sb.toString());
        } else {
            TextView textView4 = binding.tvNumber;
            ViewExKt.visOrGone(textView4, false);
        }
        Log.e(TAG, "url==" + (StringsKt.startsWith(path, "content://", false) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path));
        PictureShowManager pictureShowManager = PictureShowManager.INSTANCE;
        pictureShowManager.loadInto(imgview, StringsKt.startsWith(path, "content://", false) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path, new PictureLoadOptions(null, new ShapeOptions(this.imageSize, false, 2, null), null, null, 13, null));
        // The bound position is captured here and handed to onItemClick when the picture is
        // tapped.
        imgview.setOnClickListener(view -> onBindViewData$lambda$3(this, position, view));
    }

    public static void onBindViewData$lambda$2(GridPhotoImageAdpater adapter, View it) {
        adapter.onAddClick.invoke();
    }

    public static void onBindViewData$lambda$3(GridPhotoImageAdpater adapter, int position, View it) {
        adapter.onItemClick.invoke(Integer.valueOf(position));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
