/*
 * Runs the login flow: a password or token login, then an account-info request, then navigation.
 * Both login paths pass the JSON body to saveLoginResponse. It stores the token, the organisation
 * code and name and the user id in preferences, and replaces the stored user row.
 * requestAccountInfo then stores the username and password fields under emUserName and emPassword.
 * navigateAfterLogin picks the next screen by whether roleRegion was set. clickListener drives the
 * layout, using loginModel.loading as the privacy-checkbox state and loginModel.toast to signal
 * the activity.
 */
package com.velvovio.mine.login

import android.app.Application
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mine.R
import com.velvovio.mine.config.AppConfig as MineConfig
import com.velvovio.mine.config.RegisterType
import com.velvovio.mine.duty.main.DutyMainActivity
import com.velvovio.mine.register.RegisterActivity
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.network.model.RoleRegionModel
import com.velvovio.repository.user.model.UserInfo2
import com.umeng.analytics.MobclickAgent
import org.json.JSONException
import org.json.JSONObject

class LoginViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val loginModel: LoginViewState = LoginViewState()

    var roleRegion: RoleRegionModel? = null

    fun submitLogin() {
        // Both fields are checked before any dialog appears, so an empty field returns without a
        // network call.
        if (StringUtils.isEmpty(loginModel.account.get())) {
            ToastUtils.showToast(content = "请输入正确的手机号码")
            return
        }
        if (StringUtils.isEmpty(loginModel.password.get())) {
            ToastUtils.showToast(content = "请输入密码")
            return
        }

        showDialog("正在登录...")
        ApiService.getInstance()
            .loginWithLifecycle(
                loginModel.account.get(),
                loginModel.password.get(),
                object : ApiDisposableObserver<Any>() {
                    override fun onSuccess(o: Any?) {
                        try {
                            // If the body is not a JSON object, the JSONException is only printed
                            // and requestAccountInfo is not called, so no navigation follows.
                            LoginViewModel.saveLoginResponse(o as String?)
                            this@LoginViewModel.requestAccountInfo()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }

                    override fun showMessage(s: String) {
                        // Server messages go through onServerError first and are then shown as a
                        // toast.
                        super.onServerError()
                        ToastUtils.showToast(content = s.toString())
                    }

                    override fun onComplete() {
                        super.onComplete()
                        dismissDialog()
                    }
                },
                lifecycleProvider
            )
    }

    fun loginWithToken(token: String) {
        // An empty token does nothing: no dialog, no request, and the stored token is unchanged.
        if (token.isNotEmpty()) {
            // Stored before the request; saveLoginResponse later overwrites it with the token from
            // the response body.
            ServiceLocator.getPreferences().put("Token", token)
            showDialog("正在登录...")
            ApiService.getInstance()
                .getByToken(
                    token,
                    object : ApiDisposableObserver<Any>() {
                        override fun onSuccess(o: Any?) {
                            try {
                                LoginViewModel.saveLoginResponse(o as String?)
                                this@LoginViewModel.requestAccountInfo()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }

                        override fun showMessage(s: String) {
                            super.onServerError()
                            ToastUtils.showToast(content = s.toString())
                        }

                        override fun onComplete() {
                            super.onComplete()
                            dismissDialog()
                        }
                    }
                )
        }
    }

    private fun requestAccountInfo() {
        ApiService.getInstance().getDefault(object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                val jsonObject = JSON.parseObject(t)
                ServiceLocator.getPreferences().put("emUserName", jsonObject.getString("username"))
                ServiceLocator.getPreferences().put("emPassword", jsonObject.getString("password"))
            }

            // Navigation is tied to onComplete rather than onSuccess, after the dialog is
            // dismissed.
            override fun onComplete() {
                super.onComplete()
                dismissDialog()
                this@LoginViewModel.navigateAfterLogin()
            }

        })
    }

    private fun navigateAfterLogin() {
        // A null roleRegion, meaning no clipboard data was parsed, routes to /main/main; otherwise
        // DutyMainActivity opens. Either way the login screen then finishes.
        if (roleRegion == null)
            ARouter.getInstance().build("/main/main").navigation()
        else startActivity(DutyMainActivity::class.java)
        finish()
        dismissDialog()
    }

    val clickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.user_login_text -> {
                    // loading holds the privacy-checkbox state; true makes the activity's toast
                    // observer call submitLogin.
                    if (loginModel.loading.value!!) {
                        loginModel.toast.value = "getPermissions"
                    } else ToastUtils.showToast(content = "请勾选隐私政策")
                }
                R.id.register_text -> {
                    startActivity(RegisterActivity::class.java)
                }
                R.id.passwordText -> {
                    // Sets the shared registerType to backPassword before opening
                    // RegisterActivity; the register_text branch leaves whatever value is already
                    // set.
                    MineConfig.registerType = RegisterType.backPassword
                    startActivity(RegisterActivity::class.java)
                }
                R.id.imgCheck, R.id.tvCheck -> {
                    // The checkbox image and its label toggle the same flag.
                    loginModel.loading.value = !loginModel.loading.value!!
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MapRoomDatabase.getInstance().close()
    }

    companion object TokenStore {

        /**
         * Throws JSONException when body is not a JSON object. The orginfo reads are guarded, so a
         * missing or empty orginfo array stores empty strings for orgCode and orgName.
         */
        @Throws(JSONException::class)
        fun saveLoginResponse(body: String?) {
            val mJSONObject = JSONObject(body)
            val token = mJSONObject.optString("token")
            ServiceLocator.getPreferences().put("Token", token)


            var code = ""
            try {
                code = mJSONObject.optJSONArray("orginfo").getJSONObject(0).optString("code")
            } catch (e: Exception) {

            }

            ServiceLocator.getPreferences().put("orgCode", code)

            var name = ""
            try {
                name = mJSONObject.optJSONArray("orginfo").getJSONObject(0).optString("name")
            } catch (e: Exception) {

            }
            ServiceLocator.getPreferences().put("orgName", name)
            // Precondition: the body must contain an info object, because optJSONObject yields
            // null otherwise and the next call throws.
            val mUserInfoJson = mJSONObject.optJSONObject("info")
            ServiceLocator.getPreferences().put("用户id", mUserInfoJson.optString("id"))
            val mUserInfo = UserInfo2()
            mUserInfo.cardNumber = mUserInfoJson.optString("identitynum", "")
            mUserInfo.phoneNum = mUserInfoJson.optString("tel", "")
            mUserInfo.name = mUserInfoJson.optString("name", "")
            mUserInfo.userId = mUserInfoJson.optString("id")
            // The user table is cleared and refilled on the database executor, so only the
            // signed-in user remains; the preference writes above happen at once on the calling
            // thread.
            AppExecutors.getInstance().databaseExecutor().execute(
                Runnable {
                    MapRoomDatabase.getInstance().businessRoomDatabase.layerFileDao.deleteAll()
                    MapRoomDatabase.getInstance().businessRoomDatabase.layerFileDao.insert(mUserInfo)
                }
            )
            // The analytics sign-in uses the same id stored under the user-id preference key.
            MobclickAgent.onProfileSignIn(mUserInfo.userId)
        }
    }
}
