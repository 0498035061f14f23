package unnamed;

/** What a BaseWebView's clients report to the screen that shows it. */
public interface WebViewCallback {
    /** True when the screen handled the url itself and the web view must not load it. */
    Boolean shouldOverrideUrlLoading(@Nullable3 String url);

    void onProgressChanged(int newProgress);

    void onPageStarted(@Nullable3 String url);

    void onPageFinished(@Nullable3 String url);

    void onError();

    void onReceivedTitle(@Nullable3 String title);
}
