/*
 * Lifecycle observer contract for ViewModels: the annotations route the observing screen's create,
 * resume, pause and destroy events to these methods. Start and stop are not forwarded.
 */
package com.velvovio.mvvmhabit.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * ViewModel跟随页面生命周期的回调；BaseActivity/BaseFragment把ViewModel注册为其观察者
 */
public interface IBaseViewModel extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();
}
