/*
 * Declares the user-center screen's binding: ten clickable views exposed as public final fields,
 * plus the UserCenterNewViewModel variable, which FragUserCenterBindingImpl fills from its mapped
 * view array and reads in executeBindings.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.libcommon.customView.CircleImageView;
import com.velvovio.mine.center.UserCenterNewViewModel;

public abstract class FragUserCenterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout downloadLayout;

    @NonNull
    public final CircleImageView iconImage;

    @NonNull
    public final LinearLayout logoutLayout;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final LinearLayout recordLayout;

    @NonNull
    public final LinearLayout roleLayout;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final LinearLayout updateLayout;

    @NonNull
    public final LinearLayout cancelAccountLayout;

    /**
     * Set through setViewModel in FragUserCenterBindingImpl under variable id BR.userCenter; a
     * null value there clears every click listener and both texts on the next rebind.
     */
    @Bindable
    protected UserCenterNewViewModel viewModel;

    /**
     * Views arrive in the same positional order as the casts in FragUserCenterBindingImpl's
     * private constructor; tv becomes phoneText and zhuxiao becomes cancelAccountLayout, so
     * changing the parameter order here means changing that call too.
     */
    protected FragUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout download, CircleImageView icon, ConstraintLayout layout,
        LinearLayout logoutLayout, AppCompatTextView name, LinearLayout privacy,
        LinearLayout recordLayout, LinearLayout roleLayout, AppCompatTextView tv,
        AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
        LinearLayout updateLayout, LinearLayout zhuxiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadLayout = download;
        this.iconImage = icon;
        this.logoutLayout = logoutLayout;
        this.nameText = name;
        this.privacyLayout = privacy;
        this.recordLayout = recordLayout;
        this.roleLayout = roleLayout;
        this.phoneText = tv;
        this.updateLayout = updateLayout;
        this.cancelAccountLayout = zhuxiao;
    }

}
