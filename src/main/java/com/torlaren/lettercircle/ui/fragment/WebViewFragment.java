/*
 * Shows a web page from the "url" argument inside a pull-to-refresh layout, and passes page titles
 * to a host that implements IWebViewActivity. onCreate copies the argument into url, and initView
 * loads it, so url is set before the page loads. When a page finishes, the state layout shows the
 * content; when it fails, it shows the error view. Either way the refresh spinner stops. Links
 * containing "userDetail?" open a profile screen, and back presses step back through the web
 * view's own history.
 */
package com.torlaren.lettercircle.ui.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.torlaren.sufacelib.view.webview.BaseWebView;
import com.torlaren.sufacelib.view.webview.IWebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import unnamed.ProfileLauncher;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.WebViewCallback;

/**
 * 处理加载网页的fragment
 */
@StabilityInferred(parameters = 0)
public final class WebViewFragment extends Fragment implements WebViewCallback {

    /**
     * Pull-to-refresh handler that reloads the current page; onPageFinished or onError later stops
     * the spinner.
     */
    public static void reloadWebView(WebViewFragment fragment, RefreshLayout it) {
        WebView webView = fragment.webView;
        if (webView != null) {
            webView.reload();
        }
    }

    public static final int MAX_PROGRESS = 8;

    @Nullable
    public BaseWebView webView;
    @NotNull
    public String url = "";
    public SmartRefreshLayout refreshLayout;
    public StateLayout stateLayout;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    @NotNull
    public Boolean shouldOverrideUrlLoading(@Nullable String url) {
        // For "host/userDetail?id=7", the split gives ["host/", "id=7"], so "id=7" is passed to
        // the profile launcher and true is returned. Every other URL, including null, returns
        // false.
        if (url!= null) {
            if (StringsKt.contains(url, "userDetail?", false)) {
                ProfileLauncher instance = ProfileLauncher.INSTANCE;
                Context context = requireContext();
                instance.openUserDetail(context, (String) StringsKt.split(url, new String[]{"userDetail?"}, false, 0).get(1));
                return true;
            }
        }

        return false;
    }

    /**
     * Progress events are ignored; the page's state shows only through the state layout when
     * loading finishes or fails.
     */
    @Override
    public void onProgressChanged(int newProgress) {

    }

    @Override
    public void onPageStarted(@Nullable String url) {

    }


    @Override
    public void onPageFinished(@Nullable String url) {
        // Switching to content here undoes an earlier showError once a later reload succeeds.
        stateLayout.showContent();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onError() {
        // Shows the error view; a pull-to-refresh reload can still bring the page back through
        // onPageFinished.
        stateLayout.showError();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onReceivedTitle(@Nullable String title) {
        if (isAdded() && requireActivity() instanceof IWebViewActivity) {
            ((IWebViewActivity) requireActivity()).setTitleText(title);
        }
    }

    /**
     * Returns true when the web view stepped back, so the caller should skip its own back
     * handling; false lets the host handle the press.
     */
    public final boolean handleBackPress() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private final void initView(View view) {
        // Unlike the progress-bar variant, the state layout is not set here; it changes only in
        // onPageFinished or onError.
        webView = view.findViewById(R.id.wv_content);
        refreshLayout = view.findViewById(R.id.workWebViewLayout);
        stateLayout = view.findViewById(R.id.mStateLayout);
        refreshLayout.setOnRefreshListener(it -> reloadWebView(WebViewFragment.this , it));
        BaseWebView webView = this.webView;
        if (webView != null) {
            webView.setClients(this);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        String string;
        // Both a missing arguments bundle and a missing "url" key leave url as "".
        if (arguments == null || (string = arguments.getString("url")) == null) {
            string = "";
        }
        url = string;
    }

    @Override
    public @Nullable View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                 @Nullable Bundle savedInstanceState) {
        // Inflates from the parent's context without attaching, since the returned view is added
        // by the fragment manager.
        View view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.layout_work_web_fragment, parent, false);
        initView(view);
        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final WebViewFragment newInstance(@Nullable String url) {
            WebViewFragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {}
    }


}
