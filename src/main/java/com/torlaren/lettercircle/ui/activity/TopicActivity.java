/*
 * Shows two TopicTypeFragment pages, built with true and false, in a ViewPager under a
 * CommonTabLayout, and keeps the two in step. initData builds the pages before the tabs, so the
 * pager already has its adapter when a tab tap first moves it. Tab taps set the pager's current
 * item. Page changes set the current tab and bring the toolbar back to zero vertical offset. Both
 * lists are filled only by appending, so each setup method adds entries every time it runs.
 */
package com.torlaren.lettercircle.ui.activity;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.ui.fragment.TopicTypeFragment;
import com.torlaren.libs.kit.FragmentAdapter;
import com.torlaren.libs.model.TabEntity;
import com.torlaren.sufacelib.base.BaseViewActivity;

import java.util.ArrayList;

import unnamed.DefaultLabels;
import unnamed.DensityUtils;
import unnamed.LayoutConfig;
import unnamed.LayoutViewsKt;
import com.flyco.tablayout.listener.OnTabSelectListener;
import unnamed.ScreenshotHelper;
import com.flyco.tablayout.listener.CustomTabEntity;
import org.jetbrains.annotations.NotNull;

@LayoutConfig(layoutName = "ay_topic")
@StabilityInferred(parameters = 0)
public final class TopicActivity extends BaseViewActivity {
    /**
     * Pager pages in order, where index i is the page that tab i selects.
     */
    @NotNull
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * One tab entry per title, in title order.
     */
    @NotNull
    public final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();


    @Override
    public void initData() {
        initDefaultToolbar();
        LayoutViewsKt.findImageButtonInActivity(this).setOnClickListener((v) -> this.finish());
        setupPages();
        setupTabs();
    }

    public final void setupTabs() {
        this.fillTabEntities(this.tabEntities, DefaultLabels.Companion.getTabTitles());
        LayoutViewsKt.findCommonTabLayoutInActivity(this).setTabData(this.tabEntities);
        // The width is 80 dp for each entry of getPageTitles, so two titles give a 160 dp wide, 35
        // dp high tab bar, with both values converted to pixels.
        ScreenshotHelper.Companion.setLayoutSize(LayoutViewsKt.findCommonTabLayoutInActivity(this), DensityUtils.dpToPx(this, (float) DefaultLabels.Companion.getPageTitles().length * 80.0F), DensityUtils.dpToPx(this, 35.0F));
        LayoutViewsKt.findCommonTabLayoutInActivity(this).setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                LayoutViewsKt.findViewPagerInActivity(TopicActivity.this).setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        LayoutViewsKt.findViewPagerInActivity(this).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Clears any vertical offset on the toolbar, so it is fully shown again on each
                // new page.
                LayoutViewsKt.findToolbarInActivity(TopicActivity.this).animate().translationY(0.0F);
                // Keeps the tab indicator in step when the user swipes instead of tapping.
                LayoutViewsKt.findCommonTabLayoutInActivity(TopicActivity.this).setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public final void setupPages() {
        fragments.add(TopicTypeFragment.companion.newInstance(true));
        fragments.add(TopicTypeFragment.companion.newInstance(false));
        LayoutViewsKt.findViewPagerInActivity(this).setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, null));
        // Lets as many offscreen pages stay alive as getPageTitles has entries, so a swipe does
        // not destroy and rebuild a fragment.
        LayoutViewsKt.findViewPagerInActivity(this).setOffscreenPageLimit(DefaultLabels.Companion.getPageTitles().length);
        LayoutViewsKt.findViewPagerInActivity(this).setCurrentItem(0);
    }

    public final void fillTabEntities(ArrayList<CustomTabEntity> tabEntities, String[] pageTitles) {
        for (String title : pageTitles) {
            // Appends in title order, and an empty array adds no tabs.
            tabEntities.add(new TabEntity(title, 0, 0));
        }
    }

}
