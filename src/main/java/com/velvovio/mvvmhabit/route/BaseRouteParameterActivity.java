/*
 * Lets a hosted fragment pass values back to its activity: setRouteParameters forwards the map
 * unchanged to the subclass's receiveParams.
 */
package com.velvovio.mvvmhabit.route;

import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.mvvmhabit.base.BaseViewModel;

import java.util.Map;

/**
 * 承载路由Fragment的Activity：Fragment通过setRouteParameters把参数交回Activity
 */
public abstract class BaseRouteParameterActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * Public entry point; it adds nothing before calling receiveParams.
     */
    public void setRouteParameters(Map<String, ?> params) {
        receiveParams(params);
    }

    /**
     * 接收Fragment传回的参数
     */
    public abstract void receiveParams(Map<String, ?> params);
}
