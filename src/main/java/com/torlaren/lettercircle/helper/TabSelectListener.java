/*
 * Turns a tab tap into a ViewPager page change at the same index. Reselecting the current tab does
 * nothing.
 */
package com.torlaren.lettercircle.helper;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

public final class TabSelectListener implements OnTabSelectListener {
    public final ViewPager viewPager;

    public TabSelectListener(ViewPager ret) {
        super();
        viewPager = ret;
    }

    @Override
    public void onTabSelect(int position) {
        // Tab position i maps directly to page i, so tab and page order must match.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
