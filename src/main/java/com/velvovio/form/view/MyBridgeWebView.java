/*
 * Gives every instance the same settings, whichever constructor the inflater or the code uses. It
 * then supplies LocalResourceWebViewClient as the client of BridgeWebView, so page resources are
 * loaded through that client.
 */
package com.velvovio.form.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.velvovio.form.ui.fill.LocalResourceWebViewClient;

/**
 * The form page's web view: a JsBridge view whose pages get their scripts, styles and pictures
 * from the app's assets and the image folder (LocalResourceWebViewClient).
 */
public class MyBridgeWebView extends BridgeWebView {

    public MyBridgeWebView(Context context) {
        super(context);
        initSettings();
    }

    public MyBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public MyBridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * Supplies LocalResourceWebViewClient, bound to this view, wherever BridgeWebView asks for its
     * client.
     */
    @Override
    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new LocalResourceWebViewClient(this);
    }
}
