/*
 * ViewModel base that asks its screen to show or close a loading dialog, open another activity,
 * finish or go back. It does this by posting to single-delivery events in UIChangeLiveData, which
 * BaseActivity and BaseFragment observe. It also collects RxJava disposables and clears them in
 * onCleared, and holds the screen's LifecycleProvider, which is injected after construction. The
 * IBaseViewModel lifecycle hooks are empty here so subclasses can override them.
 */
package com.velvovio.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel基类：页面跳转、关闭、加载框等界面操作通过UIChangeLiveData交给所在的Activity/Fragment执行
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel {

    /**
     * Map keys shared with the screens' startActivityEvent observers; both sides must use these
     * constants.
     */
    public static final String CLASS = "CLASS";
    public static final String BUNDLE = "BUNDLE";

    /**
     * Created on the first getUC call, so the screen and this ViewModel always share one instance.
     */
    private UIChangeLiveData uc;
    /**
     * 管理RxJava订阅，ViewModel销毁时统一取消
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Null until the screen calls injectLifecycleProvider after the ViewModel has been created.
     */
    private LifecycleProvider lifecycle;

    /**
     * 注入页面的RxLifecycle，带生命周期的请求用它在页面结束时取消订阅
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog(String title) {
        // postValue works from any thread. The value reaches observers on the main thread, and if
        // several posts land before that, only the last one is delivered.
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // Example: startActivity(Foo.class, null) posts {CLASS=Foo.class} with no BUNDLE key, and
        // the screen starts Foo with no extras.
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().onBackPressedEvent.postValue(null);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription added through addSubscribe, so none outlives this ViewModel.
        mCompositeDisposable.clear();
    }

    /**
     * One set of events per ViewModel. Each is a SingleLiveEvent, so a value is handed to an
     * observer once and is not replayed to a recreated screen.
     */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
