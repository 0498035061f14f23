/*
 * ViewPager adapter that serves a fixed list of fragments by position, with optional page titles.
 */
package com.torlaren.libs.kit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public String[] titles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> data, String[] titles) {
        super(fm);
        this.fragments.clear();
        // Copies the references from data into its own list, so later changes to data don't reach
        // the pager.
        this.fragments.addAll(data);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or short titles array yields an empty title; 3 titles with 4 fragments give "" at
        // position 3.
        if (titles == null || titles.length <= position) {
            return "";
        }
        return titles[position];
    }
}
