/*
 * Runs checkIsChat for a user id through launchRequest, with a lazily created ConversationBean
 * LiveData as its target. getConversationLiveData returns that same instance for observers of
 * requestTargetStatus.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.ConversationBean
import unnamed.getScope
import unnamed.launchRequest

class ImRequestViewModel : BaseViewModel() {
    private val conversationData by lazy {
        MutableLiveData<ConversationBean>()
    }

    fun getConversationLiveData() = conversationData
    fun requestTargetStatus(userId: String) {
        launchRequest({
            getScope().checkIsChat(userId)
        }, liveData = conversationData)
    }

}
