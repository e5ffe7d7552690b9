/*
 * Handles Retrofit Rx results wrapped in BaseResponse. onNext dispatches on the response code to
 * onSuccess, onDataError, a forced logout or onServerError plus showMessage, and onError turns
 * failures into toasts and messages. Subclasses must implement onSuccess; the other hooks do
 * nothing by default. The static logout2 clears the stored session, signs out of the chat client
 * on a new thread and routes to the login screen.
 */
package com.velvovio.mvvmhabit.http;

import android.annotation.SuppressLint;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.velvovio.mvvmhabit.base.AppManager;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.mvvmhabit.utils.ToastUtils;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import io.reactivex.observers.DisposableObserver;

@SuppressLint("LongLogTag")
public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {

    public abstract void onSuccess(T t);

    public void onServerError() {

    }

    public void onDataError() {

    }

    public void showMessage(String msg) {
    }

    @Override
    public void onComplete() {
        Log.e("app-ApiDisposableObserver", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        Log.e("app-ApiDisposableObserver", "onError");
        // The raw exception message goes to showMessage first, so a ResponseThrowable reaches
        // showMessage twice: here and with its own message below.
        showMessage(e.getMessage());
        e.printStackTrace();
        try {
            if (e instanceof ResponseThrowable) {
                ResponseThrowable rError = (ResponseThrowable) e;
                ToastUtils.show(rError.message);
                showMessage(rError.message);
            } else if (NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                ToastUtils.show("网络异常");
                showMessage("网络异常");
            }
        } catch (Exception e1) {
            showMessage(e1.getMessage());
            Log.e("app-ApiDisposableObserver", "onError: " + e1.getMessage());
        }

    }

    // called when the subscription starts
    @Override
    public void onStart() {
        super.onStart();
        Log.i("app-ApiDisposableObserver", "onStart");
        // The default onComplete only logs and does not dispose this observer, so the request
        // still runs when no network is found.
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            Log.e("app-ApiDisposableObserver", "onStart: 无网络，读取缓存数据");
            onComplete();
        }
    }


    @Override
    public void onNext(Object response) {
        // Every item must be a BaseResponse; any other type fails here with ClassCastException.
        BaseResponse baseResponse = (BaseResponse) response;
        Log.i("app-ApiDisposableObserver", "onNext: " + "code:" + baseResponse.getCode() + "; msg:" + baseResponse.getMsg());
        // ResponseConverter fills this code from the body's "code" field, so a body with code 6
        // leads to logout2 and one with code 3 to onServerError with the body's msg; for code 0
        // the data is cast unchecked to T.
        switch (baseResponse.getCode()) {
            case 0:
                onSuccess((T) baseResponse.getData());
                break;
            case -1:
                onDataError();
                break;
            case 6:
                logout2();
                break;
            default:
                onServerError();
                showMessage(baseResponse.getMsg());
                break;
        }
    }

    public static void logout2() {
        // The chat logout runs on its own thread and is not awaited, so the preferences are
        // cleared and navigation starts while it may still be running.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int r = EMClient.getInstance().logout(true);
                    Log.i("app-EMHelper", "logout: " + r);
                } catch (Exception e) {
                    Log.e("app-EMHelper", "logout error " + e.getMessage());
                }
            }
        }).start();
        // Any Exception or Error from these steps is swallowed, so a failure part way skips the
        // remaining steps without notice.
        try {
            AppConfig.refreshing = false;
            // The user id, chat credentials and token are overwritten with empty strings rather
            // than removed.
            ServiceLocator.getPreferences().put("用户id", "");
            ServiceLocator.getPreferences().put("emUserName", "");
            ServiceLocator.getPreferences().put("emPassword", "");
            ServiceLocator.getPreferences().put("Token", "");
            ARouter.getInstance().build("/mine/login").navigation();
            AppManager.getAppManager().finishAllActivity();
        } catch (Exception e1) {

        } catch (Error e1) {

        }
    }
}
