/*
 * Builds a ViewPager of fragments and a CommonTabLayout above it, then keeps the two in sync in
 * both directions. setupPagerAndTabs sets the pager up first, then creates tab entries from
 * titles. It sizes the tab strip by fragment count and registers a tap listener and a page
 * listener that mirror each other's selection.
 */
package com.torlaren.lettercircle.helper;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torlaren.libs.kit.FragmentAdapter;
import com.torlaren.libs.model.TabEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultLabels;
import unnamed.DensityUtils;
import unnamed.ScreenshotHelper;
import com.flyco.tablayout.listener.CustomTabEntity;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ViewPageManager {
    public static final int $stable = 0;

    @NotNull
    public static final ViewPageManager INSTANCE = new ViewPageManager();

    public final void setupPagerAndTabs(@NotNull Context context, @NotNull FragmentManager manager, @NotNull ViewPager viewPager, @NotNull CommonTabLayout tabLayout, @NotNull List<String> tabTitles, @NotNull List<Fragment> fragments) {

        // 设置 ViewPager
        setupViewPager(context, manager, viewPager, fragments);

        // 设置 CommonTabLayout
        setupCommonTabLayout(context, viewPager, tabLayout, tabTitles, fragments);
    }

    public final void setupViewPager(Context context, FragmentManager manager, ViewPager viewPager, List<Fragment> fragments) {
        viewPager.setAdapter(new FragmentAdapter(manager, fragments, null));
        // The offscreen limit comes from DefaultLabels' label count, not from fragments, so that
        // array sets how many neighbouring pages stay alive.
        viewPager.setOffscreenPageLimit(DefaultLabels.INSTANCE.getLabels().length);
        viewPager.setCurrentItem(0); // 默认显示第一个 Tab 对应的页面

    }

    public final void setupCommonTabLayout(Context context, ViewPager viewPager, CommonTabLayout tabLayout, List<String> tabTitles, List<Fragment> fragments) {

        // 创建 TabEntity 列表
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Entries are appended to a fresh list, so only these titles reach setTabData.
        fillTabEntities(mTabEntities, tabTitles);

        tabLayout.setTabData(mTabEntities);

        ScreenshotHelper.Companion companion = ScreenshotHelper.Companion;
        // Width grows by 80dp per fragment and height is fixed at 35dp; with three fragments the
        // strip is 240dp by 35dp.
        int iDpToPx = DensityUtils.dpToPx(context, fragments.size() * 80.0f);
        int iDpToPx2 = DensityUtils.dpToPx(context, 35.0f);
        companion.setLayoutSize(tabLayout, iDpToPx, iDpToPx2);

        // Two listeners form a two-way link: a tab tap moves the pager, and a page selection moves
        // the tab.
        tabLayout.setOnTabSelectListener(new TabSelectListener(viewPager));
        viewPager.addOnPageChangeListener(new TabPageListener(tabLayout));

    }

    public final void fillTabEntities(ArrayList<CustomTabEntity> mTabEntities, List<String> tabTitles) {
        for (String title : tabTitles) {
            // Each entry carries its title and zero for both icon arguments; an empty title list
            // yields no tabs.
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
    }
}
