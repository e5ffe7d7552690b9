/*
 * Backs the settings screen, which toggles the clock-in preference, opens the password reset flow
 * or logs out. SettingModel supplies both the screen's bound fields and its title model. Clicks
 * act directly on shared preferences and the global AppConfig.registerType.
 */
package com.velvovio.mine.setting

import android.app.Application
import android.view.View
import com.velvovio.mine.R
import com.velvovio.mine.config.AppConfig
import com.velvovio.mine.config.RegisterType
import com.velvovio.mine.register.RegisterActivity
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator as UtilsHub
class SettingViewModel(application: Application) : TitleBaseViewModel(application) {

    /**
     * Description：model
     */
    val model = SettingModel()

    /**
     * Description：开关 点击事件
     */
    val switchClickListener = View.OnClickListener {
        // The preference defaults to true when unset, so the first tap stores false and shows the
        // closed icon.
        val setting = !(UtilsHub.getPreferences().getBoolean("打卡设置", true))
        UtilsHub.getPreferences().put("打卡设置", setting)
        model.clockInIcon.set(if (setting) R.mipmap.personal_open else R.mipmap.personal_close)
    }

    /**
     * Description：菜单 点击事件
     */
    val menuClickListener = View.OnClickListener {
        when (it.id) {
            R.id.llPwd -> {
                // Setting the global type before starting RegisterActivity makes
                // RegisterPasswordViewModel take its resetPassword branch.
                AppConfig.registerType = RegisterType.resetPassword
                startActivity(RegisterActivity::class.java)
            }
            R.id.logout_text -> ApiDisposableObserver.logout2()
        }
    }

    /**
     * Description：获取标题
     *
     */
    override fun getTitle(): String {
        return "系统设置"
    }

    /**
     * Description：获取baseModel
     *
     */
    override fun getBaseTitleModel(): BaseTitleModel {
        // The same SettingModel instance serves as the title model and the screen model.
        return model
    }

    /**
     * Description：生命周期
     *
     */
    override fun onCreate() {
        super.onCreate()
    }
}
