/*
 * Keeps each link the page opens through the string-based override inside the same WebView, and
 * cancels loading whenever the certificate check reports an error.
 */
package com.torlaren.lettercircle.ui.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 在当前WebView内加载所有链接的WebViewClient
 */
public final class InAppWebViewClient extends WebViewClient {

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            // 证书校验失败时取消加载
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 加载所有URL
        view.loadUrl(url);
        // Returning true tells WebView the navigation was handled here, so the default handler
        // does not open the link as well.
        return true;
    }
}
