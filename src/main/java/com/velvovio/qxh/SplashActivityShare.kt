/*
 * A second splash variant that fades in its layout over 1.5 s and requests a fixed set of seven
 * permissions up front. Once all seven are granted, it waits two seconds and then routes to the
 * login, main or duty screen. Like SplashActivity, it closes at once when it is not the task root
 * and moves the clipboard text into AppConfig.clipboardContext, but here the text is not trimmed.
 * It has no first-run popup and no pending-message handling.
 */
package com.velvovio.qxh

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velvovio.libcommon.util.ToolUtils
import com.velvovio.mine.duty.main.DutyMainActivity
import com.velvovio.mine.login.LoginActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.StatisticsTab
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.network.model.RoleRegionModel
import com.tbruyelle.rxpermissions2.RxPermissions

@SuppressLint("CheckResult")
class SplashActivityShare : AppCompatActivity() {

    /**
     * The delay counts from the permission result, not from onCreate, while the fade itself lasts
     * 1500 ms.
     */
    private val splashDelayMs = 2000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        if (Build.VERSION.SDK_INT >= 21) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        if (!this.isTaskRoot) {
            finish()
            return
        }
        // Stored as read, with no trim, and the clipboard is then overwritten with a single space.
        window.decorView.post {
            val clipboardContent = ToolUtils.getClipboardContent(this)
            AppConfig.clipboardContext = clipboardContent
            ToolUtils.setClipboardContent(this, " ")
            Log.e("dev-SplashActivityShare", "onCreate: clipboard content read")
        }
        findViewById<TextView>(R.id.tv_version).text = "1.0"
        val alphaAnimation = AlphaAnimation(0.3f, 1.0f)
        alphaAnimation.duration = 1500
        findViewById<RelativeLayout>(R.id.rl_splash).startAnimation(alphaAnimation)

        // RxPermissions emits true only if every listed permission is granted; any denial finishes
        // the splash without navigating anywhere.
        var rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe { aBoolean ->
            if (!aBoolean) {
                finish()
            } else {
                Handler().postDelayed({
                    StatisticsTab.createDirs(AppConfig.rootPath)
                    StatisticsTab.createDirs(AppConfig.imagePath)
                    StatisticsTab.createDirs(AppConfig.mapPath)
                    // With no stored Token, go to login without passing the clipboard text.
                    // Otherwise, clipboard text that parses as a RoleRegionModel opens the duty
                    // screen, and empty or unparsable text opens the main screen.
                    if (StringUtils.isEmpty(ServiceLocator.getPreferences().getString("Token", ""))) {
                        startActivity(Intent(this, LoginActivity::class.java))
                    } else {
                        val roleRegionModel =
                            if (AppConfig.clipboardContext.isNotEmpty())
                                try {
                                    com.alibaba.fastjson.JSON.parseObject(
                                        AppConfig.clipboardContext,
                                        RoleRegionModel::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            else null
                        if (roleRegionModel == null) {
                            startActivity(Intent(this, MainActivity::class.java))
                        } else {
                            startActivity(Intent(this, DutyMainActivity::class.java))
                        }
                    }
                    // Reached after both the login branch and the logged-in branch, so the splash
                    // closes after starting exactly one screen.
                    finish()
                }, splashDelayMs.toLong())


            }
        }
    }
}
