/*
 * Wraps the payment requests and exposes their outcomes as LiveData. fetchPayType passes
 * payTypeLiveData as the target of launchRequest. recharge and payCoin both go through
 * launchRequestWithLoading and target the same payLiveData, so an observer of getPayResult cannot
 * tell which call produced a value.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.PayBean
import com.torlaren.lettercircle.model.PayTypeBean
import unnamed.launchRequest
import unnamed.launchRequestWithLoading
import unnamed.scope

class PayRequestViewModel: BaseViewModel() {

    /**
     * Lazy delegation creates the holder on first access, whether that comes from a request or a
     * getter.
     */
    private val payLiveData: MutableLiveData<PayBean> by lazy { MutableLiveData<PayBean>() }
    private val payTypeLiveData: MutableLiveData<PayTypeBean> by lazy { MutableLiveData<PayTypeBean>() }

    fun fetchPayType(uid: String){
        launchRequest({ scope.getPayType(uid) }, liveData = payTypeLiveData)
    }

    fun getPayTypeResult(): MutableLiveData<PayTypeBean>{
        return payTypeLiveData
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun getPayResult(): MutableLiveData<PayBean>{
        return payLiveData
    }

    //充值
    fun recharge(alipay: String, wxpay: String){
        launchRequestWithLoading({ scope.recharge(alipay,wxpay) }, liveData = payLiveData)
    }

    //付款
    fun payCoin(payType: String, orderType: String){
        // Shares payLiveData with recharge.
        launchRequestWithLoading({ scope.buyCoin(payType,orderType) }, liveData = payLiveData)
    }

}
