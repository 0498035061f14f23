package com.torlaren.lettercircle.ui.activity;

import androidx.viewpager.widget.ViewPager;

import unnamed.TabSelectCallback;

/**
 * Moves the pager to the tapped tab. Reselecting the current tab does nothing.
 */
public final class TabSelectListener implements TabSelectCallback {
    public final ViewPager pager;

    public TabSelectListener(ViewPager viewPager) {
        pager = viewPager;
    }

    @Override
    public void onTabSelect(int position) {
        pager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
