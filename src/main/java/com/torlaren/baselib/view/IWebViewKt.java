/*
 * Supplies the Context that every IWebView constructor hands to WebView; on API 23 and above, the
 * given context is returned unchanged.
 */
package com.torlaren.baselib.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import androidx.annotation.NonNull;


/**
 * API 23 以下用新的 Configuration 创建 Context 供 WebView 使用
 */
public final class IWebViewKt {
    @NonNull
    public static final Context getFixedContext(@NonNull Context c) {
        Context context = c;
        if (Build.VERSION.SDK_INT < 23) {
            context = c.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
