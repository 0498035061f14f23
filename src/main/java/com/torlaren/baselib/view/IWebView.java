/*
 * A WebView whose constructors all pass their Context through IWebViewKt.getFixedContext before it
 * reaches WebView. Below API 23 the view therefore gets a context built from a fresh Configuration
 * in place of the caller's own. Each constructor otherwise forwards its arguments unchanged to the
 * matching WebView constructor.
 */
package com.torlaren.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class IWebView extends WebView {

    public IWebView(@NonNull Context context) {
        super(IWebViewKt.getFixedContext(context));
    }

    // The form a layout inflates it with.
    public IWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(IWebViewKt.getFixedContext(context), attrs);
    }

    public IWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(IWebViewKt.getFixedContext(context), attrs, defStyleAttr);
    }

    public IWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(IWebViewKt.getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public IWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(IWebViewKt.getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
    }
}
