/*
 * Runs gift requests through launchRequest and keeps their results in lazily created LiveData
 * fields, each exposed by a getter that returns the same mutable instance. getGift, getUseGift and
 * giftAcceptList pass their field to launchRequest as the liveData target. sendGift instead passes
 * a second lambda that receives the response. That lambda stores the response's coin balance in
 * the cached account and then posts gift messages to the global gift ViewModel.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.GiftBean
import com.torlaren.lettercircle.model.MyGiftItemBean
import com.torlaren.lettercircle.model.im.GiftMessageBean
import com.torlaren.sufacelib.viewmodels.global.GiftGlobalViewModel
import unnamed.getScope
import unnamed.launchRequest

class GiftRequestViewModel : BaseViewModel() {

    private val giftListData by lazy {
        MutableLiveData<List<GiftBean>>()
    }
    private val sendGiftData by lazy {
        MutableLiveData<Any>()
    }
    private val useGiftData by lazy {
        MutableLiveData<MyGiftItemBean>()
    }
    private val giftAcceptListData by lazy {
        MutableLiveData<List<GiftBean>>()
    }
    /**
     * The getter hands out the backing instance itself, so observers and any caller that posts to
     * it share the one lazily created LiveData.
     */
    val giftListLiveData: MutableLiveData<List<GiftBean>>
        get() {
            return giftListData
        }
    val useGiftLiveData: MutableLiveData<MyGiftItemBean>
        get() {
            return useGiftData
        }
    val giftAcceptListLiveData: MutableLiveData<List<GiftBean>>
        get() {
            return giftAcceptListData
        }
    val sendGiftLiveData: MutableLiveData<Any>
        get() {
            return sendGiftData
        }

    fun getGift() {
        launchRequest({ getScope().getGiftList() }, liveData = giftListData)
    }

    fun getUseGift(type: String) {
        launchRequest({ getScope().getUserGift(type) }, liveData = useGiftData)
    }

    fun giftAcceptList() {
        launchRequest({ getScope().getGiftAcceptList() }, liveData = giftAcceptListData)
    }


    fun sendGift(bean: GiftBean, sendGiftWithDialog: Boolean) {
        launchRequest({

            val giftId = bean.gift_id
            val userId = bean.userId
            // A count of 0 is sent as a single gift
            val number = if (bean.num == 0) 1 else bean.num
            getScope().sendGift(giftId, userId, number.toString())

        }, {

            // The coin balance from the response replaces the cached account's, and the account is
            // written back before any gift message is posted.
            val instance = AccountBean.getInstance()
            instance.coin = it.coin
            AccountBean.writeToCache(instance)

            // Without the dialog, one message is posted with gift_num forced to 1, whatever
            // bean.num was. With the dialog, the mapped message is posted unchanged, and the raw
            // response also goes to sendGiftWithDialogLiveData.
            if (!sendGiftWithDialog) {
                val map = GiftMessageBean.map(bean)
                map.gift_num = 1
                GiftGlobalViewModel.INSTANCE.sendGiftLiveData.postValue(map)
            } else {
                GiftGlobalViewModel.INSTANCE.sendGiftLiveData.postValue(GiftMessageBean.map(bean))
                GiftGlobalViewModel.INSTANCE.sendGiftWithDialogLiveData.postValue(it)
            }
        })
    }
}
