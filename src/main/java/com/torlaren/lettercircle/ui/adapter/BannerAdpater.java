/*
 * Adapter in which each item is a whole list of BannerBean. Binding hands that list to
 * BannerHelper for the Banner view in item_banner, then stretches the row across every column of
 * the staggered grid.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.BannerBean;
import com.youth.banner.Banner;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.BannerHelper;

@StabilityInferred(parameters = 0)
public final class BannerAdpater extends BaseListAdpater<List<? extends BannerBean>> {
    public static final int stabilityFlag = 8;

    public BannerAdpater() {
        super(null, null, Integer.valueOf(ResourceIds.layout.item_banner), 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int p, @NotNull List<Object> p1) {
        holder.getClass();
        p1.getClass();
        super.onBindViewData(holder, p, p1);
        View root = holder.getBinding().getRoot();
        // One data entry is one carousel, so the list is passed as a whole rather than bean by
        // bean.
        List bannerList = (List)this.getDataList().get(p);
        BannerHelper bannerHelper = BannerHelper.INSTANCE;
        View bannerView = root.findViewById(ResourceIds.id.banner);
        bannerView.getClass();
        bannerHelper.bindBanner((Banner)bannerView, bannerList);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.getClass();
        ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(true);
    }
}
