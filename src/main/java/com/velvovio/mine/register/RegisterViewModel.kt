/*
 * Handles the phone-verification step of registration. A click on the SMS button asks the server
 * for a code and starts a 60-step countdown. A click on the submit text validates the inputs and,
 * depending on the shared register type, verifies the code on the server before opening the
 * password screen. The sending flag is shared by the request and countdown paths, so a new code
 * can only be requested after a failed send or after the countdown ends. Validation messages are
 * written into the model's code and agreement fields.
 */
package com.velvovio.mine.register

import android.app.Application
import android.os.Bundle
import android.view.View
import com.velvovio.mine.R
import com.velvovio.mine.config.AppConfig
import com.velvovio.mine.config.RegisterType
import com.velvovio.mine.register.password.RegisterPasswordActivity
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.dialog.ApiService
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RegisterViewModel(application: Application) : TitleBaseViewModel(application) {

    var timerDisposable: Disposable? = null
    var sending = false
    val model = RegisterModel()
    var countdown = 60
    val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // The phone is checked before the code held in password; the first empty one writes
            // its message and stops, so submitLogin runs only with both filled.
            R.id.user_login_text -> {
                if (StringUtils.isEmpty(model.phone.get())) {
                    model.code.set("请输入正确的手机号")
                    return@OnClickListener
                } else {
                    model.code.set("")
                }
                if (StringUtils.isEmpty(model.password.get())) {
                    model.agreement.set("请输入验证码")
                    return@OnClickListener
                } else {
                    model.agreement.set("")
                    submitLogin()
                }
            }
            R.id.smscode_bt -> {
                //请求短信验证码
                requestSmsCode()
            }
        }
    }

    override fun getBaseTitleModel(): BaseTitleModel {
        return model
    }

    /**
     * Together with the sending flag, synchronization makes a second click during an active
     * request or countdown only show the repeat warning.
     */
    @Synchronized
    private fun requestSmsCode() {
        if (sending) {
            model.code.set("请勿重复获取")
            return
        }
        sending = true
        if (StringUtils.isEmpty(model.phone.get())) {
            model.code.set("请输入正确的手机号")
            sending = false
            return
        } else {
            model.code.set("")
        }
        // Only a successful send starts the countdown. On failure, sending is cleared again.
        ApiService.getInstance().sendSmsCode(model.phone.get(), object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String) {
                startCountdown()
            }

            override fun showMessage(e: String?) {
                super.showMessage(e)
                sending = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                sending = false
            }
        })
    }


    private fun startCountdown() {
        // Emits immediately and then every second, and each tick decrements countdown, so the
        // label goes 59s, 58s and so on. The 60th tick brings it to 0, restores the button text,
        // disposes the timer and resets countdown and sending for the next request.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .subscribe {
                    countdown--
                    if (countdown == 0) {
                        model.codeButtonText.set("获取验证码")
                        timerDisposable!!.dispose()
                        timerDisposable = null
                        countdown = 60
                        sending = false
                    } else {
                        model.codeButtonText.set(countdown.toString() + "s")
                    }
                }
    }


    private fun submitLogin() {
        showDialog("验证码验证中...")
        //注册逻辑
        if (RegisterType.Register == AppConfig.registerType || RegisterType.ModifyPhone == AppConfig.registerType) {
            ApiService.getInstance().verifySmsCode(model.phone.get(), model.password.get(), object : ApiDisposableObserver<String>() {

                override fun onSuccess(t: String) {
                    val mBundle = Bundle()
                    // The phone and code travel under keys derived from RegisterActivity's class
                    // name, with the suffix code appended for the code key.
                    mBundle.putString(RegisterActivity::class.java.name, model.phone.get())
                    mBundle.putString(RegisterActivity::class.java.name + "code", model.password.get())
                    startActivity(RegisterPasswordActivity::class.java, mBundle)
                }

                override fun showMessage(e: String) {
                    super.onServerError()
                    val toast = ServiceLocator.cache
                    toast.setMessage(e)
                    toast.show()
                }

                override fun onComplete() {
                    super.onComplete()
                    // The dialog is dismissed on completion.
                    dismissDialog()
                }
            })

        } else {
            dismissDialog()
            val mBundle = Bundle()
            mBundle.putString(RegisterActivity::class.java.name, model.phone.get())
            mBundle.putString(RegisterActivity::class.java.name + "code", model.password.get())
            startActivity(RegisterPasswordActivity::class.java, mBundle)
        }
    }


}
