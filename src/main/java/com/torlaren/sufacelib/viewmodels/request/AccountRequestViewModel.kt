/*
 * Wraps the user-account network calls in launchRequest so screens can observe their results
 * through LiveData. Each update method builds a request block around one getScope() call and
 * passes it to launchRequest together with a LiveData field, which screens reach through the
 * matching getter. Methods may share a field: updateNickName, updateSignture and updateUserInfo
 * all use mCommonLiveData, so an observer of it cannot tell which call produced a value.
 * getUserInfo and updateWx also write the account to the AccountBean cache, but only when the
 * response flag is 100.
 */
package com.torlaren.sufacelib.viewmodels.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.PrivilgeNumberBean
import com.torlaren.lettercircle.model.SimpleUserBean
import com.torlaren.lettercircle.model.UpdateUserBean
import com.torlaren.sufacelib.viewmodels.global.AccountGlobalViewModel
import unnamed.ImManager
import unnamed.getScope
import unnamed.launchRequest

class AccountRequestViewModel : BaseViewModel() {

    private val mTag = AccountRequestViewModel::class.java.simpleName


    /**
     * Each LiveData is created lazily, on the first call to its getter or the first request that
     * uses it, and the same instance is returned from then on.
     */
    private val mAccountLiveData: MutableLiveData<AccountBean> by lazy {
        MutableLiveData<AccountBean>()
    }
    private val mCommonLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    private val mPhotoLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    private val mNickNameLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    private val mAvatarLiveData: MutableLiveData<UpdateUserBean> by lazy {
        MutableLiveData<UpdateUserBean>()
    }
    private val mPropertyLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    private val mSignatureLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    private val mWxLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }


    fun getWxLiveData(): MutableLiveData<Any> {
        return mWxLiveData
    }

    fun getNickNameLiveData(): MutableLiveData<Any> {
        return mNickNameLiveData
    }

    fun getAvatarLiveData(): MutableLiveData<UpdateUserBean> {
        return mAvatarLiveData
    }

    fun getPropertyLiveData(): MutableLiveData<Any> {
        return mPropertyLiveData
    }

    fun getPhotoLiveData(): MutableLiveData<Any> {
        return mPhotoLiveData
    }

    fun getSignatureLiveData(): MutableLiveData<Any> {
        return mSignatureLiveData
    }

    fun getCommonLiveData(): MutableLiveData<Any> {
        return mCommonLiveData
    }

    fun getAccountLiveData(): MutableLiveData<AccountBean> {
        return mAccountLiveData
    }


    /**
     * 获取用户信息，成功后写入缓存
     */
    fun getUserInfo() {
        launchRequest(
            {
                // Every response is returned to launchRequest whatever its flag. Only a flag of
                // 100 leads to caching and the profile refresh below.
                val response = getScope().getUserInfo()
                if (response.flag == 100) {
                    //数据缓存
                    Log.e(mTag, "writeToCache")
                    AccountBean.writeToCache(response.data)

                    //把个人资料缓存一下
                    ImManager.instance.refreshUserInfo(
                        SimpleUserBean(
                            response.data!!.avatar!!,
                            response.data!!.nick_name!!,
                            response.data!!.user_id.toLong()
                        )
                    )

                }
                response
            },
            liveData = mAccountLiveData
        )
    }


    /**
     * 修改图像
     */
    fun updatePhoto(photos: MutableList<String>? = null) {
        launchRequest(
            {
                getScope().updateUserPhotos(photos)
            },
            liveData = mPhotoLiveData
        )
    }

    /**
     * 修改图像
     */
    fun updateAvatar(path: String? = null, callback: () -> Unit = {}) {
        // The callback runs on both the onSuccess and onError paths, so a caller can rely on it
        // firing once for either outcome.
        launchRequest(
            {
                getScope().updateUserAvatar(path)
            },
            onSuccess = {
                callback.invoke()
            },
            onError = {
                callback.invoke()
            },
            liveData = mAvatarLiveData
        )
    }

    /**
     * 修改昵称
     */
    fun updateNickName(data: String) {
        launchRequest(
            {
                getScope().updateNick(data)
            },
            liveData = mCommonLiveData
        )
    }

    /**
     * 修改签名
     */
    fun updateSignture(data: String) {
        launchRequest(
            {
                getScope().updateSignature(data)
            },
            liveData = mCommonLiveData
        )
    }

    /**
     * 修改资产
     */
    fun updateProperty(data: String) {
        launchRequest(
            {
                // Uses the same endpoint as updateProperty2, which passes "1" as the second
                // argument instead of "0", and the two send their results to different LiveData
                // fields.
                val result = getScope().updateProperty(data, "0")
                // When the flag is 53, the data is treated as a PrivilgeNumberBean and given the
                // submitted property string before it is returned to observers. For example,
                // updateProperty("x") answered with flag 53 yields data whose property is "x".
                if(result.flag == 53){
                    val bean = result.data as PrivilgeNumberBean
                    bean.property = data
                    result.data = bean
                }

                result
            },
            liveData = mPropertyLiveData
        )
    }

    /**
     * 修改资产
     */
    fun updateProperty2(data: String) {
        launchRequest(
            {
                getScope().updateProperty(data, "1")
            },
            liveData = mNickNameLiveData
        )
    }

    /**
     * Every parameter defaults to null, so a caller names only the fields it wants to send. The
     * result goes to mCommonLiveData.
     */
    fun updateUserInfo(
        nick: String? = null,
        sex: Int? = null,
        birthday: String? = null,
        location: String? = null,
        signature: String? = null,
        property: String? = null,
        photos: MutableList<String>? = null,
        sexualOrientation: String? = null,
        joinDate: String? = null
    ) {
        launchRequest(
            {
                getScope().updateUserBaseInfo(
                    nick,
                    sex,
                    birthday,
                    location,
                    signature,
                    property,
                    photos,
                    sexualOrientation,
                    joinDate
                )
            },
            liveData = mCommonLiveData
        )
    }

    /**
     * 修改微信
     */
    fun updateWx(data: String) {
        launchRequest(
            {
                val result = getScope().updateWe(data)
                // On flag 100, the cached AccountBean instance gets the new we value and is
                // written back to the cache, so later reads of the cache see the change without
                // calling getUserInfo again.
                if (result.flag == 100) {
                    AccountBean.getInstance().also {
                        it.we = data
                        AccountBean.writeToCache(it)
                    }
                }
                result
            },
            {
                // No LiveData is passed here. Instead, the second block given to launchRequest
                // posts the submitted string to AccountGlobalViewModel's updateWxLiveData, which
                // is shared across screens. postValue allows this even when the block does not run
                // on the main thread.
                AccountGlobalViewModel.INSTANCE.updateWxLiveData.postValue(data)
            }
        )
    }

    fun reset() {

    }

    fun validate(map: HashMap<String, String>) {

    }

    fun validate(data: String) {

    }

    fun validateText(text: String) {

    }

}
