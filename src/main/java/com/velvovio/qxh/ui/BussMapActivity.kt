/*
 * Shows a web page from the configured web base inside a WebView, in a landscape, fullscreen
 * screen. onCreate builds the binding and the loading view, then calls initWebView. initWebView
 * starts the load with the WebView hidden and shows it once the chrome client reports full
 * progress. JavaScript is switched off in onStop and back on in onRestart, so scripts stay
 * disabled between those two calls.
 */
package com.velvovio.qxh.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.statusbar.ImmersiveBarHelper
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ActivityBussMapBinding

class BussMapActivity : AppCompatActivity() {

    /**
     * Set in onCreate before initWebView runs; initWebView and the progress callback dereference
     * it and helper with !!, so both must be assigned before the page load starts.
     */
    var binding: ActivityBussMapBinding? = null
    private var webSettings: WebSettings? = null

    var helper: LoadingView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAdapter.adapt(this, AppContext.getApplication(), 960f)
        AppContextHolder.setFullscreen(this, true)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        binding = DataBindingUtil.setContentView(this, R.layout.activity_buss_map)
        helper = LoadingView(binding?.parentLayout, binding?.animView)
        ScreenUtils.configure(this, true)
        ImmersiveBarHelper.immerse(this)
        ImmersiveBarHelper.setDarkFont(this, false)
        initWebView()
        ScreenAdapter.adapt(this, AppContext.getApplication(), 960f)
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val startTime: Long = System.currentTimeMillis()
        helper!!.showLoading()
        // The WebView stays hidden behind the loading view until onProgressChanged reports 100,
        // which then hides the loader and shows the page.
        binding!!.webView.visibility = View.GONE
        // The relative path is appended directly, so the web base must end with a path separator
        // for the URL to resolve.
        binding!!.webView.loadUrl(AppConfig.getWebBase() + "bussmap/special.html")
        webSettings = binding!!.webView.settings
        webSettings?.domStorageEnabled = true //启用了Dom storage API功能
        webSettings?.javaScriptEnabled = true //启用js
        webSettings?.allowFileAccess = true
        webSettings?.allowContentAccess = true
        webSettings?.setSupportZoom(true) //支持缩放
        webSettings?.builtInZoomControls = true
        webSettings?.displayZoomControls = false //隐藏webview缩放按钮
        // A cached copy is used whenever one exists, even if it is stale; the network is used only
        // when nothing is cached.
        webSettings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webSettings?.allowFileAccess = true
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        webSettings?.loadsImagesAutomatically = true //支持自动加载图片

        webSettings?.defaultTextEncodingName = "utf-8" //设置编码格式
        binding!!.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Only the final value 100 counts as loaded; intermediate progress leaves the
                // loader showing.
                if (newProgress == 100) {
                    helper!!.hide()
                    binding!!.webView.visibility = View.VISIBLE
                    ScreenAdapter.adapt(this@BussMapActivity, AppContext.getApplication(), 960f)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // JavaScript is turned off while the activity is stopped; onRestart turns it back on
        // when the activity restarts.
        webSettings?.javaScriptEnabled = false
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onRestart() {
        super.onRestart()
        webSettings?.javaScriptEnabled = true
    }
}
