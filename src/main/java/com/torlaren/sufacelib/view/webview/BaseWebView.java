/*
 * Wraps the platform WebView so each instance is configured as soon as it is built, and so callers
 * can attach the app's page, chrome and download handling in one call. All four constructors lead
 * into the four-argument one, which calls initSettings right after super. setClients is a separate
 * step: it wraps one WebViewCallback in both a page client and a chrome client, then adds a
 * download listener built from the view's context.
 */
package com.torlaren.sufacelib.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Objects;

import unnamed.BaseWebChromeClient;
import unnamed.BaseWebViewClient;
import unnamed.WebDownloadListener;
import unnamed.WebViewCallback;
import unnamed.WebViewConfigurator;

@StabilityInferred(parameters = 0)
public final class BaseWebView extends WebView {
    public static final int STABILITY_FLAG = 8;

    public final void initSettings() {
        WebViewConfigurator.INSTANCE.configure(this);
    }

    public final void setClients(@NonNull WebViewCallback webViewCallback) {
        setWebViewClient(new BaseWebViewClient(webViewCallback));
        setWebChromeClient(new BaseWebChromeClient(webViewCallback));
        setDownloadListener(new WebDownloadListener(Objects.requireNonNull(getContext())));
    }

    public BaseWebView(@NonNull Context context) {
        this(context, null);
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        // Runs once per construction, after super has finished, so configure(this) works on a
        // fully built WebView; the shorter constructors pass a null AttributeSet and zero style
        // values down to here.
        initSettings();
    }
}
