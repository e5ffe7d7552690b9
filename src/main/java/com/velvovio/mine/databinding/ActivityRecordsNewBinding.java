/*
 * Declares the record history screen binding. Its public fields hold the back button, the
 * needs-upload text, the root ConstraintLayout, the tab layout and the view pager, and a bindable
 * RecordsViewModel is pushed into them by a subclass.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecordsNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView needUploadText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.velvovio.mine.recordHistory.RecordsViewModel viewModel;

    protected ActivityRecordsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView back, android.view.View bg, androidx.appcompat.widget.AppCompatTextView needUpload,
        androidx.constraintlayout.widget.ConstraintLayout parentLayout, com.google.android.material.tabs.TabLayout tabLayout,
        androidx.appcompat.widget.AppCompatTextView title, androidx.viewpager.widget.ViewPager viewPager) {
        // The background view and the title are accepted but not kept as fields, so callers can
        // reach only the five views stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.needUploadText = needUpload;
        this.parentLayout = parentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
