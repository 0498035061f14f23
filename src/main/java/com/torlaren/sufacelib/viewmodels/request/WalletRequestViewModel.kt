/*
 * Exposes wallet network calls as LiveData: the coin, bill and withdraw methods run a request on
 * getScope() through launchRequest and hand its result to their matching lazily created LiveData
 * for views to observe. Submitting a cash account instead reports the chosen way through
 * WalletGlobalViewModel.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.BillRecordBean
import com.torlaren.lettercircle.model.CoinBean
import com.torlaren.sufacelib.viewmodels.global.WalletGlobalViewModel
import unnamed.getScope
import unnamed.launchRequest

class WalletRequestViewModel :BaseViewModel(){
    val coinData: MutableLiveData<CoinBean> by lazy {  MutableLiveData<CoinBean>() }
    val billData: MutableLiveData<List<BillRecordBean>> by lazy {  MutableLiveData<List<BillRecordBean>>() }
    val withdrawData: MutableLiveData<Any> by lazy {  MutableLiveData<Any>() }
    val withdrawAccount: MutableLiveData<Any> by lazy {  MutableLiveData<Any>() }


    fun loadCoin() {
        launchRequest({ getScope().getCoinInfo() }, liveData = coinData)
    }

    fun loadBill(page: Int) {
        launchRequest({ getScope().getBillList(page) }, liveData = billData)
    }

    fun withdraw(cash: String) {
        launchRequest(
            body = {
                getScope().withdrawCash(cash)
            }, liveData = withdrawData
        )
    }

    /**
     * No liveData is passed here, so success is only signalled by posting way to
     * WalletGlobalViewModel.shared.liveData; postValue allows this from a background thread.
     */
    fun withdrawAccount(way: String, account: String) {
        launchRequest(
            body = {
                getScope().submitCashAccount(way, account)
            },
            onSuccess = {
                WalletGlobalViewModel.shared.liveData.postValue(way)
            }
        )
    }
}
