/*
 * Builds the article tab once in initData: it sets the title, wires the add button, attaches a
 * list, registers the category observer and the request-state observer, and only then starts the
 * category load.
 */
package com.torlaren.lettercircle.ui.fragment

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.FragmentArticleBinding
import com.torlaren.lettercircle.ui.activity.ArticlePublishActivity
import com.torlaren.lettercircle.ui.adapter.ClassifyAdapter
import com.torlaren.libs.base.BaseBindingXFragment
import com.torlaren.sufacelib.viewmodels.request.ArticleRequestViewModel
import unnamed.RecyclerHelper
import unnamed.observeRequestState

/**
 * The main screen's article tab: the categories (GET index/classify) as one grid, a category opens its
 * articles (ArticleSpecialActivity); the add button opens 我要投稿.
 */
class ArticleFragment : BaseBindingXFragment<FragmentArticleBinding>() {
    private val articleModel by viewModels<ArticleRequestViewModel>()
    private val adapter = ClassifyAdapter()

    override fun initData() {
        binding.baseToolbarTitle.text = "文章"
        binding.btnArticleAdd.click { startActivity(Intent(requireContext(), ArticlePublishActivity::class.java)) }
        // The list view is created in code and appended to the binding's root instead of being
        // taken from the layout, and the adapter is handed to RecyclerHelper before any data
        // arrives.
        RecyclerHelper.setupAdapter(adapter, RecyclerView(requireContext()).also { binding.root.addView(it) }, null, null)
        // The whole classify result goes in as a single item, so the adapter gets a one-element
        // list on every load.
        articleModel.getClassifyListLiveData().observe(viewLifecycleOwner) { adapter.setData(listOf(it)) }
        articleModel.observeRequestState(requireActivity())
        articleModel.loadClassify()
    }
}
