/*
 * Shows a web address, or an HTML string passed in the same url extra, inside a WebView. onCreate
 * applies screen adaptation and status bar settings, then setupWebView configures the WebView and
 * starts the load while the WebView is hidden behind a loading overlay. The WebChromeClient
 * reveals the page once progress reaches 100. File access is allowed only when the url is not http
 * or https. JavaScript is switched off in onStop and back on in onStart.
 */
package com.velvovio.libcommon.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velvovio.libcommon.R;
import com.velvovio.libcommon.databinding.ActivityWebviewBinding;
import com.velvovio.libcommon.global.AppContext;
import com.velvovio.libcommon.util.LoadingView;
import com.velvovio.libcommon.util.ScreenAdapter;
import com.velvovio.libcommon.util.ScreenUtils;
import com.velvovio.libcommon.util.statusbar.ImmersiveBarHelper;

/**
 * 这个是封装了一个WebView的Activity
 */
public class WebViewActivity extends AppCompatActivity  {

    //绑定数据
    ActivityWebviewBinding binding;
    //加载状态View
    LoadingView statusHelper;
    /**
     * Replaced in onCreate by the url extra, which may be raw HTML rather than an address.
     */
    String url ="";
    WebSettings webSettings;
    /**
     * Set when loading starts, so the time to reach 100 percent can be logged.
     */
    long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //适配屏幕尺寸
        ScreenAdapter.adaptDefault(this, AppContext.getApplication());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        //初始化加载状态帮助类
        statusHelper = new LoadingView(binding.parentLayout, binding.animImg);
        //设置状态栏
        ScreenUtils.setStatusBarLight(this, true);
        ImmersiveBarHelper.setup(this);
        ImmersiveBarHelper.setFullScreen(this, false);
        // start() refuses empty urls, so this is non-empty when the screen is launched through it.
        url = getIntent().getStringExtra("url");

        //初始化配置
        setupWebView();
        //适配屏幕尺寸
        ScreenAdapter.adaptDefault(this, AppContext.getApplication());
    }

    public static void start(Context context, String url){
        // An empty or null url starts nothing.
        if(TextUtils.isEmpty(url)){
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 配置WebView
     */
    private void setupWebView(){
        startTime = System.currentTimeMillis();
        statusHelper.showLoading();
        binding.webView.setVisibility(View.GONE);
        //远程网页无法引用本地文件，仅本地页面需要本地文件访问
        boolean remotePage = isRemoteUrl(url);
        webSettings = binding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        //web应用支持JS
        webSettings.setJavaScriptEnabled(true);
        //本地页面支持本地文件的访问
        webSettings.setAllowFileAccess(!remotePage);
        //本地文件中的脚本不能跨文件读取其它本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //允许在WebView中访问内容URL
        webSettings.setAllowContentAccess(true);
        //支持网页的缩放
        webSettings.setSupportZoom(true);
        // 使用内置的缩放功能
        webSettings.setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        // 优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //本地页面支持本地文件的读取
        webSettings.setAllowFileAccess(!remotePage);
        //设置是否允许JavaScript使用window.open()打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");

        // Only these two exact, case-sensitive prefixes count as HTML; that content is loaded with
        // the optional baseUrl extra as the base for its relative references.
        if(url.startsWith("<html><head>") || url.startsWith("<!DOCTYPE html>")){
            //如果是HTML内容，则按富文本加载
            binding.webView.loadDataWithBaseURL(getIntent().getStringExtra("baseUrl"), url, "text/html", "utf-8", null);
        } else{
            //直接加载URL
            binding.webView.loadUrl(url);
        }

        //加载百分比监听
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The WebView stays hidden until progress reaches 100, so a page that never
                // finishes keeps the loading overlay; the steps here can run again for later pages
                // without harm.
                if(newProgress == 100){
                    statusHelper.hide();
                    binding.webView.setVisibility(View.VISIBLE);
                    Log.e("dev-WebViewActivity", (System.currentTimeMillis() - startTime) + "毫秒");
                    //重置尺寸
                    ScreenAdapter.adaptDefault(WebViewActivity.this,
                            AppContext.getApplication());
                }
            }
        });

    }

    private boolean isRemoteUrl(String value) {
        String lower = value.trim().toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // webSettings is null until setupWebView has run in onCreate.
        if (webSettings != null) {
            //恢复JS
            webSettings.setJavaScriptEnabled(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // JavaScript stays off while the screen is not visible and is switched back on in onStart.
        if (webSettings != null) {
            // 禁用JS
            webSettings.setJavaScriptEnabled(false);
        }
    }


    /**
     * 恢复屏幕尺寸
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the screen-size adaptation applied in onCreate and again after each page finishes
        // loading.
        ScreenAdapter.restore(this, AppContext.getApplication());
    }

}
