/*
 * Feeds a ViewPager from a fixed list of fragments with one title per page. The page count comes
 * from the fragment list, and each title is looked up by the same position.
 */
package com.velvovio.mine.historyRecord;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

// 历史记录 viewpager adapter
public class PagerFrgAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;

    /**
     * Keeps the given array itself, so later writes to that array change the titles shown.
     */
    public PagerFrgAdapter(FragmentManager fm, String[] tabTitle, List<Fragment> list_frg) {
        super(fm);
        fragments = list_frg;
        titles = tabTitle;
    }

    /**
     * Copies the title list into a new array of the same size, so later edits to the list are not
     * seen.
     */
    public PagerFrgAdapter(FragmentManager fm, List<String> tabTitle, List<Fragment> list_frg) {
        super(fm);
        fragments = list_frg;
        titles = new String[tabTitle.size()];
        tabTitle.toArray(titles);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least getCount() entries, or this throws an index error for the later
        // pages.
        return titles[position];
    }
}
