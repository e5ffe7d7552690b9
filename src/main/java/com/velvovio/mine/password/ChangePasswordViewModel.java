/*
 * Validates the change-password form and runs the 60-second SMS code countdown. rightClick checks
 * that all four inputs are filled and that the confirmation matches before calling submit. The
 * captcha button goes through captchaClickListener to sendSmsCode, which requires a phone number
 * and calls startCountdown only while counting is false. The timer callback shares the countdown,
 * counting and disposable fields and resets all three when the count reaches zero.
 */
package com.velvovio.mine.password;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.mvvmhabit.utils.MessageDialog;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

//修改密码界面
public class ChangePasswordViewModel extends TitleBaseViewModel {

    //倒计时秒数
    int countdown = 60;
    //数据实体
    public ChangePasswordModel model = new ChangePasswordModel();
    //倒计时订阅
    Disposable countdownDisposable;
    //是否正在倒计时
    boolean counting;

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseTitleModel getBaseTitleModel() {
        return model;
    }

    @Override
    public String getRightText() {
        return "确定";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Setting the label here makes the button read correctly before any countdown has run.
        model.captchaText.set("获取验证码");
    }

    @Override
    public String getTitle() {
        return "修改密码";
    }

    @Override
    public void rightClick() {
        // Any field that StringUtils.isEmpty rejects stops here with a prompt, so submit never
        // sees a blank value.
        if (StringUtils.isEmpty(model.newPassword.get()) || StringUtils.isEmpty(model.oldPassword.get()) || StringUtils
                .isEmpty(model.phone.get()) || StringUtils.isEmpty(model.confirmPassword.get())) {
            MessageDialog dialog = ServiceLocator.getCache();
            dialog.setMessage("请将信息填写完整");
            dialog.show();
            return;
        }

        // Compared exactly, so "Abc" and "abc" do not match; get() is non-null here
        // because of the check above.
        if (!model.confirmPassword.get().equals(model.newPassword.get())) {
            MessageDialog dialog = ServiceLocator.getCache();
            dialog.setMessage("两次输入的密码不一致");
            dialog.show();
            return;
        }

        // Reached only when all four fields are filled and the two new-password entries match.
        submit();
    }

    private void submit() {

    }

    //校验手机号后开始倒计时
    private synchronized void sendSmsCode() {
        if (StringUtils.isEmpty(model.phone.get())) {
            MessageDialog dialog = ServiceLocator.getCache();
            dialog.setMessage("请输入正确的手机号码");
            dialog.show();
            return;
        }
        //倒计时进行中时不重复启动
        if (counting) {
            return;
        }
        // The flag is set before the timer starts, so a second tap during the countdown returns at
        // the check above.
        counting = true;
        startCountdown();
    }

    private void startCountdown() {
        // interval(0, 1, SECONDS) fires at once and then every second. With countdown at 60, the
        // first tick shows "59s" and the 59th tick shows "1s". The 60th tick brings it to 0,
        // restores the label and disposes the subscription, so take(60) and the starting value 60
        // must stay in step.
        countdownDisposable = Observable
                .interval(0, 1, TimeUnit.SECONDS).take(60)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        countdown--;
                        if (countdown == 0) {
                            model.captchaText.set("获取验证码");
                            countdownDisposable.dispose();
                            countdownDisposable = null;
                            // Restoring 60 and clearing counting lets the next tap start a fresh
                            // full countdown.
                            countdown = 60;
                            counting = false;
                            return;
                        }
                        model.captchaText.set(countdown + "s");
                    }
                });
    }

    //获取验证码
    public View.OnClickListener captchaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the view with id smscode_bt triggers a send; any other view using this listener
            // is ignored.
            if (v.getId() == R.id.smscode_bt) {
                sendSmsCode();
            }
        }
    };
}
