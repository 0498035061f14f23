/*
 * Backs a grid of picked media with one tile per LocalMedia in the data list, plus a trailing add
 * tile while fewer than maxSelectNum items are held. onBindViewHolder chooses the add or item
 * branch through getItemViewType and isAddItem, and loads an item's image through
 * PictureShowManager. It wires clicks to the static dispatch helpers, which call whichever
 * onAddClick, onPreviewClick or onDeleteClick function is set at click time. The constructor
 * installs no-op callbacks, so clicks made before any setter runs do nothing.
 */
package com.torlaren.graphic.picture.grid;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.torlaren.baselib.ui.recyclerview.BaseViewHolder;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.graphic.R;
import com.luck.picture.lib.entity.LocalMedia;

import unnamed.ShapeOptions;
import unnamed.PictureLoadOptions;
import unnamed.PictureShowManager;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class GridImageAdpater extends BaseListAdpater<LocalMedia> {
    public int maxSelectNum;
    @NotNull
    public Function0<Unit> onAddClick;
    @NotNull
    public Function1<? super Integer, Unit> onPreviewClick;
    @NotNull
    public Function1<? super Integer, Unit> onDeleteClick;
    public int imageSize;
    @DrawableRes
    public int addImageResId;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_ITEM = 2;
    @NotNull
    public static final String TAG = "GridImageAdpater";
    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    public int getItemCount() {
        // The extra slot is the add tile: 3 items with maxSelectNum 9 give 4 positions, while 9
        // items give exactly 9 and no add tile.
        return this.getDataList().size() < this.maxSelectNum ? this.getDataList().size() + 1 : this.getDataList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.isAddItem(position) ? TYPE_ADD : 2;
    }

    public final int getAddImageResId() {
        return this.addImageResId;
    }


    @NotNull
    public final Function0<Unit> getOnAddClick() {
        return this.onAddClick;
    }


    @NotNull
    public final Function1<Integer, Unit> getOnDeleteClick() {
        return (Function1<Integer, Unit>) this.onDeleteClick;
    }

    public final int getMaxSelectNum() {
        return this.maxSelectNum;
    }

    public final int getImageSize() {
        return this.imageSize;
    }


    @NotNull
    public final Function1<Integer, Unit> getOnPreviewClick() {
        return (Function1<Integer, Unit>) this.onPreviewClick;
    }

    // The add button sits right after the last selected item.
    public final boolean isAddItem(int position) {
        // Both branches of the conditional yield the list size, so the add tile is always at index
        // size. When the list is full, getItemCount stops before that index.
        return position == (this.getDataList().size() == 0 ? 0 : this.getDataList().size());
    }


    public final void setOnPreviewClick(@NotNull Function1<? super Integer, Unit> onPreviewClick) {
        this.onPreviewClick = onPreviewClick;
    }


    public final void setAddImageResId(int addImageResId) {
        this.addImageResId = addImageResId;
    }


    public final void setOnAddClick(@NotNull Function0<Unit> onAddClick) {
        this.onAddClick = onAddClick;
    }


    public final void setOnDeleteClick(@NotNull Function1<? super Integer, Unit> onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public final void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }


    public final void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // This listener is set on every holder, including the add tile, where the button is hidden
        // below. The position is captured as it was at bind time.
        holder.getBinding().getRoot().findViewById(R.id.btnDelete).setOnClickListener(v -> dispatchDeleteClick(this, position, v));
        ImageView photo = (ImageView) holder.getBinding().getRoot().findViewById(R.id.imgview);
        if (this.getItemViewType(position) == TYPE_ADD) {
            int resId = this.addImageResId;
            // The constructor's default of -1 fails this test, so the built-in add drawable is
            // shown until a positive resource id is set.
            if (resId > 0) {
                photo.setImageResource(resId);
            } else {
                photo.setImageResource(R.drawable.ic_add_image);
            }

            ((ImageView) holder.getBinding().getRoot().findViewById(R.id.btnDelete)).setVisibility(View.GONE);
            photo.setOnClickListener(v -> dispatchAddClick(this, v));
        } else {
            LocalMedia media = (LocalMedia) this.getDataList().get(position);
            Log.e("GridImageAdpater", "item2==" + media.getPath());
            ((ImageView) holder.getBinding().getRoot().findViewById(R.id.btnDelete)).setVisibility(View.VISIBLE);
            // An item with an empty path gets no image load and no preview listener in this bind.
            if (!TextUtils.isEmpty(media.getPath())) {
                String url;
                // Picks the source file. Cut but not compressed uses the cut path, neither cut nor
                // compressed uses the original path, and any compressed item uses the compressed
                // path.
                if (media.isCut() && !media.isCompressed()) {
                    url = media.getCutPath();
                } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                    url = media.getPath();
                } else {
                    url = media.getCompressPath();
                }

                Log.e("GridImageAdpater", "url==" + (StringsKt.startsWith(url, "content://", false) && !media.isCut() && !media.isCompressed() ? Uri.parse(url) : url));
                PictureShowManager manager = PictureShowManager.INSTANCE;
                PictureLoadOptions options = new PictureLoadOptions(null, new ShapeOptions(this.imageSize, false, 2, null), null, null, 13, null);
                Object source = StringsKt.startsWith(url, "content://", false) && !media.isCut() && !media.isCompressed() ? Uri.parse(url) : url;
                manager.loadInto(photo, source, options);
                photo.setOnClickListener(v -> dispatchPreviewClick(this, position, v));
            }
        }

    }


    /**
     * The lambdas in onBindViewHolder call these helpers, which read the callback field on each
     * click, so a callback replaced after binding still takes effect.
     */
    public static void dispatchDeleteClick(GridImageAdpater adapter, int position, View view) {
        adapter.onDeleteClick.invoke(position);
    }

    public static void dispatchAddClick(GridImageAdpater adapter, View view) {
        adapter.onAddClick.invoke();
    }

    /**
     * No-op defaults installed by the constructor.
     */
    public static Unit defaultPreviewAction(int position) {
        return Unit.INSTANCE;
    }

    public static Unit defaultAddAction() {
        return Unit.INSTANCE;
    }

    public static Unit defaultDeleteAction(int position) {
        return Unit.INSTANCE;
    }

    public static void dispatchPreviewClick(GridImageAdpater adapter, int position, View view) {
        adapter.onPreviewClick.invoke(position);
    }

    public GridImageAdpater() {
        super(null, null, Integer.valueOf(R.layout.item_grid_img), 3, null);
        // Defaults: up to 9 items, no-op callbacks, imageSize 12 for the loader's shape options,
        // and -1 so the built-in add icon is used.
        this.maxSelectNum = 9;
        this.onAddClick = GridImageAdpater::defaultAddAction;
        this.onPreviewClick = GridImageAdpater::defaultPreviewAction;
        this.onDeleteClick = GridImageAdpater::defaultDeleteAction;
        this.imageSize = 12;
        this.addImageResId = -1;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
