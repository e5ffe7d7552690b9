/*
 * Shows the tool page from AppConfig's web base in a WebView, hiding the view behind a loading
 * animation until the page reports full progress. initData creates the LoadingView before
 * loadWebView uses it. Screen adaptation is applied before and after the load starts, and again
 * when the page finishes.
 */
package com.velvovio.qxh.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.FragToolBinding

class ToolFragment : BaseFragment<FragToolBinding, ToolViewModel>() {
    /**
     * Created in initData. loadWebView and the progress callback dereference it with !!, so they
     * must run after that.
     */
    var loadingHelper: LoadingView? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.frag_tool
    }

    override fun initVariableId(): Int {
        return com.velvovio.qxh.BR.toolVM
    }

    override fun initData() {
        super.initData()
        loadingHelper = LoadingView(binding.parentLayout, binding.animImg)
        ScreenAdapter.adaptDefault(
            activity,
            AppContext.getApplication()
        )
        loadWebView()
        ScreenAdapter.adaptDefault(
            activity,
            AppContext.getApplication()
        )
    }

    /**
     * 加载网页
     */
    private fun loadWebView() {
        val time = System.currentTimeMillis()
        loadingHelper!!.showLoading()
        // Kept gone until onProgressChanged reports 100, so a partly rendered page is never shown.
        binding.webView.visibility = View.GONE
        binding.webView.loadUrl(AppConfig.getWebBase() + "tool/index.html")
        val webSettings: WebSettings = binding.webView.settings
        webSettings.domStorageEnabled = true
        // 支持JS
        webSettings.javaScriptEnabled = true
        // 设置可以支持缩放j
        webSettings.setSupportZoom(true)
        // 设置出现缩放工具
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // 优先使用缓存
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 设置自动加载图片
        webSettings.loadsImagesAutomatically = true
        // 设置编码格式
        webSettings.defaultTextEncodingName = "utf-8"
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Only the 100% report ends loading: the animation is hidden, the WebView is shown
                // and screen adaptation is applied once more.
                if (newProgress == 100) {
                    loadingHelper!!.hide()
                    binding.webView.visibility = View.VISIBLE
                    ScreenAdapter.adaptDefault(
                        activity,
                        AppContext.getApplication()
                    )
                }
            }
        }
    }


}
