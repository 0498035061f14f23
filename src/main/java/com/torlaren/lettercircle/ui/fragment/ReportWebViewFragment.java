/*
 * Shows a web page inside a pull-to-refresh layout, with a progress bar and a page title passed up
 * to the host activity. The URL arrives through the arguments set by newInstance. onCreate copies
 * it into url, and initView loads it, so onCreate must run before onCreateView. Every URL the web
 * view reports through shouldOverrideUrlLoading is appended to urlHistory, and handleBackPress
 * removes entries from it. Both post to a global LiveData whether the page is back at the starting
 * URL. Links containing "userDetail?" open a profile screen instead of loading.
 */
package com.torlaren.lettercircle.ui.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.torlaren.sufacelib.view.webview.BaseWebView;
import com.torlaren.sufacelib.view.webview.IWebViewActivity;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProfileLauncher;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.WebViewCallback;

/**
 * 处理加载网页的fragment
 */
@StabilityInferred(parameters = 0)
public final class ReportWebViewFragment extends Fragment implements WebViewCallback {

    /**
     * Pull-to-refresh handler that reloads the current page and ignores its RefreshLayout
     * argument. The spinner it starts is stopped later by onPageFinished or onError.
     */
    public static void reloadWebView(ReportWebViewFragment fragment, RefreshLayout it) {
        WebView webView = fragment.webView;
        if (webView != null) {
            webView.reload();
        }
    }

    public static final int MAX_PROGRESS = 8;

    @NotNull
    public static final String TAG = "ReportWebViewFragment";

    @Nullable
    public BaseWebView webView;
    @NotNull
    public String url = "";
    @Nullable
    public ProgressBar progressBar;
    public SmartRefreshLayout refreshLayout;
    public StateLayout stateLayout;
    /**
     * Grows by one for each non-null URL seen in shouldOverrideUrlLoading, including diverted
     * profile links, and shrinks by one on each back step in handleBackPress.
     */
    @NotNull
    public final List<String> urlHistory = new ArrayList<>();

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    @NotNull
    public Boolean shouldOverrideUrlLoading(@Nullable String url) {
        Log.e(TAG, "shouldOverrideUrlLoading");
        if (url != null) {
            urlHistory.add(url);
            if (url.equals(this.url)) {
                CommonGlobalViewModel.INSTANCE.getReportWebviewLiveData().postValue(true);
            } else {
                CommonGlobalViewModel.INSTANCE.getReportWebviewLiveData().postValue(false);
            }
            if (StringsKt.contains(url, "userDetail?", false)) {
                ProfileLauncher instance = ProfileLauncher.INSTANCE;
                Context context = requireContext();
                instance.openUserDetail(context, (String) StringsKt.split(url, new String[]{"userDetail?"}, false, 0).get(1));
                return true;
            }
        }

        return false;
    }

    @Override
    public void onPageStarted(@Nullable String url) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgressChanged(int newProgress) {
        // 100 counts as done and hides the bar. Any other value shows the bar again if it was
        // hidden, for example by onPageFinished, and then sets its progress.
        if (newProgress == 100) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            if (progressBar != null && progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
            }

        }
    }

    @Override
    public void onError() {
        // Only stops the refresh spinner; the progress bar and state layout are left as they are.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onPageFinished(@Nullable String url) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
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
     * handling. After the last history entry is removed, it posts true to mark the return to the
     * starting page.
     */
    public final boolean handleBackPress() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            urlHistory.remove(urlHistory.size() - 1);
            if (urlHistory.size() == 0) {
                CommonGlobalViewModel.INSTANCE.getReportWebviewLiveData().postValue(true);
            }
            return true;
        }
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initView(View view) {
        webView = view.findViewById(R.id.wv_content);
        progressBar = view.findViewById(R.id.pb_bar);
        refreshLayout = view.findViewById(R.id.workWebViewLayout);
        stateLayout = view.findViewById(R.id.mStateLayout);
        // refreshLayout must be bound before this listener is set.
        refreshLayout.setOnRefreshListener(it -> reloadWebView(ReportWebViewFragment.this , it));
        BaseWebView webView = this.webView;
        if (webView != null) {
            webView.setClients(this);
            // Loads the url read in onCreate; with no argument this is the empty string.
            webView.loadUrl(url);
        }
        // Shows the content at once instead of waiting for the page to finish.
        stateLayout.showContent();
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
        public final ReportWebViewFragment newInstance(@Nullable String url) {
            ReportWebViewFragment fragment = new ReportWebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {}
    }

}
