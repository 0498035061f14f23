/*
 * Moves a CommonTabLayout's selection to whichever page the ViewPager settles on. Scroll and
 * scroll-state callbacks are ignored, so the tab changes only when a page becomes selected.
 */
package com.torlaren.lettercircle.helper;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

public final class TabPageListener implements ViewPager.OnPageChangeListener {
    public final CommonTabLayout tabLayout;

    public TabPageListener(CommonTabLayout ret) {
        super();
        tabLayout = ret;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
