/*
 * Shows two article lists in a ViewPager, with one RecyclerView page for each. A tab layout is
 * kept in step with the pager in both directions. ArticleRequestViewModel supplies the data: its
 * contribute-list LiveData fills the first page and its article-list LiveData fills the second.
 * Both lists are requested once at page 1 when the screen starts.
 */
package com.torlaren.lettercircle.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torlaren.baselib.base.BaseXActivity
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.ui.adapter.ActiclePublishItemAdapter
import com.torlaren.lettercircle.ui.adapter.ArticleXAdapter
import com.torlaren.libs.model.TabEntity
import com.torlaren.sufacelib.viewmodels.request.ArticleRequestViewModel
import unnamed.ArticleMineViewsKt
import unnamed.observeRequestState

/**
 * 我的文章 (the account tab's row; its views as ArticleMineViewsKt finds them): my contributions
 * (GET user/contributeList) and the articles I collected (GET article/collect_list), a tab each;
 * a row opens the article.
 */
class ArticleMineActivity : BaseXActivity() {
    private val articleModel by viewModels<ArticleRequestViewModel>()

    override fun getLayoutId() = R.layout.ay_article_mine

    override fun initData() {
        ArticleMineViewsKt.findTextView(this).text = "我的文章"
        ArticleMineViewsKt.findImageButton(this).setOnClickListener { finish() }
        val contributions = ActiclePublishItemAdapter()
        val collects = ArticleXAdapter()
        // The adapters are built first so the observers below can fill them. Index 0 is
        // contributions and index 1 is collects, which matches the tab order set further down.
        val pages = listOf<RecyclerView.Adapter<*>>(contributions, collects).map {
            RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); adapter = it }
        }
        val pager = ArticleMineViewsKt.findViewPager(this)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // Each page object is the RecyclerView itself, so instantiateItem returns the view as
            // its key and a plain identity check is enough.
            override fun isViewFromObject(view: View, page: Any) = view === page
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            // Views are removed from the container on destroy but stay in pages. A page added
            // again later is the same RecyclerView, with its data still in it.
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        val tabs = ArticleMineViewsKt.findCommonTabLayout(this)
        tabs.setTabData(arrayListOf<CustomTabEntity>(TabEntity("我的投稿", 0, 0), TabEntity("我的收藏", 0, 0)))
        // Tab taps move the pager and page swipes move the tab, so both always point at the same
        // index.
        tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) { pager.currentItem = position }
            override fun onTabReselect(position: Int) {}
        })
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) { tabs.currentTab = position }
        })
        articleModel.getContributeListLiveData().observe(this) { contributions.setData(it) }
        articleModel.getArticleListLiveData().observe(this) { collects.setData(it) }
        articleModel.observeRequestState(this)
        // The two lists answer through separate LiveData, so it does not matter which one arrives
        // first.
        articleModel.loadContributeList(1)
        articleModel.loadCollectList(1)
    }
}
