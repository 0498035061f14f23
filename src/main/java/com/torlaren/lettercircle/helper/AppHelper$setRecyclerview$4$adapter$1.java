/*
 * Fixes BaseListAdpater's constructor arguments for AppHelper.setupRecyclerView, passing i boxed
 * and num unchanged.
 */
package com.torlaren.lettercircle.helper;

import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;

public final class AppHelper$setRecyclerview$4$adapter$1 extends BaseListAdpater {
    public AppHelper$setRecyclerview$4$adapter$1(int i, Integer num) {
        super(Integer.valueOf(i), null, num, 2, null);
    }
}
