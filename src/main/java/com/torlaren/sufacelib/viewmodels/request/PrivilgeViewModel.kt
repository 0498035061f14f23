/*
 * Loads privilege lists and purchase records and buys props. loadMyProps and loadPropList both
 * target propListLiveData, so whichever result arrives last is what list observers see.
 * purchaseProp has no LiveData of its own here. Its success callback updates the AccountBean
 * singleton and then announces the prop id through PrivilgeGlobalViewModel.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.PrivilgeBean
import com.torlaren.lettercircle.model.PrivilgeUserRecordBean
import com.torlaren.sufacelib.viewmodels.global.PrivilgeGlobalViewModel
import unnamed.launchRequest
import unnamed.scope

internal class PrivilgeViewModel: BaseViewModel() {

    /**
     * Public as well as returned by getPropListResult, so outside code can observe or overwrite it
     * directly.
     */
    val propListLiveData: MutableLiveData<List<PrivilgeBean>> by lazy { MutableLiveData<List<PrivilgeBean>>() }

    val propRecordLiveData: MutableLiveData<List<PrivilgeUserRecordBean>> by lazy { MutableLiveData<List<PrivilgeUserRecordBean>>() }

    //对应的结果
    fun getPropListResult(): MutableLiveData<List<PrivilgeBean>>{
        return propListLiveData
    }

    fun getPropRecordResult(): MutableLiveData<List<PrivilgeUserRecordBean>>{
        return propRecordLiveData
    }

    fun purchaseProp(propId: String){
        launchRequest({ scope.getPropInfo(propId) },{ result ->
            // Update the cached coin balance, then announce the purchased prop
            AccountBean.getInstance().also {
                it.coin = result.coin
                // The cache is written after coin is assigned, so the cached copy holds the new
                // balance.
                AccountBean.writeToCache(it)
            }
            // postValue may be called from a background thread, and the value is delivered on the
            // main thread.
            PrivilgeGlobalViewModel.privilegeLiveData.postValue(propId)
        })
    }

    fun loadMyProps(){
        launchRequest({ scope.getMyPrivileges() }, liveData = propListLiveData)
    }

    fun loadPropList(){
        launchRequest({ scope.getPrivilegeList() }, liveData = propListLiveData)
    }

    /**
     * pager is passed to getPrivilegeUserRecords unchanged.
     */
    fun loadPropRecords(pager: Int){
        launchRequest({ scope.getPrivilegeUserRecords(pager) }, liveData = propRecordLiveData)
    }
}
