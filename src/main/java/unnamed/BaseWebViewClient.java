/*
 * Forwards a WebView's navigation, page-start, page-end and main-frame error events to one
 * WebViewCallback. The callback also decides whether the WebView loads a link itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.annotation.NonNull;

/** Hands page events of a BaseWebView to its WebViewCallback. */
public class BaseWebViewClient extends WebViewClient {
    private final WebViewCallback callback;

    public BaseWebViewClient(@NonNull WebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The callback returns a Boolean. Only TRUE stops the WebView; null or false lets it load
        // the url.
        return Boolean.TRUE.equals(callback.shouldOverrideUrlLoading(url));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request-based overload delegates to the string one, so both overloads follow the
        // same rule.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Called after the default handling, once per page load that starts.
        callback.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onPageFinished(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only a failed page counts; a failed image or script of a shown page does not.
        if (request.isForMainFrame()) {
            // onError passes no url or error details to the callback.
            callback.onError();
        }
    }
}
