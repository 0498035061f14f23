/*
 * Home screen that pairs a tab strip with a view pager, with one tab and one child fragment per
 * index label. The labels come from the global config, or from a built-in default set when the
 * config has none. buildTabs fills the tabs and fragments lists in the same order, so tab i shows
 * fragments.get(i). For that reason setupTabs runs before setupViewPager hands the fragments to
 * the adapter. Tab taps and page swipes each update the other widget and the filter icon, and
 * tapping the icon opens the filter screen.
 */
package com.torlaren.lettercircle.ui.fragment;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.BaseConfig;
import com.torlaren.lettercircle.ui.activity.FiltrateActivity;
import com.torlaren.libs.kit.FragmentAdapter;
import com.torlaren.libs.model.TabEntity;
import com.torlaren.sufacelib.base.BaseXFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ActivityStarterKt;
import unnamed.DefaultLabels;
import unnamed.FragmentHomepageViewsKt;
import unnamed.LayoutConfig;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
@LayoutConfig(layoutName = "fragment_homepage")
public final class HomePageFragment extends BaseXFragment {
    public static final int STABILITY_FLAG = 8;

    @NotNull
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @NotNull
    public final ArrayList<CustomTabEntity> tabs = new ArrayList<>();

    // The filter button is only shown on the second tab
    private final void updateTopImageVisibility(final int i) {
        if (i == 1) {
            FragmentHomepageViewsKt.findFirstImageView(this).setVisibility(View.VISIBLE);
        } else {
            FragmentHomepageViewsKt.findFirstImageView(this).setVisibility(View.GONE);
        }
    }

    /**
     * The two listeners keep the strip and the pager in sync in both directions.
     */
    private final void setupTabs() {
        buildTabs(this.tabs);
        FragmentHomepageViewsKt.findTabLayout(this).setTabData(this.tabs);
        FragmentHomepageViewsKt.findTabLayout(this).setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {
            }

            @Override
            public void onTabSelect(int i) {
                FragmentHomepageViewsKt.findViewPager(HomePageFragment.this).setCurrentItem(i);
                HomePageFragment.this.updateTopImageVisibility(i);
            }
        });
        FragmentHomepageViewsKt.findViewPager(this).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Every page change animates the frame layout's vertical offset back to zero.
                FragmentHomepageViewsKt.findFrameLayout(HomePageFragment.this).animate().translationY(0.0F);
                FragmentHomepageViewsKt.findTabLayout(HomePageFragment.this).setCurrentTab(i);
                HomePageFragment.this.updateTopImageVisibility(i);
            }
        });
    }

    private final void setupViewPager() {
        FragmentHomepageViewsKt.findViewPager(this).setAdapter(new FragmentAdapter(getChildFragmentManager(), this.fragments, null));
        // The pager opens on the second tab, so the filter icon is shown directly to match it.
        FragmentHomepageViewsKt.findViewPager(this).setCurrentItem(1);
        // The offscreen limit equals the configured label count, so every page stays alive when
        // the labels come from config.
        FragmentHomepageViewsKt.findViewPager(this).setOffscreenPageLimit(BaseConfig.getInstance().getIndex_label().size());
        FragmentHomepageViewsKt.findFirstImageView(this).setVisibility(View.VISIBLE);
    }

    private final void buildTabs(ArrayList<CustomTabEntity> arrayList) {
        // Falls back to the built-in labels when the config has none
        List indexList;
        if (BaseConfig.getInstance().getIndex_label().size() == 0) {
            indexList = DefaultLabels.Companion.getDefaultLabels();
        } else {
            indexList = BaseConfig.getInstance().getIndex_label();
        }
        // Example: with four labels this adds four tabs. Index 2 gets HomeXFragment2, index 1 gets
        // HomeXFragment with its flag true, and indexes 0 and 3 get HomeXFragment with the flag
        // false.
        int size = ((Collection) indexList).size();
        for (int i = 0; i < size; i++) {
            // Both label sources must hold IndexLabelBean items, or this cast fails.
            BaseConfig.IndexLabelBean content = (BaseConfig.IndexLabelBean) indexList.get(i);
            arrayList.add(new TabEntity(content.getTitle(), 0, 0));
            ArrayList<Fragment> arrayList2 = this.fragments;
            if (i == 2) {
                HomeXFragment2.Companion companion = HomeXFragment2.Companion;
                String name = content.getName();
                // A null label name throws here, before this index's fragment is added.
                name.getClass();
                arrayList2.add(companion.newInstance(name));
            } else {
                HomeXFragment.Companion companion2 = HomeXFragment.Companion;
                String name2 = content.getName();
                name2.getClass();
                arrayList2.add(companion2.newInstance(name2, i == 1));
            }
        }
    }

    @Override
    public void initData() {
        FragmentHomepageViewsKt.findFirstImageView(this).setImageResource(ResourceIds.DrawableRes2.ic_filter);
        FragmentHomepageViewsKt.findFirstImageView(this).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityStarterKt.startActivityFromFragment$default(HomePageFragment.this, FiltrateActivity.class, null, 2, null);
            }
        });
        setupTabs();
        setupViewPager();
    }
}
