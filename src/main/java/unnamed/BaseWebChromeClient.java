/*
 * Passes a WebView's progress and title events on to one WebViewCallback, after the default
 * handling.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.annotation.NonNull;

/** Hands load progress and page titles of a BaseWebView to its WebViewCallback. */
public class BaseWebChromeClient extends WebChromeClient {
    private final WebViewCallback callback;

    public BaseWebChromeClient(@NonNull WebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // newProgress goes from 0 to 100 as the page loads.
        callback.onProgressChanged(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Called whenever the page reports a title, so a page can report more than one.
        callback.onReceivedTitle(title);
    }
}
