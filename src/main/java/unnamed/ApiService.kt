/*
 * Turns each LetterCircleApi suspend endpoint into a cold RxJava Observable, with one wrapper
 * method per request. Every wrapper goes through rx, so nothing is sent until something
 * subscribes, and each new subscription sends the request again. The server's BaseResponse is
 * emitted unchanged; BaseObserver, for one, sorts it into success or failure by its flag. onUser
 * is the only wrapper that may do more: it can upload a stored photo first and wait for that
 * upload before sending. ServiceHolder keeps one ApiService for its callers.
 */
package unnamed

import com.torlaren.commonlib.model.BaseResponse
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** ApiPresenter's requests as RxJava 2 Observables over LetterCircleApi's suspend endpoints (each call runs on the subscribing thread). */
class ApiService {
    /**
     * The block is a receiver lambda on LetterCircleApi, so each wrapper names its endpoint bare.
     * At subscription time it runs on the instance that LetterCircleApi.getScope() returns.
     * runBlocking makes the suspend call blocking inside fromCallable, so the subscribing thread
     * waits for the reply. An exception thrown by the endpoint reaches the observer's onError and
     * is not thrown to the caller.
     */
    private fun <T> rx(call: suspend LetterCircleApi.() -> BaseResponse<T>): Observable<BaseResponse<T>> =
        Observable.fromCallable { runBlocking { LetterCircleApi.getScope().call() } }

    fun onSubmit(phone: String?, action: String?, sign: String?) = rx { sendRegisterSmsCode(phone, action, sign) }
    fun onEnter(phone: String?) = rx { checkPhoneFree(phone) }
    fun onExit(phone: String?, code: String?) = rx { loginBySmsCode(phone, code) }
    fun onAttach(phone: String?, code: String?, platform: String?, password: String?) = rx { createAccount(phone, code, password) }
    /**
     * platform moves from first place to last place in the endpoint's argument list.
     */
    fun onUpdate(platform: String?, unionid: String?, openid: String?, token: String?) = rx { loginByWeixin(unionid, openid, token, platform) }
    fun onCode(code: String?) = rx { verifyLogin(code) }
    /** With no avatar url, the photo the register screen kept in PhotoPathStore is uploaded first and its url is the avatar. */
    fun onUser(nick: String?, avatar: String?, sex: String?, birthday: String?, location: String?) = rx { perfectUserInfo(nick, avatar ?: uploadAvatar(PhotoPathStore.takePhotoPath()), sex, birthday, location) }

