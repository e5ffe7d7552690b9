/*
 * Holds the view references and the bindable CheckDetailViewModel for a check-detail screen that
 * has a SwipeRefreshLayout, a new-fill label and a tab title. The constructor stores ivBack as
 * backButton and swipeView as swipeRefreshLayout, and receives cl1 without storing it.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.datalist.ui.check.activity.detail.CheckDetailViewModel;

public abstract class ActvityCheckDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView newFillText;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final LinearLayout viewLayout;
    @Bindable
    protected CheckDetailViewModel mCheckDetail;

    protected ActvityCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl1, ImageView ivBack, TextView newFillText,
        SwipeRefreshLayout swipeView, TextView tabTitle, LinearLayout viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = ivBack;
        this.newFillText = newFillText;
        this.swipeRefreshLayout = swipeView;
        this.tabTitle = tabTitle;
        this.viewLayout = viewLayout;
    }
}
