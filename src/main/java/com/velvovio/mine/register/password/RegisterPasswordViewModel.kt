/*
 * Drives the screen that sets a password at sign-up, resets a password or changes the phone
 * number, chosen by the global AppConfig.registerType. onCreate fits the labels to the mode. The
 * confirm listener checks the fields of mModel in order and only then calls submit, which sends
 * one of three ApiService requests. Each request shows a progress dialog that its observer hides
 * in onComplete. On success the flow closes RegisterActivity and this screen; sign-up first stores
 * login data and account credentials and then opens DutyMainActivity.
 */
package com.velvovio.mine.register.password

import android.app.Application
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.velvovio.mine.config.AppConfig
import com.velvovio.mine.config.RegisterType
import com.velvovio.mine.duty.main.DutyMainActivity
import com.velvovio.mine.login.LoginViewModel
import com.velvovio.mine.register.RegisterActivity
import com.velvovio.mvvmhabit.base.AppManager
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator as UtilsHub
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService

/**
 * Description: 设置密码 / 重置密码 / 修改手机号码 ViewModel
 */
class RegisterPasswordViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Description：model
     */
    val mModel = RegisterPasswordModel()

    /**
     * Description：生命周期
     */
    override fun onCreate() {
        super.onCreate()
        // The name field is required only when signing up; the flag is set here before a click can
        // read it with !!.
        mModel.showUserName.value = RegisterType.Register == AppConfig.registerType
        if (RegisterType.ModifyPhone == AppConfig.registerType) {
            // In phone mode the two password fields take the new number and its confirmation, so
            // password.msg then carries the phone number.
            mModel.password.tip.set("输入修改的手机号码")
            mModel.password.title.set("手机号码")
            mModel.confirmPassword.tip.set("确认手机号码")
            mModel.confirmPassword.title.set("确认手机号码")
        }
    }

    /**
     * Description：确定 点击事件
     */
    val confirmClickListener = View.OnClickListener {
        // 密码
        if (StringUtils.isEmpty(mModel.password.msg.get())) {
            // Each check writes its error text into the field's value and stops at the first
            // failure; msg holds the entered text being checked.
            if (RegisterType.ModifyPhone == AppConfig.registerType) {
                mModel.password.value.set("请填写手机号码")
            } else {
                mModel.password.value.set("请填写密码")
            }
            return@OnClickListener
        }
        // A passed check clears its old error, so fixing one field removes its message even if a
        // later check fails.
        mModel.password.value.set("")

        // 确认密码
        if (mModel.password.msg.get() != mModel.confirmPassword.msg.get()) {
            // For example, password "abc" with confirmation "abd" sets "密码不一致" and returns, so
            // submit is not reached.
            if (RegisterType.ModifyPhone == AppConfig.registerType) {
                mModel.confirmPassword.value.set("手机号码不一致")
            } else {
                mModel.confirmPassword.value.set("密码不一致")
            }
            return@OnClickListener
        }
        mModel.confirmPassword.value.set("")

        // 姓名
        if (mModel.showUserName.value!!) {
            if (StringUtils.isEmpty(mModel.name.msg.get())) {
                mModel.name.value.set("请填写姓名")
                return@OnClickListener
            }
        }
        // Cleared even when the name is not required, so the name field never keeps an earlier
        // error.
        mModel.name.value.set("")
        submit()
    }

    /**
     * Description：提交事件
     */
    private fun submit() {
        // Any type other than Register or ModifyPhone, such as resetPassword set from the settings
        // screen, falls through to resetPassword.
        if (RegisterType.Register == AppConfig.registerType) {
            registerAccount()
        } else if (RegisterType.ModifyPhone == AppConfig.registerType) {
            resetPhone()
        } else {
            resetPassword()
        }
    }

    /**
     * Description：重置密码
     */
    private fun resetPassword() {
        showDialog("密码重置中...")
        // Sends the token, both password entries and mobile, all taken from mModel.
        ApiService.getInstance().resetPassword(
            mModel.token,
            mModel.password.msg.get(),
            mModel.confirmPassword.msg.get(),
            mModel.mobile,
            object : ApiDisposableObserver<String?>() {
                override fun onSuccess(result: String?) {
                    // Closes RegisterActivity through the app-wide activity stack, then this
                    // screen.
                    AppManager.getAppManager().finishActivity(RegisterActivity::class.java)
                    finish()
                }

                // Server failures run the base error handling and then show the server's message
                // as a toast.
                override fun showMessage(message: String) {
                    super.onServerError()
                    val toast = UtilsHub.getCache()
                    toast.setMessage(message)
                    toast.show()
                }

                // Hides the progress dialog opened at the start of the request.
                override fun onComplete() {
                    super.onComplete()
                    dismissDialog()
                }
            }
        )
    }

    /**
     * Description：注册
     */
    private fun registerAccount() {
        showDialog("密码设置中...")
        ApiService.getInstance().register(
            mModel.token,
            mModel.password.msg.get(),
            mModel.name.msg.get(),
            mModel.idCard.msg.get(),
            object : ApiDisposableObserver<String?>() {
                override fun onSuccess(result: String?) {
                    // result is taken as non-null and stored as the login response before the
                    // account details are requested.
                    LoginViewModel.saveLoginResponse(result!!)
                    fetchAccountInfo()
                }

                override fun showMessage(message: String) {
                    super.onServerError()
                    val toast = UtilsHub.getCache()
                    toast.setMessage(message)
                    toast.show()
                }

                // This dialog is dismissed while fetchAccountInfo is still running; that request
                // dismisses again in its own onComplete.
                override fun onComplete() {
                    super.onComplete()
                    dismissDialog()
                }
            }
        )
    }

    /**
     * Description：注册成功后，获取登录信息
     */
    private fun fetchAccountInfo() {
        ApiService.getInstance().getDefault(
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(result: String) {
                    // The username and password from the account JSON are copied into preferences
                    // under emUserName and emPassword.
                    val json = JSON.parseObject(result)
                    UtilsHub.getPreferences()
                        .put("emUserName", json.getString("username"))
                    UtilsHub.getPreferences()
                        .put("emPassword", json.getString("password"))
                }

                // Navigation is tied to completion of this request, so DutyMainActivity opens
                // after onSuccess has written the credentials.
                override fun onComplete() {
                    super.onComplete()
                    dismissDialog()
                    navigateToDutyMain()
                }
            })
    }

    /**
     * Description：注册成功以后，进入 DutyMainActivity
     */
    private fun navigateToDutyMain() {
        val bundle = Bundle()
        // The bundle key is DutyMainActivity's class name and its value is an empty string.
        bundle.putString(DutyMainActivity::class.java.name, "")
        startActivity(DutyMainActivity::class.java, bundle)
        // DutyMainActivity is started before RegisterActivity and this screen are finished.
        AppManager.getAppManager().finishActivity(RegisterActivity::class.java)
        finish()
    }

    /**
     * Description：重设手机号码
     */
    private fun resetPhone() {
        showDialog("手机号码重置中......")
        // Only the token and the new number from the password field are sent; the confirmation
        // served only for validation.
        ApiService.getInstance().changeTel(
            mModel.token,
            mModel.password.msg.get(),
            object : ApiDisposableObserver<String?>() {
                override fun onSuccess(result: String?) {
                    // 本地数据库同步更新当前用户的手机号码
                    AppExecutors.getInstance().diskIO().execute(Runnable {
                        // Runs on the disk IO executor. It reads the number from mModel again on
                        // that thread and uses the user id stored under "用户id", which is an empty
                        // string if missing.
                        MapRoomDatabase.getInstance().businessRoomDatabase
                            .layerFileDao
                            .updatePhoneNum(
                                mModel.password.msg.get()!!,
                                UtilsHub.getPreferences()
                                    .getString("用户id", "")
                            )
                    })
                    // The screens close at once, without waiting for the database write to finish.
                    AppManager.getAppManager().finishActivity(RegisterActivity::class.java)
                    finish()
                }

                override fun showMessage(message: String) {
                    super.onServerError()
                    val toast = UtilsHub.getCache()
                    toast.setMessage(message)
                    toast.show()
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissDialog()
                }
            }
        )
    }
}
