/*
 * Base screen that inflates its layout through data binding, creates the screen's ViewModel from
 * the second generic argument, binds it into the layout, and then turns the ViewModel's UI events
 * into dialogs, navigation and finishing. onCreate fixes the order: initParam, then binding and
 * ViewModel setup, then event observers, then initData, then initViewObservable. Every hook after
 * the first therefore sees a ready binding and viewModel. onDestroy undoes the lifecycle
 * registration, unbinds and closes the loading dialog. It also offers helpers for starting
 * screens, hiding the keyboard and showing two fixed prompt dialogs.
 */
package com.velvovio.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velvovio.mvvmhabit.R;
import com.velvovio.mvvmhabit.databinding.WindowShowPatchSucBinding;
import com.velvovio.mvvmhabit.widget.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 一个拥有DataBinding框架的基Activity：布局、ViewModel及其界面事件在onCreate中接好
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView {
    /**
     * Set in initViewDataBinding and null until onCreate has passed initParam, so initParam must
     * not touch it or viewModel.
     */
    protected V binding;
    /**
     * Shared with the layout under the id from initVariableId. Because it comes from
     * ViewModelProviders, the same instance is returned after a configuration change.
     */
    public VM viewModel;
    private int viewModelId;
    /**
     * The one loading dialog this screen owns; showDialog replaces it and dismissDialog closes it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Stops lifecycle callbacks into the ViewModel, which can outlive this screen across
            // configuration changes.
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            binding.unbind();
        }
        // Closing the dialog here keeps it from staying attached to a window that is going away.
        dismissDialog();
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        Class modelClass;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is VM: for a direct subclass declared as BaseActivity<FooBinding,
            // FooViewModel> this yields FooViewModel. Only the direct superclass is inspected.
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            //如果没有指定泛型参数，则默认使用BaseViewModel
            modelClass = BaseViewModel.class;
        }
        viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //让ViewModel的网络请求跟随页面生命周期
        viewModel.injectLifecycleProvider(new LifecycleProviderImpl(this));
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     **/
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        //加载对话框消失
        viewModel.getUC().dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        //跳入新页面
        viewModel.getUC().startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // These keys match those BaseViewModel.startActivity writes. When no bundle was
                // given, the BUNDLE lookup returns null and no extras are added.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //关闭上一层
        viewModel.getUC().onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
    }

    public void showDialog(String title) {
        // Closing any earlier dialog first keeps at most one loading dialog on screen, since the
        // field is overwritten next.
        dismissDialog();
        dialog = new LoadingDialog.Builder(this).setMessage(title).create();
        dialog.show();
    }

    public void dismissDialog() {
        // Does nothing when no dialog was created or it is already closed, so onDestroy and event
        // handlers can both call it.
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
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 收起软键盘
     */
    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 提示开启后台定位权限
     */
    public void showGifTips() {
        View view = LayoutInflater.from(this).inflate(R.layout.window_location_tips, null);
        final Dialog tips = new Dialog(this, R.style.MyDialogStyle);
        tips.setContentView(view);
        view.findViewById(R.id.cancel).setOnClickListener(v -> tips.dismiss());
        view.findViewById(R.id.sure).setOnClickListener(v -> {
            tips.dismiss();
            // Opens the system app-details page for this package, where the user can change its
            // permissions.
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        });
        tips.show();
    }

    /**
     * 热更新补丁应用成功：提示重新打开应用，确认后退出
     */
    public void showPatchDownSucWindow() {
        WindowShowPatchSucBinding patchBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.window_show_patch_suc, null, false);
        final Dialog patch = new Dialog(this, R.style.MyDialogStyle);
        patch.setContentView(patchBinding.getRoot());
        // Back presses and outside touches cannot close it, so the only way out is the button,
        // which calls AppManager's AppExit.
        patch.setCancelable(false);
        patchBinding.sure.setOnClickListener(v -> {
            patch.dismiss();
            AppManager.getAppManager().AppExit();
        });
        patch.show();
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * Empty hooks for subclasses; onCreate shows when each one runs.
     */
    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }
}
