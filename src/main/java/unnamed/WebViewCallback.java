package unnamed;

import org.jetbrains.annotations.Nullable;

/** What a BaseWebView's clients report to the screen that shows it. */
public interface WebViewCallback {
    /** True when the screen handled the url itself and the web view must not load it. */
    Boolean shouldOverrideUrlLoading(@Nullable String url);

    void onProgressChanged(int newProgress);

    void onPageStarted(@Nullable String url);

    void onPageFinished(@Nullable String url);

    void onError();

    void onReceivedTitle(@Nullable String title);
}
