/*
 * Binds photos into grid cells, one inflated binding per holder. Each bind hands the photo's
 * number to visOrGoneWithValue on tvNumber and loads the photo URL into imgPhoto through
 * loadCircle with 4.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.databinding.ItemPhotoBinding;
import com.torlaren.lettercircle.model.PhotoBean;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class PhotoAdapter extends BaseListBindingAdpater<PhotoBean, ItemPhotoBinding> {
    public static final int stabilityFlag = 8;

    @Override
    @NonNull
    public ItemPhotoBinding onBindingView(@NonNull ViewGroup parent) {
        parent.getClass();
        ItemPhotoBinding it = ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        it.getClass();
        return it;
    }

    @Override
    public void onBindViewData(@NonNull ItemPhotoBinding itemBinding, int position) {
        itemBinding.getClass();
        super.onBindViewData(itemBinding, position);
        PhotoBean photo = (PhotoBean) getDataList().get(position);
        // The number label is updated on every bind, so a recycled cell does not keep the previous
        // photo's label state.
        ViewExKt.visOrGoneWithValue(itemBinding.tvNumber, photo.getNumber());
        ImageLoading.GlideLoader imageLoading = ImageLoading.COMPANION;
        String url = photo.getUrl();
        SquareImageView imgPhoto = itemBinding.imgPhoto;
        imgPhoto.getClass();
        imageLoading.loadCircle(url, imgPhoto, 4);
    }
}
