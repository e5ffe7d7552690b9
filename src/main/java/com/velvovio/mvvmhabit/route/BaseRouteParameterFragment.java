package com.velvovio.mvvmhabit.route;

import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.base.BaseFragment;
import com.velvovio.mvvmhabit.base.BaseViewModel;

import java.util.Map;

/**
 * 通过路由加载的Fragment：所在Activity的筛选条件变化时由receiveParams传入
 */
public abstract class BaseRouteParameterFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /**
     * 接收Activity传来的参数
     */
    public abstract void receiveParams(Map<String, Object> params);
}
