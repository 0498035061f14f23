/*
 * Moves a ViewPager to the page at the same position as the tab the user selects.
 */
package com.torlaren.lettercircle.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

public final class TabSelectListener implements OnTabSelectListener {
    public final ViewPager pager;

    public TabSelectListener(ViewPager viewPager) {
        pager = viewPager;
    }

    @Override
    public void onTabSelect(int position) {
        pager.setCurrentItem(position);
    }

    /**
     * Tapping the tab that is already selected changes nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
