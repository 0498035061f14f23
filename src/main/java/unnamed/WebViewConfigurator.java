/*
 * Applies one fixed set of WebSettings to a web view: JavaScript and DOM storage on, pages laid
 * out at their own viewport width and zoomed out to fit, and file access off.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.annotation.NonNull;

/** The settings every BaseWebView starts with. */
public final class WebViewConfigurator {
    public static final WebViewConfigurator INSTANCE = new WebViewConfigurator();

    private WebViewConfigurator() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void configure(@NonNull WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
    }
}