    /**
     * Reached from onUser only when avatar is null, because the right side of the elvis is
     * evaluated only then. PhotoPathStore is read only in that case.
     */
    private suspend fun uploadAvatar(path: String): String? {
        // An empty path skips the bucket lookup. A null config from BucketRepository also ends the
        // call. Either way the avatar sent is null.
        val bucket = (if (path.isEmpty()) null else BucketRepository().getCachedConfig()) ?: return null
        // suspendCoroutine waits until UploadListenerHub calls back: the success callback resumes
        // with the uploaded url, the failure callback resumes with null, and the third callback
        // does nothing. Because rx runs this inside runBlocking, the subscribing thread is held
        // for the whole upload.
        return suspendCoroutine { c -> UploadListenerHub.instance().bind(UploadRequest.create(UploadKind.Cover(), path, bucket), { url, _ -> c.resume(url) }, { _, _ -> c.resume(null) }, { _, _ -> }) }
    }
    fun onFullRecord(nick: String?, location: String?, sex: Int?, birthday: String?, property: String?, signature: String?, orientation: String?, photos: List<String>?) =
        rx { updateUserBaseInfo(nick, sex, birthday, location, signature, property, photos, orientation) }
    fun onCategory(page: Int, userId: String?, topicId: String?, time: Long?, sex: String?, property: String?) = rx { getDynamicsListByFilter(page, userId, topicId, time, sex, property) }
    fun onDetail(page: Int, userId: String?, sex: String?, type: String?) = rx { getVoiceList(page, userId, sex, type) }
    fun onSearchFilter(name: String?, page: Int, age: String?, sex: String?, property: String?, city: String?, online: String?) =
        rx { getHomePersons(name, page, age, sex, property, city, online) }
    fun onRecord(target: String?, content: String?, type: String?, photos: List<String>?) = rx { reportUser(target, content, type, photos) }
    fun onList(content: String?, comeWay: String?, photos: List<String>?) = rx { submitFeedback(content, comeWay, photos) }
    fun onCollect(content: String?, comeWay: String?, photos: List<String>?) = rx { submitSuggestion(content, comeWay, photos) }
    /**
     * The last two endpoint arguments are always fixed here, at 0 and null.
     */
    fun onBatch(content: String?, photos: List<String>?, topicId: String?) = rx { publishDynamics(content, photos, topicId, 0, null) }
    /**
     * The endpoint's last argument is always null here.
     */
    fun onSetting(content: String?, voiceUrl: String?, length: Int) = rx { publishVoice(content, voiceUrl, length, null) }
    fun onParams(labels: HashMap<String, String>) = rx { updateUserLabels(labels) }
    fun interestLabels() = rx { getUserLabels() }
    /**
     * The ids go to the endpoint as decimal strings; for example, productId 12 and payWay 2 become
     * "12" and "2". onResize converts them the same way.
     */
    fun onOffset(productId: Int, payWay: Int, platform: String?) = rx { recharge(productId.toString(), payWay.toString(), platform) }
    fun onResize(productId: Int, payWay: Int, platform: String?) = rx { buyCoin(productId.toString(), payWay.toString(), platform) }
    fun onPageSize(id: Int, action: Int) = rx { updateFriendApplyStatus(id, action) }
    fun onBounds(page: Int, sex: Int) = rx { getLivelyUserList(page, sex) }
    fun onLocate(userId: String?, page: Int) = rx { getUserJoinedTopicList(userId, page) }
    fun onEvent(page: Int, keywords: String?) = rx { searchUsers(page, keywords) }
    fun onFlag(page: Int) = rx { getRecentVisitors(page) }
    fun onMessage(content: String?, contact: String?) = rx { submitFeedbackNotLogin(content, contact) }
    fun onPair(idCard: String?, name: String?) = rx { verifyUser(idCard, name) }
    fun onRequest(userId: String?, content: String?) = rx { addFriendApply(userId, content) }
    fun onAccount(id: String?) = rx { getUserInfo() }
    fun onOpen(avatar: String?) = rx { updateUserAvatar(avatar) }
    fun onSave(url: String?) = rx { submitVideoAuthentication(url) }
    fun onTitle(nick: String?) = rx { updateNick(nick) }
    fun onSort(property: String?) = rx { updateUserProperty(property) }
    fun onLoad(type: String?) = rx { getPayType(type) }
    fun onSearch(userId: String?) = rx { getUserSimpleInfo(userId) }
    fun onFilter(userId: String?) = rx { shieldUser(userId) }
    fun onTarget(userId: String?) = rx { careUser(userId) }
    fun onValue(userId: String?) = rx { cancelCareUser(userId) }
    fun onShare(dynamicsId: String?) = rx { collectDynamics(dynamicsId) }
    fun onQuery(userId: String?) = rx { checkIsChat(userId) }
    fun onDownload(userId: String?) = rx { getUserGift(userId) }
    fun onUpload(log: String?) = rx { uploadPayLog(log) }
    fun onInfo(log: String?) = rx { logError(log) }
    fun onName(userId: String?) = rx { getWeInfo(userId) }
    fun onText(we: String?) = rx { updateWe(we) }
    fun onTag(coin: String?) = rx { withdrawCash(coin) }
    fun onKey(password: String?) = rx { setLoginPassword(password) }
    fun onNote(signature: String?) = rx { updateSignature(signature) }
    fun onStatus(status: Int) = rx { setAccess(status) }
    fun onMode(status: Int) = rx { setHideDistance(status) }
    fun onWidth(target: Int) = rx { setChatTarget(target) }
    fun onHeight(page: Int) = rx { getFriendApplyList(page) }
    fun onVolume(page: Int) = rx { getMyVoiceList(page) }
    fun onProgress(page: Int) = rx { getRecommendTopics(page) }
    fun onLimit(page: Int) = rx { getBlackUserList(page) }
    fun onSize(page: Int) = rx { getArticleCollectList(page) }
    fun onSelect(page: Int) = rx { getShieldUserList(page) }
    fun onPosition(page: Int) = rx { getVisitorIndex(page) }
    fun onMax(page: Int) = rx { getHotTopicList(page) }
    fun onMin(page: Int) = rx { getNewTopicList(page) }
    fun onIndex(page: Int) = rx { getMyDynamicsList(page) }
    fun onLevel(page: Int) = rx { getPrivilegeUserRecords(page) }
    fun onCount(page: Int) = rx { getBillList(page) }
    /**
     * Sends the same request as onWidth.
     */
    fun updateChatTarget(target: Int) = rx { setChatTarget(target) }
    fun sendSmsCode(phone: String?) = rx { sendChangeSmsCode(phone) }
    fun changePhone(phone: String?, code: String?) = rx { changeMobile(phone, code) }
    fun friendList(page: Int) = rx { getFriendList(page) }
    fun deleteFriend(userId: String?) = rx { dissolveFriend(userId) }
    fun fetchPersons(sex: Int, page: Int) = rx { getHomeVisitors(sex, page) }
    fun addToBlacklist(userId: String?) = rx { addBlackUser(userId) }
    fun removeFromBlacklist(userId: String?) = rx { removeBlackUser(userId) }
    fun loadUserInfo(userId: String?) = rx { getUserAccount(userId) }
    fun loadHeartList(page: Int) = rx { getMyCareList(page) }
    fun loadBeHeartList(page: Int) = rx { getCareMeList(page) }
    /**
     * Sends the same request as onFlag.
     */
    fun loadVisitorList(page: Int) = rx { getRecentVisitors(page) }
    fun dynamicsDetail(id: String?) = rx { getDynamicsDetail(id) }
    fun praiseList(page: Int) = rx { getPraiseRecords(page) }
    fun updateRemark(userId: String?, remark: String?) = rx { updateNotes(userId, remark) }
    fun onFinish() = rx { logout() }
    fun onLogin() = rx { getAutoInfo() }
    fun onSkip() = rx { getFirstUserInfo() }
    fun onDismiss() = rx { getBlockShowList() }
    fun onRetry() = rx { getAppConfig() }
    fun onBegin() = rx { getBannerList() }
    fun onEnd() = rx { getDataStatistics() }
    fun onCancel() = rx { getBlockData() }
    fun onClear() = rx { getTopicTypes() }
    fun onResume() = rx { getCoinInfo() }
    fun onReset() = rx { getSearchCondition() }
    fun onPause() = rx { getMyPrivileges() }
}

/** Hands ApiPresenter its ApiService. */
class ServiceHolder {
    /**
     * ApiService has no fields, so one instance can serve any number of callers.
     */
    val apiService = ApiService()
}
