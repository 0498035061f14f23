/*
 * Lists praise entries using only the layout id given to the base list adapter. It overrides no
 * bind method, so filling each row is left to BaseListAdpater.
 */
package com.torlaren.lettercircle.ui.adapter;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.PraiseBean;

@StabilityInferred(parameters = 0)
public final class PraiseAdapter extends BaseListAdpater<PraiseBean> {
    public static final int stabilityFlag = 8;

    public PraiseAdapter() {
        super(null, null, Integer.valueOf(ResourceIds.LayoutIds.itemPraise), 3, null);
    }
}
