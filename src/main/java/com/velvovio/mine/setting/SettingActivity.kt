/*
 * Binds the settings layout to SettingViewModel, then fills in the app version info and an
 * environment label taken from the configured base URL.
 */
package com.velvovio.mine.setting

import android.os.Bundle
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ActivitySettingBinding
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.upapp.utils.AppUtils

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_setting

    override fun initVariableId(): Int = BR.settingViewModel

    override fun initData() {
        super.initData()
        viewModel.model.packageInfo.set(AppUtils.getVersionInfo(this))
        // 内网地址视为开发环境
        if (AppConfig.getBaseUrl().contains("192.168")){
            viewModel.model.versionName.set("dev")
        } else {
            viewModel.model.versionName.set("pro")
        }
    }
}
