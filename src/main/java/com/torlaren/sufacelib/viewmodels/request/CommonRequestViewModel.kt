/*
 * Exposes network requests for blacklists, blocking, likes, privacy, location, banners, config and
 * account cancellation to the UI, each started through launchRequest or launchRequestWithLoading.
 * Each method either hands one of this view model's LiveData fields to the launcher as its
 * destination or supplies an onSuccess lambda that forwards to a private companion callback. Most
 * callbacks post into LiveData on the CommonGlobalViewModel.INSTANCE singleton. The privacy and
 * hide-distance paths instead rewrite the cached AccountBean and then post a Boolean locally. The
 * per-screen LiveData are created lazily on first read through their public getters, so each
 * instance lasts as long as the view model.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import unnamed.launchRequestWithLoading
import com.torlaren.baselib.util.RSAUtil
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.jni.PublicKey
import com.torlaren.lettercircle.App
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.BannerBean
import com.torlaren.lettercircle.model.BaseConfig
import com.torlaren.lettercircle.model.BlackDataBean
import com.torlaren.lettercircle.model.BlackInfoBean
import com.torlaren.lettercircle.model.BlockShowBean
import com.torlaren.lettercircle.model.DynamicsBean
import com.torlaren.lettercircle.model.EventsBean
import com.torlaren.lettercircle.model.FastCallBean
import com.torlaren.lettercircle.model.FriendApplyNumberBean
import com.torlaren.lettercircle.model.LikeBean
import com.torlaren.lettercircle.model.LocationMapBean
import com.torlaren.lettercircle.model.PersonBean
import com.torlaren.lettercircle.model.RecordListBean
import com.torlaren.lettercircle.model.RefreshLocationBean
import com.torlaren.lettercircle.model.RemakeBean
import com.torlaren.lettercircle.model.RemarkBean
import com.torlaren.lettercircle.model.SimpleUserBean
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel
import com.google.gson.Gson
import unnamed.getScope
import unnamed.launchRequest

class CommonRequestViewModel : BaseViewModel() {
    /**
     * Every backing field here is a lazy delegate, so its MutableLiveData is built by the matching
     * create function only on first access and then reused. Kotlin's default lazy is synchronized,
     * so concurrent first reads still get a single instance.
     */
    private val bannerListLiveData by lazy { createBannerListLiveData() }
    private val baseConfigLiveData by lazy { createBaseConfigLiveData() }
    private val hideDistanceStateLiveData by lazy { createHideDistanceStateLiveData() }
    private val simpleUserLiveData by lazy { createSimpleUserLiveData() }
    private val careUserStateLiveData by lazy { createCareUserStateLiveData() }
    private val removeStateLiveData by lazy { createRemoveStateLiveData() }
    private val blackDataLiveData by lazy { createBlackDataLiveData() }
    private val blockShowListLiveData by lazy { createBlockShowListLiveData() }
    private val cancellationStateLiveData by lazy { createCancellationStateLiveData() }
    private val cancelStateLiveData by lazy { createCancelStateLiveData() }
    private val personListLiveData by lazy { createPersonListLiveData() }
    private val likeStateLiveData by lazy { createLikeStateLiveData() }
    private val privacyAccessFlagLiveData by lazy { createPrivacyAccessFlagLiveData() }
    private val boolStateLiveData by lazy { createBoolStateLiveData() }
    private val bannerListSecondLiveData by lazy { createBannerListSecondLiveData() }
    private val accountPrivacyStateLiveData by lazy { createAccountPrivacyStateLiveData() }
    private val recordListLiveData by lazy { createRecordListLiveData() }
    private val remakeDataLiveData by lazy { createRemakeDataLiveData() }
    private val reportStateLiveData by lazy { createReportStateLiveData() }
    private val friendRemarkStateLiveData by lazy { createFriendRemarkStateLiveData() }
    private val dynamicsListLiveData by lazy { createDynamicsListLiveData() }
    private val personShieldStateLiveData by lazy { createPersonShieldStateLiveData() }
    private val fastCallListLiveData by lazy { createFastCallListLiveData() }
    private val simpleUserListLiveData by lazy { createSimpleUserListLiveData() }
    private val blackInfoListLiveData by lazy { createBlackInfoListLiveData() }

    /**
     * The public properties are plain getters over the lazy fields, so reading one forces
     * creation, and observers and request launchers always share the same object.
     */
    val bannerList: MutableLiveData<List<BannerBean>>
        get() = bannerListLiveData
    val baseConfig: MutableLiveData<BaseConfig>
        get() = baseConfigLiveData
    val hideDistanceState: MutableLiveData<Any>
        get() = hideDistanceStateLiveData
    val simpleUser: MutableLiveData<SimpleUserBean>
        get() = simpleUserLiveData
    val careUserState: MutableLiveData<Any>
        get() = careUserStateLiveData
    val removeState: MutableLiveData<Any>
        get() = removeStateLiveData
    val blackData: MutableLiveData<BlackDataBean>
        get() = blackDataLiveData
    val blockShowList: MutableLiveData<List<BlockShowBean>>
        get() = blockShowListLiveData
    val cancellationState: MutableLiveData<Any>
        get() = cancellationStateLiveData
    val cancelState: MutableLiveData<Any>
        get() = cancelStateLiveData
    val personList: MutableLiveData<List<PersonBean>>
        get() = personListLiveData
    val likeState: MutableLiveData<Any>
        get() = likeStateLiveData
    val privacyAccessFlag: MutableLiveData<Boolean>
        get() = privacyAccessFlagLiveData
    val boolState: MutableLiveData<Boolean>
        get() = boolStateLiveData
    val bannerListSecond: MutableLiveData<List<BannerBean>>
        get() = bannerListSecondLiveData
    val accountPrivacyState: MutableLiveData<Any>
        get() = accountPrivacyStateLiveData
    val recordList: MutableLiveData<RecordListBean>
        get() = recordListLiveData
    val remakeData: MutableLiveData<RemakeBean>
        get() = remakeDataLiveData
    val reportState: MutableLiveData<Any>
        get() = reportStateLiveData
    val friendRemarkState: MutableLiveData<Any>
        get() = friendRemarkStateLiveData
    val dynamicsList: MutableLiveData<List<DynamicsBean>>
        get() = dynamicsListLiveData
    val personShieldState: MutableLiveData<Any>
        get() = personShieldStateLiveData
    val fastCallList: MutableLiveData<List<FastCallBean>>
        get() = fastCallListLiveData
    val simpleUserList: MutableLiveData<List<SimpleUserBean>>
        get() = simpleUserListLiveData
    val blackInfoList: MutableLiveData<List<BlackInfoBean>>
        get() = blackInfoListLiveData

    /**
     * 创建拉黑资料liveData
     */
    private fun createBlackDataLiveData(): MutableLiveData<BlackDataBean> {
        return MutableLiveData()
    }

    private fun createBlackInfoListLiveData(): MutableLiveData<List<BlackInfoBean>> {
        return MutableLiveData()
    }

    /**
     * 隐藏自己的位置到地图
     */
    fun hideDistanceFetch(state : Int){
        // The top-level request is called by its full package path because, inside this class, the
        // unqualified name would resolve to this member method itself. On success, the cached
        // AccountBean gets the new hide_distance and boolState receives state == 1, so 1 posts
        // true and 0 or 2 post false.
        launchRequest(body = { com.torlaren.sufacelib.viewmodels.request.hideDistanceFetch(state) }, onSuccess = {
            val accountBean = AccountBean.getInstance()
            accountBean.hide_distance = state
            AccountBean.writeToCache(accountBean)
            boolState.postValue(state == 1)
        })
    }

    private fun createSimpleUserLiveData(): MutableLiveData<SimpleUserBean> {
        return MutableLiveData()
    }

    private fun createBaseConfigLiveData(): MutableLiveData<BaseConfig> {
        return MutableLiveData()
    }

    private fun createHideDistanceStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    private fun createBannerListLiveData(): MutableLiveData<List<BannerBean>> {
        return MutableLiveData()
    }

    private fun createCareUserStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    private fun createRemoveStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    private fun createBlockShowListLiveData(): MutableLiveData<List<BlockShowBean>> {
        return MutableLiveData()
    }

    /**
     * 拉取拉黑资料
     */
    fun blockData() {
        // The request object is constructed and then invoked with (), and the launcher receives
        // blackData as the destination instead of an onSuccess lambda.
        launchRequest(body = { BlockData()() }, liveData = blackData)
    }

    /**
     * 删除拉黑资料
     */
    fun blackList(id: Int) {
        // Uses the loading variant. The success value is handed, together with this view model, to
        // simpleUserCallback, which fills simpleUserList rather than any blacklist field.
        launchRequestWithLoading(body = { BlackList(id)() }, onSuccess = {
            simpleUserCallback(this, it)
        })
    }

    /**
     * 拉取拉黑信息列表
     */
    fun blockShow() {
        launchRequest(body = { BlockShow()() }, liveData = blockShowList)
    }

    /**
     * 拉黑
     */
    fun addToBlacklist(userId: String) {
        // The lambda captures userId, so the callback announces which user was added through
        // addBlackLiveData without reading anything from the response.
        launchRequest(body = { AddToBlacklist(userId)() }, onSuccess = {
            addBlackCallback(userId, it)
        })
    }

    /**
     * 删除拉黑
     */
    fun careUser(userId: String) {
        // The body calls removeFromBlacklistCoroutine, and on success the same userId is announced
        // through removeBlackLiveData by removeBlackCallback.
        launchRequest(body = { removeFromBlacklistCoroutine(userId) }, onSuccess = {
            removeBlackCallback(userId, it)
        })
    }

    /**
     * 注销记录
     */
    fun cancellationAccount(reason: String) {
        // The reason string is sent as is, and the outcome is delivered to cancellationState,
        // which is separate from cancelState.
        launchRequest(body = { CancellationAccount(reason)() }, liveData = cancellationState)
    }

    private fun createCancellationStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    /**
     * 重新注册
     */
    fun cancelAccount(code: String) {
        // The code goes through verifyLogin and the outcome lands on cancelState, so this flow and
        // cancellationAccount are observed through different fields.
        launchRequest(body = { getScope().verifyLogin(code) }, liveData = cancelState)
    }

    private fun createCancelStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    /**
     * 点亮
     */
    fun careUserAdd(otherId: String) {
        // On success, likeCallback posts LikeBean(otherId, true). careUserDelete posts the same
        // shape with false, so a single likeLiveData observer sees both directions for a user.
        launchRequest(body = { CareUser(otherId)() }, onSuccess = {
            likeCallback(otherId, it)
        })
    }

    /**
     * 灭灯
     */
    fun careUserDelete(otherId: String) {
        launchRequest(body = { CareUserDelete(otherId)() }, onSuccess = {
            unlikeCallback(otherId, it)
        })
    }

    /**
     * 移除屏蔽
     */
    fun removePersonShield(userId: String) {
        // On success, only the userId captured here is posted to personRemoveShieldLiveData.
        launchRequest(body = { removeShieldCoroutine(userId) }, onSuccess = {
            personRemoveShieldCallback(userId, it)
        })
    }

    /**
     * 网络时快捷呼叫
     */
    fun fastCall(callStatus: Int, callType: Int? = null, duration: Int? = null) {
        // callType and duration default to null and pass through unchanged, so a caller giving
        // only callStatus sends FastCall(callStatus, null, null).
        launchRequestWithLoading(body = { FastCall(callStatus, callType, duration)() }, liveData = fastCallList)
    }

    private fun createPersonListLiveData(): MutableLiveData<List<PersonBean>> {
        return MutableLiveData()
    }

    /** 活动列表 */
    val eventsList by lazy { MutableLiveData<List<EventsBean>>() }

    fun activityFetch(page: Int) {
        launchRequestWithLoading(body = { ActivityFetchCoroutine(page) }, liveData = eventsList)
    }

    /**
     * 我的点亮列表拉取
     */
    fun myCareListFetch(page: Int) {
        // The full path is needed because the member myCareListFetch(page) would otherwise shadow
        // the top-level request of the same name.
        launchRequestWithLoading(body = { com.torlaren.sufacelib.viewmodels.request.myCareListFetch(page) }, liveData = personList)
    }

    private fun createLikeStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    private fun createPrivacyAccessFlagLiveData(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

    private fun createBoolStateLiveData(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

    /**
     * 注册时获取横幅
     */
    fun bannerListSecondFetch() {
        // Calls the same top-level bannerListFetch as the member bannerListFetch but delivers to
        // bannerListSecond, keeping the two banner results in separate fields. The full path
        // prevents the member from being picked.
        launchRequest(body = { com.torlaren.sufacelib.viewmodels.request.bannerListFetch() }, liveData = bannerListSecond)
    }

    private fun createBannerListSecondLiveData(): MutableLiveData<List<BannerBean>> {
        return MutableLiveData()
    }

    /**
     * 隐私控制修改
     */
    fun accountPrivacy(privacyAccess: Int) {
        // Passes this view model to the callback so that it can post privacyAccessFlag after
        // updating the cache.
        launchRequest(body = { setAccessCoroutine(privacyAccess) }, onSuccess = {
            accountPrivacyCallback(privacyAccess, this, it)
        })
    }

    private fun createAccountPrivacyStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    /**
     * 获取我关心的人列表
     */
    fun careMeListFetch(page: Int) {
        // careMeListFetch and recentVisitorFetch both target recordList, so an observer of
        // recordList receives results from either call and cannot tell them apart from the field
        // alone.
        launchRequestWithLoading(body = { com.torlaren.sufacelib.viewmodels.request.careMeListFetch(page) }, liveData = recordList)
    }

    /**
     * 近期访客拉取
     */
    fun recentVisitorFetch(limit: Int) {
        launchRequestWithLoading(body = { com.torlaren.sufacelib.viewmodels.request.recentVisitorFetch(limit) }, liveData = recordList)
    }

    private fun createRecordListLiveData(): MutableLiveData<RecordListBean> {
        return MutableLiveData()
    }

    /**
     * 修改好友的备注名和备注信息
     */
    fun remakeFriend(miniNameRemark: String?, miniContentRemark: String?) {
        // Both remark arguments may be null. They go to updateNotes as given, and remarkCallback
        // turns any null into an empty string when it builds the RemarkBean.
        launchRequest(
            body = { getScope().updateNotes(miniNameRemark, miniContentRemark) },
            onSuccess = {
                remarkCallback(miniNameRemark, miniContentRemark, it)
            })
    }

    private fun createRemakeDataLiveData(): MutableLiveData<RemakeBean> {
        return MutableLiveData()
    }

    /**
     * 举报用户
     */
    fun reportUser(user_id: String) {
        // Only user_id is supplied, and the other three reportUser arguments are passed as null.
        launchRequest(body = { getScope().reportUser(user_id, null, null, null) }, liveData = reportState)
    }

    private fun createReportStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    /**
     * 获取好友的备注名，备注签名
     */
    fun refreshSimple(friend_id: String) {
        // The result is delivered to friendRemarkState, which is typed Any, so observers must cast
        // it themselves.
        launchRequest(body = { getScope().getUserSimpleInfo(friend_id) }, liveData = friendRemarkState)
    }

    private fun createFriendRemarkStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    fun likeList(page: Int) {
        // Uses the loading variant, with dynamicsList as the destination for the requested page.
        launchRequestWithLoading(body = { LikeRecordFetchCoroutine(page) }, liveData = dynamicsList)
    }

    private fun createDynamicsListLiveData(): MutableLiveData<List<DynamicsBean>> {
        return MutableLiveData()
    }

    /**
     * 屏蔽消息
     */
    fun personShield(userId: String) {
        // On success, the captured userId is posted to personShieldLiveData for global observers.
        launchRequest(body = { personShieldCoroutine(userId) }, onSuccess = {
            personShieldCallback(userId, it)
        })
    }

    private fun createPersonShieldStateLiveData(): MutableLiveData<Any> {
        return MutableLiveData()
    }

    /**
     * 修改位置信息
     */
    fun refreshLocation(bean: LocationMapBean, showSuccess: Boolean = true) {
        // The coordinates are converted to strings, serialized to JSON by Gson and encrypted with
        // the public key obtained from the app instance. All of this runs on the calling thread
        // before the request launches.
        val refresh = RefreshLocationBean(bean.longitude.toString(), bean.latitude.toString())
        val data = Gson().toJson(refresh)
        val publicKey = PublicKey.getPublicKey(App.getAppInstance())
        // If encryptByPublicKey returns null, the elvis operator substitutes an empty string and
        // the request is still launched with it.
        val base64Data = RSAUtil.encryptByPublicKey(data, publicKey) ?: ""
        // bean.city is sent as a separate argument next to the encrypted payload. showSuccess only
        // decides whether the callback emits a signal.
        launchRequest(body = { getScope().updatePosition(base64Data, bean.city) }, onSuccess = {
            locationRefreshCallback(showSuccess, it)
        })
    }

    private fun createFastCallListLiveData(): MutableLiveData<List<FastCallBean>> {
        return MutableLiveData()
    }

    private fun createSimpleUserListLiveData(): MutableLiveData<List<SimpleUserBean>> {
        return MutableLiveData()
    }

    /**
     * 刷新配置信息
     */
    fun baseConfigFetch() {
        // Delivers the fetched configuration to baseConfig.
        launchRequest(body = { com.torlaren.sufacelib.viewmodels.request.baseConfigFetch() }, liveData = baseConfig)
    }

    /**
     * 拉取拉黑好友列表的信息
     */
    fun blackInfoList(user_id: Int) {
        // The user_id is an Int here, unlike the String ids used by the other blacklist methods.
        launchRequestWithLoading(body = { BlackHouse(user_id)() }, liveData = blackInfoList)
    }

    /**
     * 拉取横幅广告
     */
    fun bannerListFetch() {
        // Shares the top-level request with bannerListSecondFetch but fills bannerList.
        launchRequest(body = { com.torlaren.sufacelib.viewmodels.request.bannerListFetch() }, liveData = bannerList)
    }

    /**
     * 好友申请数量统计
     */
    fun friendDataStatisticsFetch() {
        // The success value goes to friendStatisticsCallback, which republishes it globally
        // instead of storing it on this view model.
        launchRequestWithLoading(body = { com.torlaren.sufacelib.viewmodels.request.friendDataStatisticsFetch() }, onSuccess = {
            friendStatisticsCallback(it)
        })
    }

    /**
     * 用户信息拉取
     */
    fun userSimpleInfoFetch(userId: String) {
        // The full path avoids resolving to this member, and the result lands in simpleUser.
        launchRequest(body = { com.torlaren.sufacelib.viewmodels.request.userSimpleInfoFetch(userId) }, liveData = simpleUser)
    }

    /**
     * The callbacks live in the companion, so they hold no view model state. Those that need an
     * instance receive it as a parameter, and the rest write into the shared
     * CommonGlobalViewModel.INSTANCE LiveData. Being private to the companion, they are still
     * callable from the class's methods.
     */
    companion object{
        /**
         * 点赞回调
         */
        private fun likeCallback(otherId: String, json: Any) {
            // postValue is used, so the event is queued for the main thread regardless of the
            // thread this runs on.
            CommonGlobalViewModel.INSTANCE.likeLiveData.postValue(LikeBean(otherId, true))
        }

        /**
         * 灭灯回调
         */
        private fun unlikeCallback(otherId: String, json: Any) {
            CommonGlobalViewModel.INSTANCE.likeLiveData.postValue(LikeBean(otherId, false))
        }

        /**
         * 移除屏蔽成功回调
         */
        private fun personRemoveShieldCallback(
            userId: String,
            json: Any
        ) {
            // Only the userId is published, so observers must already know which list entry to
            // update.
            CommonGlobalViewModel.INSTANCE.personRemoveShieldLiveData.postValue(userId)
        }

        /**
         * 屏蔽成功回调
         */
        private fun personShieldCallback(userId: String, json: Any) {
            CommonGlobalViewModel.INSTANCE.personShieldLiveData.postValue(userId)
        }

        /*
         * 移除拉黑回调
         */
        private fun removeBlackCallback(otherId: String, json: Any) {
            CommonGlobalViewModel.INSTANCE.removeBlackLiveData.postValue(otherId)
        }

        /**
         * 拉黑回调
         */
        private fun addBlackCallback(userId: String, json: Any) {
            CommonGlobalViewModel.INSTANCE.addBlackLiveData.postValue(userId)
        }

        private fun locationRefreshCallback(
            showSuccess: Boolean,
            json: Any
        ) {
            if (showSuccess) {
                // Posts an empty string purely as a signal, and only when showSuccess is true.
                // With false, a successful update produces no event.
                CommonGlobalViewModel.INSTANCE.locationRefreshLiveData.postValue("")
            }
        }

        /**
         * 修改备注成功回调
         */
        private fun remarkCallback(miniNameRemark: String?, miniContentRemark: String?, json: RemakeBean) {
            // Nulls become empty strings, for example a null name with content "hi" posts
            // RemarkBean("", "hi").
            CommonGlobalViewModel.INSTANCE.personRemakeLiveData.postValue(RemarkBean(miniNameRemark?:"",miniContentRemark?:""))
        }

        private fun friendStatisticsCallback(friendDataStatisticsResponse: FriendApplyNumberBean) {
            // Posts the response object unchanged to the global friend statistics LiveData.
            CommonGlobalViewModel.INSTANCE.friendDataStatisticsLiveData.postValue(friendDataStatisticsResponse)
        }

        /**
         * 获取简单用户资料的回调
         */
        private fun simpleUserCallback(viewModel: CommonRequestViewModel, list: List<SimpleUserBean>) {
            // Assigns value directly instead of using postValue, and LiveData.setValue throws
            // unless it is called on the main thread, so this callback must run there.
            viewModel.simpleUserList.value = list
        }

        /**
         * 私密控制成功回调，写入缓存
         * @param privacyAccess是控制的值
         */
        private fun accountPrivacyCallback(privacyAccess: Int, viewModel: CommonRequestViewModel, it: Any) {
            // Reads the cached AccountBean, updates is_privacy_access and writes it back before
            // notifying, so anything reading the cache after the event sees the new value. A
            // privacyAccess of 1 posts true, and 0 posts false.
            val accountBean = AccountBean.getInstance()
            accountBean.is_privacy_access = privacyAccess
            AccountBean.writeToCache(accountBean)
            viewModel.privacyAccessFlag.postValue(privacyAccess == 1)
        }
    }
}
