/*
 * Shows two pages, a praise fragment and then an events fragment, in a ViewPager under a tab bar
 * whose titles come from DefaultLabels. initParams builds the tabs and links them to the pager in
 * both directions: picking a tab moves the pager through TabSelectListener, and swiping the pager
 * moves the tab highlight. initData then fills the pager with the fragments and keeps them loaded.
 * Tab position n and page n refer to the same item, so the tab titles must follow the fragment
 * order.
 */
package com.torlaren.lettercircle.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.ui.fragment.EventsFragment;
import com.torlaren.lettercircle.ui.fragment.PraiseFragment;
import com.torlaren.libs.base.BaseViewActivity;
import com.torlaren.libs.kit.FragmentAdapter;
import com.torlaren.libs.model.TabEntity;

import java.util.ArrayList;

import unnamed.BaseToolbarViewsKt;
import unnamed.DefaultLabels;
import unnamed.LayoutViewsKt;
import com.flyco.tablayout.listener.CustomTabEntity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class EventsActivity extends BaseViewActivity {
    public static final int $stable = 8;

    /**
     * Pages in display order, handed to FragmentAdapter; index 0 is the praise page and index 1
     * the events page.
     */
    @NotNull
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.events;
    }

    @Override
    public void initParams(@Nullable Bundle savedInstanceState) {
        setSwipeBackEnable(false);

        DefaultLabels.Companion companion = DefaultLabels.Companion;
        String[] tabTitles = companion.getTabTitles();
        setupTabs(tabTitles, LayoutViewsKt.findViewPagerInActivity(this));

    }

    @Override
    public void initData() {
        fragments.add(new PraiseFragment());
        fragments.add(new EventsFragment());

        LayoutViewsKt.findViewPagerInActivity(this).setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, null));
        LayoutViewsKt.findViewPagerInActivity(this).setCurrentItem(0);

        DefaultLabels.Companion companion = DefaultLabels.Companion;
        String[] pageTitles = companion.getPageTitles();
        // The offscreen limit equals the number of page titles; with the two fragments here, any
        // count of one or more keeps both pages alive while the other is shown.
        LayoutViewsKt.findViewPagerInActivity(this).setOffscreenPageLimit(pageTitles.length);

    }


    public final void setupTabs(@NotNull String[] tabEntries, @NotNull ViewPager pager) {
        ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
        addTabEntries(tabItems, tabEntries);

        CommonTabLayout tabLayout = BaseToolbarViewsKt.findTabLayout(this);
        // The tab layout may be missing; then no tabs appear, but the pager can still be swiped.
        if (tabLayout != null) {
            tabLayout.setTabData(tabItems);
        }
        CommonTabLayout listenedTabLayout = BaseToolbarViewsKt.findTabLayout(this);
        if (listenedTabLayout != null) {
            listenedTabLayout.setOnTabSelectListener(new TabSelectListener(pager));
        }
        
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Mirrors each page change onto the tab bar so the highlighted tab follows the visible
            // page.
            @Override
            public void onPageSelected(int position) {
                CommonTabLayout tabLayout = BaseToolbarViewsKt.findTabLayout(EventsActivity.this);
                if (tabLayout != null) {
                    tabLayout.setCurrentTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private final void addTabEntries(ArrayList<CustomTabEntity> tabItems, String[] tabEntries) {
        // Each title becomes one tab entry, in the same order, with both int arguments set to
        // zero.
        for (String tabEntry : tabEntries) {
            tabItems.add(new TabEntity(tabEntry, 0, 0));
        }
    }


}
