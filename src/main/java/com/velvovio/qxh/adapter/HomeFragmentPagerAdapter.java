/*
 * Pages the main screen through a caller-supplied fragment list: position n returns the n-th
 * fragment, and the count is the list size. The list is kept by reference, so changes the caller
 * makes later show up here. The pager must be told of such changes.
 */
package com.velvovio.qxh.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main screen's pages, one fragment each, in the order of the bottom bar's items.
 */
public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1; anything outside throws from List.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
