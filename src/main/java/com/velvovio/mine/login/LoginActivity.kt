/*
 * Login screen that binds LoginViewModel to the layout and starts side tasks in initData. It
 * applies the default screen adaptation at parameter setup and again on every restart, opens the
 * privacy page in a web view, and starts the update download helper. A token extra logs in
 * directly. Without one, the clipboard text is parsed as a RoleRegionModel, which later decides
 * where LoginViewModel navigates. The login button only sets a toast value, and the observer here
 * turns that value into submitLogin.
 */
package com.velvovio.mine.login

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.ui.WebViewActivity
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ActivityLoginBinding
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.upapp.DownApkUtil
import com.velvovio.repository.network.model.RoleRegionModel

@Route(path = "/mine/login")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int {
        return BR.loginVm
    }

    override fun initParam() {
        super.initParam()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun onRestart() {
        super.onRestart()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        super.initData()
        binding.privacy.setOnClickListener {
            WebViewActivity.start(
                this@LoginActivity,
                AppConfig.getWebBase() + "portal/pchome.html"
            )
        }
        val mBuilder = DownApkUtil.DownApkBuilder()
        // The update helper starts every time this screen initialises, with MD5 verification
        // switched off.
        mBuilder.setNeedMd5(false)
        mBuilder.setUrl(AppConfig.updateUrl)
        mBuilder.setAppName(getString(R.string.app_name))
        mBuilder.setActivity(this)
        mBuilder.build().start()
        val token = intent?.getStringExtra("token")
        if (token == null) {
            if (AppConfig.clipboardContext.isNotEmpty()) {
                // Parse failures are swallowed, so malformed clipboard text leaves roleRegion null
                // and no toast is shown.
                try {
                    viewModel.roleRegion =
                        JSON.parseObject(AppConfig.clipboardContext, RoleRegionModel::class.java)
                } catch (e: Exception) {
                }
            }
            if (viewModel.roleRegion != null) ToastUtils.showToast("您还未登录，加入团队请先登录！")
        } else viewModel.loginWithToken(token.toString())
        // isLongClickAllowed always returns true, so the long press is consumed and triggers
        // nothing else.
        binding.registerTitleText.setOnLongClickListener { isLongClickAllowed() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loginModel.toast.observe(this, Observer {
            // Only the "getPermissions" value starts a login; any other toast value is ignored
            // here.
            if (it == "getPermissions") viewModel.submitLogin()
        })
    }

    private fun isLongClickAllowed(): Boolean {
        return true

    }
}
