/*
 * Shows the registration form bound to RegisterViewModel. For register types other than Register
 * and backPassword, it prefills the phone number from the stored current user. The type read here
 * lives in the shared AppConfig and is reset when the screen is destroyed.
 */
package com.velvovio.mine.register

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.config.AppConfig
import com.velvovio.mine.config.RegisterType
import com.velvovio.mine.databinding.ActivityRegisterBinding
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.BusinessRoomDatabase
import com.velvovio.repository.MapRoomDatabase

@Route(path = "/mine/register")
class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        if (AppConfig.registerType != RegisterType.Register && AppConfig.registerType != RegisterType.backPassword) {
            AppExecutors.getInstance().diskIO().execute {
                val dbService: BusinessRoomDatabase = MapRoomDatabase.getInstance().businessRoomDatabase
                // The lookup runs on the disk IO thread; the model fields and the name field are
                // set on the main thread.
                val user = dbService.layerFileDao().getCurrentUser()
                runOnUiThread {
                    if (user != null) {
                        viewModel.model.phone.set(user.phoneNum)
                        // With a stored user, the name field is made read-only by dropping touch
                        // focus and its key listener.
                        binding.nameEditText.isFocusableInTouchMode = false
                        binding.nameEditText.keyListener = null
                    }
                    // The hint is set whether or not a user was found.
                    viewModel.model.phoneHint.set("请输入当前用户手机号")
                }
            }
        }
    }

    // 页面关闭时把类型恢复成注册
    override fun onDestroy() {
        super.onDestroy()
        // Later screens that read AppConfig.registerType see Register unless another value is set
        // before they start.
        AppConfig.registerType = RegisterType.Register
    }



}
