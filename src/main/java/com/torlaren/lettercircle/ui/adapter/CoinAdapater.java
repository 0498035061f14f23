/*
 * Adapter for coin items on the item_coin layout. Its bind adds nothing to the base class's bind,
 * and it is the only adapter here built on baselib's BaseListAdpater instead of commonlib's.
 */
package com.torlaren.lettercircle.ui.adapter;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.BaseViewHolder;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.CoinItemBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class CoinAdapater extends BaseListAdpater<CoinItemBean> {
    public static final int stabilityFlag = 8;

    public CoinAdapater() {
        super(Integer.valueOf(1), null, Integer.valueOf(ResourceIds.layout.item_coin), 2, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int p, @NotNull List<Object> p1) {
        holder.getClass();
        p1.getClass();
        super.onBindViewData(holder, p, p1);
    }
}
