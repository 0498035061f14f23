/*
 * Creates two LiveData slots on first access and gives each its own request method. Each method
 * passes the password to an httpInterface call inside launchRequest, together with the LiveData
 * meant to receive that outcome.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import unnamed.httpInterface
import unnamed.launchRequest
import unnamed.unsafeLazy

/**
 *
 * Des:未成年请求
 */
class TeenageVercodeViewModel:BaseViewModel() {
    /**
     * The JvmName annotation gives Java callers a getter with this exact name.
     */
    @get:JvmName(name = "getOpenValue")
    val openValue:MutableLiveData<Any>
    by unsafeLazy {
        MutableLiveData()
    }


    @get:JvmName(name = "getCloseValue")
    val closeValue:MutableLiveData<Any>
    by unsafeLazy {
        MutableLiveData()
    }

    /**
     * Returns the same instance as openValue, so observers of either one see the same updates.
     */
    val openLiveData:MutableLiveData<Any>
    get() = openValue

    val closeLiveData:MutableLiveData<Any>
    get() = closeValue

    /**
     * Targets closeValue only, so an open result and a close result never share one LiveData.
     */
    fun closeTeenMode(
        password: String
    ){
        launchRequest(
            liveData = closeValue,
            body = {
                httpInterface.closeTee(
                   password
                )
            }
        )
    }

    fun openTeenMode(
        password: String
    ){
        launchRequest(
            liveData = openValue,
            body = {
                httpInterface.openTee(
                    password
                )
            }
        )
    }
}
