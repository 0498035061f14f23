/*
 * Wires a ViewPager of fragments to a MagicIndicator tab strip. One tab title is shown per entry
 * of tabTitles, under a sliding line indicator. Taps on a title move the pager to that index.
 * Every pager scroll callback is forwarded to the indicator so the line and titles track swipes.
 * The pager's adapter is filled from pages, so tab i and page i line up by index.
 */
package com.torlaren.lettercircle.ex;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.baselib.view.tabview.ext.titles.ScaleTransitionPagerTitleView;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.kit.FragmentAdapter;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.CommonNavigator;
import unnamed.DensityUtils;
import unnamed.LineIndicator;
import unnamed.MagicIndicator;
import unnamed.ObservableSourceBase;
import unnamed.PagerIndicator;
import unnamed.PagerTitleView;

public final class TabLayoutExKt {
    /**
     * Tab count comes from tabTitles while the page count comes from pages, so the two lists are
     * expected to have matching order and length.
     */
    public static final void bindPagerToTabs(@NotNull FragmentActivity fragmentActivity, @NotNull ViewPager pager, @NotNull final MagicIndicator tabs, @NotNull final List<String> tabTitles, @NotNull List<Fragment> pages) {
        CommonNavigator commonNavigator = new CommonNavigator(fragmentActivity);
        final ViewPager pager2 = pager;
        commonNavigator.setAdapter(new ObservableSourceBase() {
            // Shared click body: moves the captured pager to the tapped tab's index.
            public static void selectPage$lambda$0(ViewPager this_run, int index, View view) {
                this_run.setCurrentItem(index);
            }

            @Override // unnamed.ObservableSourceBase
            public int getCount() {
                // Called by the navigator to decide how many title views and weights to request.
                return tabTitles.size();
            }

            @Override // unnamed.ObservableSourceBase
            public PagerIndicator createFragment(Context context) {
                LineIndicator lineIndicator = new LineIndicator(context);
                lineIndicator.setStartInterpolator(new AccelerateInterpolator());
                // Mode 2 and an 8dp line width configure the line's geometry. The accelerate start
                // and decelerate end interpolators make the line's ends move at different rates
                // during a swipe.
                lineIndicator.setMode(2);
                lineIndicator.setLineWidth(DensityUtils.dpToPx(8.0f));
                lineIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                Resources resources;
                Integer color;
                // With a null context or resources, null is passed to setColors instead of a
                // resolved colour.
                if (context != null && (resources = context.getResources()) != null) {
                    color = resources.getColor(ResourceIds.Color2.indicatorColor);
                } else {
                    color = null;
                }
                lineIndicator.setColors(color);
                return lineIndicator;
            }

            @Override // unnamed.ObservableSourceBase
            public PagerTitleView createFragmentAt(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // index comes from the navigator in the range 0 until getCount, so it is always a
                // valid tabTitles position.
                scaleTransitionPagerTitleView.setText((CharSequence) tabTitles.get(index));
                scaleTransitionPagerTitleView.setTextSize(22.0f);
                scaleTransitionPagerTitleView.setPadding(10, 0, 10, 0);
                // Normal and selected colours are the same value, so selection does not change the
                // title colour.
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#292726"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#292726"));
                final ViewPager viewPager = pager2;
                // index is final and captured, so each title view moves the pager to its own
                // position.
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        selectPage$lambda$0(viewPager, index, view);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override // unnamed.ObservableSourceBase
            public float getColumnWeight(Context context, int index) {
                // Fixed width weights: tab 0 gets 1.6, tab 1 gets 1.4, and every later tab gets
                // 1.0. With three tabs the weights are 1.6, 1.4 and 1.0.
                if (index != 0) {
                    if (index != 1) {
                        return 1.0f;
                    }
                    return 1.4f;
                }
                return 1.6f;
            }
        });
        tabs.setNavigator(commonNavigator);
        // Forwards all three scroll callbacks so the indicator follows swipes, not only taps.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrollStateChanged(int state) {
                tabs.onPageScrollStateChanged(state);
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabs.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                tabs.onPageSelected(position);
            }
        });
        // The adapter is set after the listener is registered, so the indicator is already
        // listening when the pager first gets pages.
        FragmentAdapter myFragmentAdapter = new FragmentAdapter(fragmentActivity.getSupportFragmentManager(), pages, null);
        pager.setAdapter(myFragmentAdapter);
        // A limit equal to the page count keeps every page alive on each side of the current one,
        // so fragments are not destroyed while swiping.
        pager.setOffscreenPageLimit(pages.size());
    }
}
