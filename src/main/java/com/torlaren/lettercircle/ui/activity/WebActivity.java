/*
 * Shows the page at an intent-supplied URL in a WebView, under a custom toolbar whose text view
 * carries the title. Companion.start passes "url" and "desc". initView reads them, calls the
 * initExtra hook, sets the title from desc, then configures the WebView and loads the URL. The
 * chrome client swaps in the page's own title only when desc is an empty string. The back key
 * walks the WebView history before closing the screen. Pause and resume are forwarded to the
 * WebView, and onDestroy detaches and destroys it.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.base.BaseNetActivity;

import java.util.Objects;

import unnamed.StatusBar;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public class WebActivity extends BaseNetActivity {
    @NotNull
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(@NotNull WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(@NotNull WebView view, @NotNull String title) {
            super.onReceivedTitle(view, title);
            // A missing extra gives null, which does not equal "", so the title stays. Example:
            // start(ctx, url, "") shows the page title, while start(ctx, url, "Help") keeps
            // "Help".
            if (Intrinsics.areEqual(WebActivity.this.getIntent().getStringExtra("desc"), "")) {
                WebActivity.this.setTitleText(title);
            }

        }
    };
    @Nullable
    public WebView webView;
    @Nullable
    public String url;
    @Nullable
    public String desc;
    @NotNull
    public static final String URL_EXTRA = "url";
    @NotNull
    public static final String DESC_EXTRA = "desc";
    @NotNull
    public static final WebActivity.Companion companion = new WebActivity.Companion(null);
    public static final int DEFAULT_PAGE_SIZE;

    @NotNull
    public final WebChromeClient getChromeClient() {
        return this.chromeClient;
    }

    public final void setChromeClient(@NotNull WebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.activityWebLayout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        this.initToolbar();
        this.url = this.getIntent().getStringExtra("url");
        this.desc = this.getIntent().getStringExtra("desc");
        // Runs after url and desc are read and before the title and WebView are set, so a subclass
        // override can still change either one through the public setters.
        this.initExtra(savedInstanceState);
        String title = this.desc;
        // A missing "desc" extra throws NullPointerException here.
        Objects.requireNonNull(title);
        this.setTitleText(title);
        this.afterWebSetup();
        this.initWebView();
    }

    private final void initToolbar() {
        int toolbarId = ResourceIds.ViewIds.toolbarId;
        Toolbar toolbar = (Toolbar) this.findViewById(toolbarId);
        if (toolbar != null) {
            // The toolbar title is blanked and the action bar title is hidden, so only the titleId
            // text view shows text.
            toolbar.setTitle("");
        }
        this.setSupportActionBar((Toolbar) this.findViewById(toolbarId));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        ImageButton backButton = (ImageButton) this.findViewById(ResourceIds.ViewIds.backButtonId);
        if (backButton != null) {
            // Closes the screen directly, without walking the WebView history as the back key
            // does.
            backButton.setOnClickListener(v -> WebActivity.this.finish());
        }

        StatusBar.setColor(this.getWindow(), this.getResources().getColor(ResourceIds.Color2.statusBarColor));
    }

    public void initExtra(@Nullable Bundle savedInstanceState) {
    }

    public final void setTitleText(@NotNull String desc) {
        TextView titleView = (TextView) this.findViewById(ResourceIds.ViewIds.titleId);
        if (titleView != null) {
            titleView.setText(desc);
        }

    }

    public final void afterWebSetup() {
    }

    public final void initWebView() {
        this.webView = (WebView) this.findViewById(ResourceIds.ViewIds.webViewId);
        WebView current;
        WebSettings settings;
        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                current.setWebChromeClient(this.chromeClient);
            }
        }

        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                // Replaced further down by InAppWebViewClient; only the last client set stays in
                // effect.
                current.setWebViewClient(new WebViewClient());
            }
        }

        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                settings = current.getSettings();
                if (settings != null) {
                    settings.setBuiltInZoomControls(true);
                }
            }
        }

        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                settings = current.getSettings();
                if (settings != null) {
                    settings.setJavaScriptEnabled(true);
                }
            }
        }

        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                settings = current.getSettings();
                if (settings != null) {
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);
                }
            }
        }

        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                settings = current.getSettings();
                if (settings != null) {
                    // Wide viewport together with overview mode makes the page load zoomed out to
                    // the screen width.
                    settings.setUseWideViewPort(true);
                }
            }
        }

        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                settings = current.getSettings();
                if (settings != null) {
                    settings.setLoadWithOverviewMode(true);
                }
            }
        }

        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                settings = current.getSettings();
                if (settings != null) {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                }
            }
        }

        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                // Keeps link clicks inside this WebView and cancels loads that hit certificate
                // errors.
                current.setWebViewClient(new InAppWebViewClient());
            }
        }

        if (this.webView != null) {
            current = this.webView;
            if (current != null) {
                String pageUrl = this.url;
                // A null url is passed as an empty string instead of null.
                current.loadUrl(pageUrl != null ? pageUrl : "");
            }
        }

    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            WebView current = this.webView;
            ViewParent parent = current != null ? current.getParent() : null;
            // Throws NullPointerException if the WebView has no parent. It is removed from the
            // view tree before removeAllViews and destroy run.
            Objects.requireNonNull(parent);
            ((ViewGroup) parent).removeView(this.webView);
            current = this.webView;
            if (current != null) {
                current.removeAllViews();
            }

            current = this.webView;
            if (current != null) {
                current.destroy();
            }
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN. Returning true consumes the key: with history it steps
        // back one page, otherwise it finishes. Other keys and actions go to the base class.
        if (event.getAction() == 0 && keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.webView != null && this.webView != null && this.webView.canGoBack()) {
                WebView current = this.webView;
                if (current != null) {
                    current.goBack();
                }
            } else {
                this.finish();
            }

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Nullable
    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.webView != null && this.webView != null) {
            // Lets the WebView pause and resume its processing together with the screen.
            this.webView.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null && this.webView != null) {
            this.webView.onResume();
        }

    }

    static {
        DEFAULT_PAGE_SIZE = 8;
    }

    public static final class Companion {
        /**
         * Uses the same keys that initView reads. Passing "" as desc lets the page's own title
         * fill the toolbar.
         */
        public final void start(@NotNull Context context, @NotNull String url, @NotNull String desc) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("desc", desc);
            context.startActivity(intent);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
