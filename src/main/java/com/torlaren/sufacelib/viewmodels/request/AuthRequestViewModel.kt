/*
 * Sends two requests via launchRequest; only user verification is given the shared LiveData that
 * getLiveData returns.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData

import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel

import unnamed.getScope
import unnamed.launchRequest

class AuthRequestViewModel : BaseViewModel() {
    /**
     * Built on first access, so userVerification and getLiveData share one instance.
     */
    private val liveData=lazy { MutableLiveData<Any>() }

    fun userVerification(type: String, value: String) {
        launchRequest(this, {
            getScope().verifyUser(type, value)
        }, liveData = liveData.value)
    }

    /**
     * Passes no liveData, unlike userVerification.
     */
    fun videoAuthentication(userId: String) {
        launchRequest(this, {
            getScope().submitVideoAuthentication(userId)
        })
    }

    fun getLiveData(): MutableLiveData<Any> {
        return liveData.value
    }
}
