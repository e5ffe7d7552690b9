/*
 * Fragment counterpart of BaseActivity: onCreateView inflates the layout with data binding, and
 * onViewCreated creates the ViewModel from the second generic argument, binds it, observes its UI
 * events and then runs initData and initViewObservable. initParam runs earlier, in onCreate,
 * before any view or ViewModel exists. The fragment is itself a LifecycleProvider that delegates
 * to a LifecycleProviderImpl on its own lifecycle, and it passes itself to the ViewModel so Rx
 * requests end with the fragment. UI event observers use the view lifecycle, so each recreated
 * view gets a fresh set while the old ones are dropped.
 */
package com.velvovio.mvvmhabit.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.velvovio.mvvmhabit.widget.LoadingDialog;

import io.reactivex.Observable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 一个拥有DataBinding框架的基Fragment：布局、ViewModel及其界面事件在onViewCreated中接好
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView, LifecycleProvider<Lifecycle.Event> {
    /** 页面的RxLifecycle：MessageFragmentNew等把页面本身当作LifecycleProvider交给ViewModel */
    private final LifecycleProviderImpl lifecycleProvider = new LifecycleProviderImpl(this);

    /**
     * Created in onCreateView and unbound only in onDestroy, so between those calls it holds the
     * binding of the latest view.
     */
    protected V binding;
    /**
     * Set in onViewCreated; still null during onCreate and onCreateView.
     */
    protected VM viewModel;
    private int viewModelId;
    private Dialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass returns a layout id. attachToRoot is false because the fragment manager
        // adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            // Paired with the addObserver in initViewDataBinding, which runs again for every new
            // view, so the ViewModel is not registered twice.
            getLifecycle().removeObserver(viewModel);
        }
        // The loading dialog lives on the activity window, so closing it here keeps it from
        // outliving this view.
        dismissDialog();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        Class modelClass;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is VM, as in BaseActivity. A class whose direct superclass is not a
            // parameterized type falls back to BaseViewModel.
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            //如果没有指定泛型参数，则默认使用BaseViewModel
            modelClass = BaseViewModel.class;
        }
        // Scoped to this fragment, so a new view of the same fragment gets back the same instance.
        viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //让ViewModel的网络请求跟随页面生命周期
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     **/
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().showDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        //加载对话框消失
        viewModel.getUC().dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        //跳入新页面
        viewModel.getUC().startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Finishes the hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
        //关闭上一层
        viewModel.getUC().onBackPressedEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Back is handled by the hosting activity, which may pop this fragment or close
                // itself.
                getActivity().onBackPressed();
            }
        });
    }

    public void showDialog(String title) {
        dismissDialog();
        // Built on the activity, because the dialog needs an activity window.
        dialog = new LoadingDialog.Builder(getActivity()).setMessage(title).create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // All three methods forward to the field, so callers that treat the fragment as a
        // LifecycleProvider see its own lifecycle events.
        return lifecycleProvider.lifecycle();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return lifecycleProvider.bindUntilEvent(event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return lifecycleProvider.bindToLifecycle();
    }
}
