/*
 * Exposes payment requests to observing screens. Each method starts a request through
 * launchRequest and hands it one of two lazily created LiveData holders for the result. Pay type
 * lookups feed payTypeLiveData. Coin purchases and both recharge calls share payLiveData, so an
 * observer of it gets a PayBean without knowing which call produced it.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.PayBean
import com.torlaren.lettercircle.model.PayTypeBean
import unnamed.apiService
import unnamed.launchRequest

/**
 *@introduction 支付相关的viewmodel
 */
class PayRequesrViewModel : BaseViewModel() {


    //----------------------------------- 支付-------------------------------
    /**
     * 支付类型
     */
    val payTypeLiveData by lazy {
        MutableLiveData<PayTypeBean>()
    }

    fun getPayType(memberId: String) {
        launchRequest({ apiService.getPayType(memberId) }, liveData = payTypeLiveData)
    }

    /**
     * 支付结果
     */
    val payLiveData by lazy {
        MutableLiveData<PayBean>()
    }

    /**
     * doNext is passed as onError, so it is tied to a failed purchase. The two methods below pass
     * their callbacks as onSuccess instead.
     */
    fun payCoin(memberId: String, coin: String, doNext: () -> Unit = {}) {
        launchRequest({ apiService.buyCoin(memberId, coin) },
                liveData = payLiveData,
                onError = {
                    doNext()
                })
    }

    /**
     * This method and recharge below make the same apiService.recharge call with the same
     * arguments, LiveData and success callback.
     */
    fun privilgePay(type: String, payway: String, doNextResult: () -> Unit = {}) {
        launchRequest({
            apiService.recharge(type, payway)
        }, liveData = payLiveData, onSuccess = {
            doNextResult()
        })
    }

    fun recharge(type: String, payway: String, doNextResult: () -> Unit = {}) {
        launchRequest({
            apiService.recharge(type, payway)
        }, liveData = payLiveData, onSuccess = {
            doNextResult()
        })
    }
}
