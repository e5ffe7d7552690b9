/*
 * Holds the login screen's state as observable holders. There are bindable text fields for
 * account, password, captcha and message, a loading flag and a toast event. Each getter hands out
 * the same instance every time, so the view and the ViewModel read and write one shared object.
 */
package com.velvovio.mine.login;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;

// mvvm - ViewModel通信状态
public final class LoginViewState {

    //登录account
    private ObservableField<String> account = new ObservableField<>();
    //登录password
    private ObservableField<String> password = new ObservableField<>();
    //登录验证码
    private ObservableField<String> captcha = new ObservableField<>();
    private ObservableField<String> message = new ObservableField<>();
    //加载状态
    private MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    //toast 消息
    private SingleLiveEvent<String> toast = new SingleLiveEvent<>("");

    public final ObservableField<String> getAccount() {
        return account;
    }

    public final ObservableField<String> getPassword() {
        return password;
    }

    public final ObservableField<String> getCaptcha() {
        return captcha;
    }

    public final ObservableField<String> getMessage() {
        return message;
    }

    /**
     * Starts at false, so observers see "not loading" before any request sets it.
     */
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final SingleLiveEvent<String> getToast() {
        return toast;
    }
}
