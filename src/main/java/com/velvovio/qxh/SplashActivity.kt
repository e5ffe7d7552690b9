/*
 * Shows a fading splash screen, then sends the user to a first-run consent popup, the login
 * screen, the main screen, the duty screen, or a message detail opened over the main screen.
 * onCreate continues only when this activity is the task root. It stores any "m" extra in
 * AppConfig.sysMsgId and the trimmed clipboard text in AppConfig.clipboardContext, then calls
 * checkFirstUse after splashDelay. checkFirstUse either shows the tips popup or goes straight to
 * routeAfterPermission, which picks the target from the stored Token, the clipboard text and
 * sysMsgId. For a pending message it waits for the chat login and loads the message into
 * messageLiveData, and observeMessageResult turns that result into the activities to start.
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
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.hyphenate.chat.EMClient
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.im.chat.EMHelper
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.global.RequestState
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.ui.WebViewActivity
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.libcommon.util.ToolUtils
import com.velvovio.mine.duty.main.DutyMainActivity
import com.velvovio.mine.login.LoginActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.StatisticsTab
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.qxh.ui.message.MessageDetailActivity
import com.velvovio.repository.network.model.RoleRegionModel
import com.tbruyelle.rxpermissions2.RxPermissions

@SuppressLint("CheckResult")
class SplashActivity : AppCompatActivity() {
    /**
     * Used both as the fade-in length and as the delay before routing begins, so routing starts as
     * the animation ends.
     */
    private val splashDelay: Long = 1000 // 开屏时间
    /**
     * The consent popup, kept so that showTipsDialog skips a second show while it is visible and
     * so that the cancel button can dismiss it.
     */
    var dialog: CustomPopup? = null
        private set
    /**
     * Inflated once and reused by later showTipsDialog calls, so its click listeners are attached
     * only the first time.
     */
    var tipsView: View? = null
    /**
     * Filled by EMHelper.loadMessageDetail and read by observeMessageResult; the pair's first
     * value selects the detail screen and the second becomes that screen's intent extras.
     */
    val messageLiveData = MutableLiveData<RequestState<Pair<String, Bundle>>>()
    /**
     * Id of the message being opened; set just before its detail is loaded and passed to
     * confirmMessage once the screens are started.
     */
    var sessionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
        setContentView(R.layout.activity_splash)

        // From API 21, content is drawn under transparent status and navigation bars.
        if (Build.VERSION.SDK_INT >= 21) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        // If another activity already sits beneath this one in the task, close at once and skip
        // all the routing below.
        if (!this.isTaskRoot) {
            finish()
            return
        }
        // A non-null "m" extra becomes the pending message id that routeAfterPermission checks;
        // postValue delivers it on the main thread.
        intent?.extras?.getString("m")?.let {
            AppConfig.sysMsgId.postValue(it)
        }
        // Posted to the decor view so it runs once the view is attached; the text is trimmed and
        // kept in AppConfig.clipboardContext, and the clipboard is then overwritten with a single
        // space.
        window.decorView.post {
            val clipboardContent = ToolUtils.getClipboardContent(this)
            AppConfig.clipboardContext = clipboardContent.trim()
            ToolUtils.setClipboardContent(this, " ")
            Log.e("dev-SplashActivity", "onCreate: clipboard content read")
        }
        findViewById<TextView>(R.id.tv_version).text = "1.0"
        val alphaAnimation = AlphaAnimation(0.3f, 1.0f)
        alphaAnimation.duration = splashDelay
        findViewById<RelativeLayout>(R.id.rl_splash).startAnimation(alphaAnimation)

        // After the fade, create the app directories and continue to checkFirstUse; the
        // isFinishing check stops this if the splash is already closing.
        Handler().postDelayed({
            if (isFinishing) return@postDelayed
            StatisticsTab.createDirs(AppConfig.rootPath)
            StatisticsTab.createDirs(AppConfig.imagePath)
            StatisticsTab.createDirs(AppConfig.mapPath)
            checkFirstUse()
        }, splashDelay)
    }

    private fun checkFirstUse() {
        // The "isUsed" flag is set only by the popup's confirm button, so the popup returns on
        // every launch until the user accepts.
        if (!ServiceLocator.getPreferences().getBoolean("isUsed")) {// 第一次使用
            showTipsDialog()
        } else {
            routeAfterPermission()
        }
    }

    @SuppressLint("InflateParams")
    private fun showTipsDialog() {
        if (dialog != null && dialog!!.isShowing) {
            return
        }

        if (tipsView == null) {
            tipsView = LayoutInflater.from(this).inflate(R.layout.dialog_secrecy, null)
            // Measured in advance so that its measuredHeight can size the popup below.
            PopupHelper.measureView(tipsView!!)
            tipsView!!.findViewById<AppCompatTextView>(R.id.tv_enjoy_protocol).setOnClickListener {
                WebViewActivity.start(
                    this@SplashActivity,
                    AppConfig.getWebBase() + "agreement/pchome.html"
                )
            }
            // Declining closes the popup and the activity without setting "isUsed".
            tipsView!!.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                dialog?.dismiss()
                finish()
            }
            // Accepting records consent and continues routing; the popup is not dismissed in this
            // listener.
            tipsView!!.findViewById<AppCompatTextView>(R.id.tv_sure).setOnClickListener {
                ServiceLocator.getPreferences().put("isUsed", true)
                routeAfterPermission()
            }
        }
        CustomPopup.Builder(this).apply {
            setView(tipsView!!)
            // The width is three quarters of the screen width, e.g. 810 px on a 1080 px wide
            // display, and the height is the view's measured height.
            setSize(
                (ToolUtils.getDisplayMetrics(this@SplashActivity).widthPixels * 0.75).toInt(),
                tipsView!!.measuredHeight
            )
            setDimAmount(0.5f)
            setAnimationStyle(R.style.PopupAnimDefault)
            setTouchable(false)
        }.build().apply {
            dialog = this
            isFocusable = false
        }.showAtLocation(findViewById<View>(android.R.id.content), Gravity.CENTER, 0, 0)
    }

    /**
     * 申请权限后跳转
     */
    private fun routeAfterPermission() {
        // The permission result is not checked, so routing continues whether READ_PHONE_STATE is
        // granted or denied.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.READ_PHONE_STATE
        ).subscribe {
            // With no stored Token, go to login and pass the clipboard text with "token=" removed,
            // e.g. "token=abc" gives "abc"; text without that prefix is passed whole.
            if (StringUtils.isEmpty(ServiceLocator.getPreferences().getString("Token", ""))) {
                val intent = Intent(this, LoginActivity::class.java)
                val key = AppConfig.clipboardContext.replace("token=", "")
                intent.putExtra("token", key)
                startActivity(intent)
                finish()
            } else {
                // With a Token, chat login is started and the clipboard text picks the next
                // screen. Text that parses as a RoleRegionModel opens the duty screen; empty text
                // or a parse failure leaves the choice to the pending message id.
                EMHelper.getEmHelper().autoLogin()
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
                    val msgId = AppConfig.sysMsgId.value!!
                    // No pending message, so open the main screen directly.
                    if (msgId.isEmpty()) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else {
                        // Pending message: the result observer is registered first, and the
                        // message is looked up only after emLoginStatus reports true.
                        observeMessageResult()
                        val loginState = EMHelper.getEmHelper().emLoginStatus
                        loginState.observe(this, Observer {
                            if (it) {
                                // sysMsgId is observed rather than read once, so an id that
                                // arrives later still triggers the load; an empty value is
                                // ignored.
                                AppConfig.sysMsgId.observe(this, Observer { msgId ->
                                    Log.e("dev-EMHelper", "initData: msgId = $msgId")
                                    if (msgId.isNotEmpty()) {
                                        val message =
                                            EMClient.getInstance().chatManager().getMessage(
                                                msgId.toString()
                                            )
                                        Log.e("dev-EMHelper", "initData:  message = $message")
                                        if (message != null) {
                                            // Clearing the id first means that when the observer
                                            // fires again with the empty value, it does not load
                                            // the same message twice.
                                            AppConfig.sysMsgId.postValue("")
                                            // The "messageId" attribute is preferred, with the
                                            // chat message's own id as the fallback.
                                            val messageId =
                                                message.getStringAttribute(
                                                    "messageId",
                                                    message.msgId
                                                )
                                            Log.e("dev-EMHelper", "initData: messageId = $messageId")
                                            sessionId = messageId
                                            EMHelper.getEmHelper().loadMessageDetail(
                                                messageLiveData,
                                                messageId.toString()
                                            )
                                        }
                                    }
                                })
                            }
                        })
                    }
                } else {
                    startActivity(Intent(this, DutyMainActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * 观察消息数据结果
     */
    private fun observeMessageResult() {
        // On success, the main screen and the chosen detail screen are started together as a
        // stack, so Back from the detail screen lands on the main screen; the message is then
        // confirmed by sessionId and the splash finishes.
        messageLiveData.observe(this, Observer {
            if (it.isSuccess) {
                it.data?.also { messageData ->
                    val intentMain = Intent(this, MainActivity::class.java)
                    val intentMessage =
                        if (messageData.first != "100")
                            Intent(this, MessageDetailActivity::class.java).apply {
                                putExtras(messageData.second)
                            }
                        else
                            Intent(this, DetaliActivity::class.java).apply {
                                putExtras(messageData.second)
                            }
                    val pendingIntents = arrayOf(intentMain, intentMessage)
                    startActivities(pendingIntents)
                    EMHelper.getEmHelper().confirmMessage(sessionId)
                    finish()
                }
            } else if (it.isError) {
                startActivity(Intent(this, MainActivity::class.java))
                ToastUtils.showError(it.message.toString())
            }
        })
    }
}
