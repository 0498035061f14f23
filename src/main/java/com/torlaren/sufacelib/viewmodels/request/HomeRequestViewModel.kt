/*
 * A view model for the home feature that starts server calls through getScope() with a loading
 * indicator and delivers each result in one of two ways. List, detail and search-condition results
 * go into LiveData holders that are created lazily. Shield, unshield and WeChat-ID results go to
 * global LiveData on shared view models instead. Observers must get a holder from its getter to
 * receive later results.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.FiltrateBean
import com.torlaren.lettercircle.model.PersonBean
import com.torlaren.lettercircle.model.PersonDetailBean
import com.torlaren.lettercircle.model.ShieldBean
import com.torlaren.lettercircle.model.WxBean
import com.torlaren.lettercircle.model.WxReponseBean
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel
import com.torlaren.sufacelib.viewmodels.global.HomeGlobalViewModel
import unnamed.getScope
import unnamed.launchRequestWithLoading

class HomeRequestViewModel : BaseViewModel() {

    /**
     * 首页用户列表
     */
    private val personList: Lazy<MutableLiveData<List<PersonBean>>> = lazy {
        MutableLiveData()
    }

    /**
     * 用户首页
     */
    private val personDetail: Lazy<MutableLiveData<PersonDetailBean>> = lazy {
        MutableLiveData()
    }

    /**
     * 搜索用户结果
     */
    private val searchResult: Lazy<MutableLiveData<List<PersonBean>>> = lazy {
        MutableLiveData()
    }

    /**
     * 屏蔽列表
     */
    private val shieldList: Lazy<MutableLiveData<List<ShieldBean>>> = lazy {
        MutableLiveData()
    }

    /**
     * 获取搜索条件的结果
     */
    private val operationResult: Lazy<MutableLiveData<Any?>> = lazy {
        MutableLiveData()
    }

    /**
     * Reading the Lazy's value creates the holder on first access; each later call returns that
     * same instance.
     */
    fun getOperationResult(): MutableLiveData<Any?> {
        return operationResult.value
    }

    /**
     * Returns the same instance as getPersonList, so observers registered through either getter
     * see the same values.
     */
    fun getPersonListData(): MutableLiveData<List<PersonBean>> {
        return getPersonList()
    }

    fun getPersonDetailData(): MutableLiveData<PersonDetailBean> {
        return getPersonDetail()
    }

    /**
     * 获取首页用户列表
     * @param page 页码
     * @param filtrateBean 筛选条件，"全部" 表示不限
     */
    fun getHomePageData(
        userId: String, page: Int, filtrateBean: FiltrateBean,
    ) {
        // When the age filter is "全部", null is sent so the request carries no age value; any other
        // label is sent unchanged, e.g. "18-25" stays "18-25".
        val age = filtrateBean.age.run {
            if (this == "全部") {
                null
            } else {
                this
            }
        }
        // "女" becomes "2" and "男" becomes "1"; every other value, including "全部", becomes "-1".
        val sex = filtrateBean.sex.run {
            if (this == "女") {
                "2"
            } else if (this == "男") {
                "1"
            } else {
                "-1"
            }
        }
        // The city filter is sent as the province argument and is null when it is "全部".
        val provice = filtrateBean.city.run {
            if (this == "全部") {
                null
            } else {
                this
            }
        }
        // Only entries 1 and 2 of PickerManager.LIST_ONLINE map to "1" and "2"; entry 0 or any
        // unmatched text gives null.
        val online = filtrateBean.online.run {
            if (this == PickerManager.LIST_ONLINE[1]) {
                "1"
            } else if (this == PickerManager.LIST_ONLINE[2]) {
                "2"
            } else {
                null
            }
        }
        // Results replace the value in personList, which getPersonListData also exposes.
        launchRequestWithLoading({
            getScope().getHomePersons(
                userId,
                page,
                age,
                sex,
                filtrateBean.property,
                provice,
                online
            )
        }, liveData = getPersonList())
    }

    /**
     * 用户搜索
     */
    fun userSearch(page: Int, word: String) {
        // Search results go to their own holder, so a search does not overwrite the home list.
        launchRequestWithLoading({
            getScope().searchUsers(page, word)
        }, liveData = getSearchResult())
    }

    /**
     * 首页的用户列表
     */
    fun getPersonList(): MutableLiveData<List<PersonBean>> {
        return personList.value
    }

    /**
     * 获取用户首页
     */
    fun getUserHomePage(userId: String) {
        // This call and visitorHomePage both write into personDetail, so an observer cannot tell
        // which request produced a value.
        launchRequestWithLoading({
            getScope().getUserHomepage(userId)
        }, liveData = getPersonDetail())
    }

    /**
     * 加载游客首页
     */
    fun visitorHomePage(userId: String) {
        launchRequestWithLoading({
            getScope().getVisitorHomepage(userId)
        }, liveData = getPersonDetail())
    }

    /**
     * 首页的用户详情
     */
    fun getPersonDetail(): MutableLiveData<PersonDetailBean> {
        return personDetail.value
    }

    /**
     * 获取微信号
     */
    fun getWx(
        userId: String,
    ) {
        // The result is not stored here; it is passed with the requested userId to postWxResult.
        launchRequestWithLoading({
            getScope().getWeInfo(userId)
        }, {
            postWxResult(userId, it)
        })
    }

    /**
     * 获取屏蔽用户列表
     */
    fun getShieldList(): MutableLiveData<List<ShieldBean>> {
        return shieldList.value
    }

    /**
     * 获取屏蔽列表的liveData
     */
    fun getShieldListData(): MutableLiveData<List<ShieldBean>> {
        return getShieldList()
    }

    /**
     * 获取搜索结果
     */
    fun getSearchResult(): MutableLiveData<List<PersonBean>> {
        return searchResult.value
    }

    /**
     * 屏蔽用户列表
     */
    fun getShieldUserList(
        page: Int,
    ) {
        launchRequestWithLoading({ getScope().getShieldUserList(page) }, liveData = getShieldList())
    }

    /**
     * 获取搜索条件
     */
    fun searchCondition() {
        // Writes into the untyped operationResult holder.
        launchRequestWithLoading({
            getScope().getSearchCondition()
        }, liveData = getOperationResult())
    }

    fun removeShield(userId: String) {
        // The response is not kept; on result, only userId is broadcast through
        // CommonGlobalViewModel.personRemoveShieldLiveData.
        launchRequestWithLoading({ getScope().removeShield(userId) },
            { postUserMessage(userId, it) })
    }

    fun personShield(userId: String) {
        // Mirrors removeShield but broadcasts on personShieldLiveData.
        launchRequestWithLoading({ getScope().shieldUser(userId) },
            { postGlobalMessage(userId, it) })
    }

    fun getSearchResultData(): MutableLiveData<List<PersonBean>> {
        return getSearchResult()
    }

    /**
     * These helpers use only global singletons and no instance state; postValue hands the value to
     * the main thread, so they may be called from a background callback.
     */
    companion object {
        fun postUserMessage(userId: String, list: Any) {

            // Only userId is posted; the response argument does not reach observers.
            CommonGlobalViewModel.INSTANCE.personRemoveShieldLiveData.postValue(userId)
        }

        fun postGlobalMessage(userId: String, list: Any) {

            CommonGlobalViewModel.INSTANCE.personShieldLiveData.postValue(userId)
        }

        /**
         * 发送获取到的微信号
         */
        fun postWxResult(userId: String, wxResponseBean: WxReponseBean) {
            // Pairs the requesting userId with the response's we field, so receivers can match the
            // ID to the user who asked for it.
            HomeGlobalViewModel.wxLiveData.postValue(WxBean(userId, wxResponseBean.we))
        }
    }
}
