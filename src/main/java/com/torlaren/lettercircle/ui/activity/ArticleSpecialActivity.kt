/*
 * Shows one category's articles in a single RecyclerView and loads more when the list is scrolled
 * to its end. The category id and name come from the extras set by start. page is the last page
 * shown, and loadingPage is the page last asked for. Each result sets page to loadingPage, then
 * replaces the list if it is page 1 or appends to it otherwise.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Context
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.baselib.base.BaseXActivity
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.ui.adapter.ArticleXAdapter
import com.torlaren.sufacelib.viewmodels.request.ArticleRequestViewModel
import unnamed.observeRequestState

/**
 * 专题 (ClassifyAdapterClickListener): the articles of one category, GET index/article page by page
 * for its classify_id, under the category's name; a row opens ArticleDetailActivity.
 */
class ArticleSpecialActivity : BaseXActivity() {
    private val articleModel by viewModels<ArticleRequestViewModel>()
    private val adapter = ArticleXAdapter()
    private var page = 1
    private var loadingPage = 1

    override fun initData() {
        val classifyId = intent.getStringExtra("id")
        title = intent.getStringExtra("name")
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        setContentView(list)
        // The next page is asked for when the list rests at its end.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // For example, with page 2 shown, resting at the end sets loadingPage to 3 and
                    // asks for page 3.
                    loadingPage = page + 1
                    articleModel.loadArticle(loadingPage, classifyId)
                }
            }
        })
        articleModel.getArticleListLiveData().observe(this) {
            // page moves only when a result arrives. If a request gets no answer, page stays the
            // same and the next rest at the end asks for that same page again.
            page = loadingPage
            if (page == 1) adapter.setData(it) else adapter.addData(it)
        }
        articleModel.observeRequestState(this)
        // The first request uses page 1, the starting value of both counters, so its result goes
        // through setData.
        articleModel.loadArticle(page, classifyId)
    }

    companion object {
        fun start(context: Context, classifyId: String, name: String?) {
            context.openPage(ArticleSpecialActivity::class.java) {
                putExtra("id", classifyId)
                putExtra("name", name)
            }
        }
    }
}
