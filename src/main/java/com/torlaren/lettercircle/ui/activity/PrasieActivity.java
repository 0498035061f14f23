/*
 * Shows two tabbed pages, likes received and likes given, each a DynamicFragment with its own type
 * string. initData sets up the status bar and back button, then builds the tabs and fragments
 * before handing the fragment list to the ViewPager adapter. Listeners on both sides keep the
 * selected tab and the visible page in step.
 */
package com.torlaren.lettercircle.ui.activity;

import android.widget.ImageButton;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.databinding.ActivityPrasieBinding;
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity;
import com.torlaren.lettercircle.ui.fragment.DynamicFragment;
import com.torlaren.libs.kit.FragmentAdapter;
import com.torlaren.libs.model.TabEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.flyco.tablayout.listener.OnTabSelectListener;
import unnamed.StatusBar;
import com.flyco.tablayout.listener.CustomTabEntity;
import org.jetbrains.annotations.NotNull;
import unnamed.ToolbarExKt;

/**
 * 获赞点赞界面
 */
@StabilityInferred(parameters = 0)
public final class PrasieActivity extends BaseViewBindingActivity<ActivityPrasieBinding> {
    /**
     * Both lists are filled together by initTabsAndFragments: tab i and fragment i belong to the
     * same page.
     */
    @NotNull
    public final ArrayList<Fragment> fragments;
    @NotNull
    public final ArrayList<CustomTabEntity> tabEntities;

    public PrasieActivity() {
        this.fragments = new ArrayList<>();
        this.tabEntities = new ArrayList<>();
    }

    /**
     * Runs after setupTabs because the adapter takes the fragments list filled there; an offscreen
     * limit of 2 keeps both pages alive when switching.
     */
    private void setupViewPager() {
        ((ActivityPrasieBinding) this.getBinding()).homeViewpager.setAdapter(
                new FragmentAdapter(this.getSupportFragmentManager(), this.fragments, null)
        );
        ((ActivityPrasieBinding) this.getBinding()).homeViewpager.setOffscreenPageLimit(2);
    }

    private void setupTabs() {
        this.initTabsAndFragments(this.tabEntities);
        ((ActivityPrasieBinding) this.getBinding()).baseCommontablayout.setTabData(this.tabEntities);
        ((ActivityPrasieBinding) this.getBinding()).baseCommontablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            // Selecting a tab moves the pager to the same index, and the page listener below does
            // the reverse, so the two stay in step whichever one the user touches.
            @Override
            public void onTabSelect(int position) {
                ((ActivityPrasieBinding) PrasieActivity.this.getBinding()).homeViewpager.setCurrentItem(position);
            }
        });
        ((ActivityPrasieBinding) this.getBinding()).homeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((ActivityPrasieBinding) PrasieActivity.this.getBinding()).baseCommontablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initTabsAndFragments(ArrayList<CustomTabEntity> tabs) {
        // Titles are likes received, then likes given; this order must match the fragment order
        // added below.
        List names = CollectionsKt.listOf(new String[]{"获赞", "点赞"});
        int index = 0;

        for (int size = names.size(); index < size; ++index) {
            String title = (String) names.get(index);
            tabs.add(new TabEntity(title, 0, 0));
        }

        // The first fragment loads "dynamic_praise" and the second "dynamic_my_praise", matching
        // tab 0 and tab 1.
        this.fragments.add(DynamicFragment.Companion.newInstance("dynamic_praise"));
        this.fragments.add(DynamicFragment.Companion.newInstance("dynamic_my_praise"));
    }

    @Override
    public void initData() {
        StatusBar.setup(this);
        ImageButton toolbarBack = ((ActivityPrasieBinding) this.getBinding()).toolbarBack;
        ToolbarExKt.setFinishOnClick(this, toolbarBack);
        this.setupTabs();
        this.setupViewPager();
    }
}
