/*
 * Declares the public view references and the bindable PreviewViewModel variable for the preview
 * screen. A subclass finds the views, hands them to the constructor and fills them from
 * mPreviewViewModel. The fields are public and final, so an activity can reach the views directly.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftButton;
    @NonNull
    public final android.widget.ImageView photoUnselect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightButton;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    protected com.velvovio.form.ui.preview.PreviewViewModel mPreviewViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
     * to ViewDataBinding.
     */
    protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.TextView btnSure
        , androidx.appcompat.widget.AppCompatImageView leftButton
        , android.widget.ImageView photoUnselect
        , androidx.appcompat.widget.AppCompatImageView rightButton
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.photoUnselect = photoUnselect;
        this.rightButton = rightButton;
        this.text = text;
        this.viewPager = viewPager;
    }
}
