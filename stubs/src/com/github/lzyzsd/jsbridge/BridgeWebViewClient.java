/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which is not served: when a page has
 * loaded, it puts the page's side of the bridge into it and hands over the messages that waited
 * for the page.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.onPageReady();
    }
}
