package com.taltelio.framework.ui.charts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the chart filter screen: one fragment per tab, titled from the tab titles in the same
 * order.
 */
public class FilterViewPagerAdapter extends FragmentStatePagerAdapter {
    private String[] tabTitles;
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();

    public FilterViewPagerAdapter(FragmentManager fm, String[] tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }

    /**
     * The list is kept as given, not copied.
     */
    public void setFragmentsList(ArrayList<Fragment> fragmentsList) {
        this.fragmentsList = fragmentsList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
