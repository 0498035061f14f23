package com.torlaren.lettercircle.ui.activity

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torlaren.baselib.base.BaseXActivity
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.model.ArticleBean

/**
 * 文章详情 (ArticleXAdapter, ActiclePublishItemAdapter): the article's page, its url, in a WebView
 * under the article's title.
 */
class ArticleDetailActivity : BaseXActivity() {

    override fun initData() {
        val article = intent.getParcelableExtra<ArticleBean>("data")
        title = article?.title
        val webView = WebView(this)
        // Links inside the article open in this view, not in a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(article?.url ?: "")
    }

    companion object {
        fun start(context: Context, article: ArticleBean) {
            context.openPage(ArticleDetailActivity::class.java) { putExtra("data", article) }
        }
    }
}
