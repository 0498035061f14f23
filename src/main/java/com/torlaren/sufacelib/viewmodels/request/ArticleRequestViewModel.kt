/*
 * Runs article-related network requests and exposes their results through LiveData holders that
 * screens observe. List loads for articles, collected articles, categories and contributions pass
 * their own holder to launchRequest along with the request body. Collect and uncollect results are
 * not stored here. Instead, the article id is posted through the shared ArticleGlobalViewModel
 * instance so other screens can react. Each holder is created lazily, the first time it is used.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.ArticleBean
import com.torlaren.lettercircle.model.ArticlePublishItemBean
import com.torlaren.lettercircle.model.ClassifyBean
import com.torlaren.sufacelib.viewmodels.global.ArticleGlobalViewModel
import unnamed.getScope
import unnamed.launchRequest
import unnamed.launchRequestWithLoading

class ArticleRequestViewModel : BaseViewModel() {
    private val contributeLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }
    private val contributeListData: MutableLiveData<MutableList<ArticlePublishItemBean>> by lazy {
        MutableLiveData()
    }

    /**
     * Both loadArticle and loadCollectList target this one holder, so an observer cannot tell
     * which list a value came from.
     */
    private val articleLiveData: MutableLiveData<MutableList<ArticleBean>> by lazy {
        MutableLiveData()
    }


    private val classifyLiveData: MutableLiveData<MutableList<ClassifyBean>> by lazy {
        MutableLiveData()
    }

    /**
     * The response value passed as the second argument is ignored; only the id is broadcast, and
     * postValue allows posting from a background thread.
     */
    private fun postCollectMessage(id: String, any: Any) {
        ArticleGlobalViewModel.INSTANCE.getArticleCollectLiveData().postValue(id)
    }

    /**
     * Posts to the uncollect holder, not the collect one, so observers can tell the two outcomes
     * apart by the holder alone.
     */
    private fun postDeleteMessage(id: String, any: Any) {
        ArticleGlobalViewModel.INSTANCE.getArticleUncollectLiveData().postValue(id)
    }

    fun loadArticle(page: Int, cur_classify: String?) {
        launchRequest(body = {
            getScope().getArticleList(page, cur_classify)
        }, liveData = articleLiveData)
    }
    fun loadCollectList(page: Int) {
        launchRequest(body = {
            getScope().getArticleCollectList(page)
        }, liveData = articleLiveData)
    }

    fun collectArticle(id: String) {
        launchRequest(body = {
            getScope().collectArticle(id)
        }, onSuccess = {
            postCollectMessage(id, it)
        })
    }

    fun deleteArticle(id: String) {
        launchRequest(body = {
            getScope().cancelArticleCollect(id)
        }, onSuccess = {
            postDeleteMessage(id, it)
        })
    }

    fun loadClassify() {
        launchRequest(body = {
            getScope().getClassifyList()
        }, liveData = classifyLiveData)
    }

    fun loadContributeList(page: Int) {
        launchRequest(body = {
            getScope().getContributeList(page)
        }, liveData = contributeListData)
    }

    /**
     * This is the only request here that uses the loading variant, and its result is kept untyped
     * as Any.
     */
    fun publishArticle(title: String, cur_classify: String, desc: String, img: String) {
        launchRequestWithLoading(body = {
            getScope().submitContribution(title, cur_classify, desc, img)
        }, liveData = contributeLiveData)
    }

    /**
     * Returns the mutable holder itself, so callers can observe it and could also post into it.
     */
    fun getArticleListLiveData(): MutableLiveData<MutableList<ArticleBean>> {
        return articleLiveData
    }

    fun getClassifyListLiveData(): MutableLiveData<MutableList<ClassifyBean>> {
        return classifyLiveData
    }

    fun getContributeListLiveData(): MutableLiveData<MutableList<ArticlePublishItemBean>> {
        return contributeListData
    }


    fun getContributeResultLiveData(): MutableLiveData<Any> {
        return contributeLiveData
    }
}
