/*
 * Shows a web page inside a fragment, with a title taken from the launching intent. initData reads
 * the "data" extra as the title, falling back to empty text, then creates a WebViewFragment for
 * the "url" extra and swaps it into web_container. setTitleText lets other code change that title
 * later.
 */
package com.torlaren.sufacelib.view.webview;

import androidx.compose.runtime.internal.StabilityInferred;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentTransaction;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.ui.fragment.WebViewFragment;
import com.torlaren.sufacelib.base.BaseViewActivity;

import unnamed.LayoutConfig;

@LayoutConfig(layoutName = "ay_iwebview")
@StabilityInferred(parameters = 0)
public final class IWebViewActivity extends BaseViewActivity {
    public static final int STABILITY_FLAG = 8;
    public WebViewFragment webViewFragment;

    @Override // com.torlaren.sufacelib.base.BaseViewActivity
    public void initData() {
        String stringExtra = getIntent().getStringExtra("data");
        if (stringExtra == null) {
            stringExtra = "";
        }
        BaseViewActivity.initTitleWithDefaults(this, stringExtra, null, 2, null);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        WebViewFragment.Companion companion = WebViewFragment.Companion;
        // The url extra goes to newInstance without a null check, and the fragment is stored in
        // webViewFragment, which is null until initData runs.
        this.webViewFragment = companion.newInstance(getIntent().getStringExtra("url"));
        transaction.replace(R.id.web_container, this.webViewFragment).commit();
    }

    /**
     * Null becomes empty text instead of being passed to the TextView.
     */
    public final void setTitleText(@Nullable String str) {
        ((TextView) findViewById(this.titleTextId)).setText(str != null ? str : "");
    }
}
