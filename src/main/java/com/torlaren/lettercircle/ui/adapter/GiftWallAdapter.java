/*
 * Binds each GiftBean into an inflated gift-wall item: an icon URL built from the configured image
 * host plus the gift's icon path, a count label and the gift name. Inflation happens in
 * onBindingView, and the base adapter then calls onBindViewData for each position.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.text.StringsKt;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.ItemGiftWallBinding;
import com.torlaren.lettercircle.model.BaseConfig;
import com.torlaren.lettercircle.model.GiftBean;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class GiftWallAdapter extends BaseListBindingAdpater<GiftBean, ItemGiftWallBinding> {
    public static final int STABILITY_FLAG = 8;

    @Override
    @NotNull
    public ItemGiftWallBinding onBindingView(@NotNull ViewGroup parent) {
        // Inflated without attaching to the parent, so the list can attach the row itself.
        ItemGiftWallBinding binding = ItemGiftWallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }

    @Override
    public void onBindViewData(@NotNull ItemGiftWallBinding binding, int position) {
        super.onBindViewData(binding, position);
        GiftBean giftBean = (GiftBean) getDataList().get(position);
        String iconUrl;
        // Gifts not received yet show the grayed-out icon
        if (giftBean.getNum() <= 0) {
            // Every ".png" in the full URL becomes "_gray.png", matching case exactly; for
            // example, host plus "gift/rose.png" loads "gift/rose_gray.png". Zero and negative
            // counts both take this path.
            iconUrl = StringsKt.replace(BaseConfig.getInstance().getImg_host() + giftBean.getIcon(), ".png", "_gray.png", false);
        } else {
            iconUrl = BaseConfig.getInstance().getImg_host() + giftBean.getIcon();
        }
        ImageLoading.COMPANION.loadPlain(iconUrl, binding.imgIcon);
        // The count is shown after a fixed sign even when it is zero.
        binding.tvCoin.setText("\u00d7" + giftBean.getNum());
        binding.tvName.setText(giftBean.getGift_name());
    }
}
