/*
 * Holds the history records screen's tab layout and view pager as public final fields for callers.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHistoryRecordsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The toolbar argument is accepted but not stored, so only tabLayout and viewPager can be
     * reached through this type.
     */
    protected ActivityHistoryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
