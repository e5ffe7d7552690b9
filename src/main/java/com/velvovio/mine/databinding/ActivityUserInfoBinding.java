/*
 * Declares the fields for the user info screen binding: the bindable view model, the included app
 * bar binding, and the name, province and department rows with their text views. The constructor
 * takes ten views from its subclass and keeps seven of them; the three image views it receives are
 * not stored.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.userinfo.UserInfoViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoViewModel mUserInfoViewModel;

    @NonNull
    public final FillAppBarBaseBinding fillAppBar;
    @NonNull
    public final TextView userName;
    @NonNull
    public final RelativeLayout nameRelative;
    @NonNull
    public final RelativeLayout provinceRelative;
    @NonNull
    public final TextView provinceName;
    @NonNull
    public final RelativeLayout departmentRelative;
    @NonNull
    public final TextView departmentName;

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView carNext, TextView departmentName, android.widget.RelativeLayout departmentRelative, FillAppBarBaseBinding include4, android.widget.ImageView nameNext, android.widget.ImageView nextImg, TextView provinceName, android.widget.RelativeLayout relativeLayout5, android.widget.RelativeLayout relativeLayout6, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentName = departmentName;
        this.departmentRelative = departmentRelative;
        this.fillAppBar = include4;
        // Registering the included binding as contained ties its rebind requests to this binding.
        setContainedBinding(this.fillAppBar);
        this.provinceName = provinceName;
        // relativeLayout5 becomes the province row and relativeLayout6 the name row; the subclass
        // passes slots 1 and 3 for them.
        this.provinceRelative = relativeLayout5;
        this.nameRelative = relativeLayout6;
        this.userName = userName;
    }
}
