/*
 * Friend-related server requests reach the UI through this ViewModel. Read-only calls give
 * launchRequest a LiveData that observers read through the getters. Calls that change state
 * instead post on shared LiveData in FriendGlobalViewModel.INSTANCE, so other screens can react.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.FriendApplyBean
import com.torlaren.lettercircle.model.FriendBean
import com.torlaren.sufacelib.viewmodels.global.FriendGlobalViewModel
import unnamed.launchRequest
import unnamed.getScope

/**
 * 好友请求相关的ViewModel
 */
class FriendRequestViewModel : BaseViewModel() {

    fun resetState() {

    }

    /**
     * Built lazily on first access, and the getter hands out the mutable instance, so callers can
     * post to it too.
     */
    private val friendListLiveData by lazy { MutableLiveData<List<FriendBean>>() }

    fun getFriendListData(): MutableLiveData<List<FriendBean>> {
        return friendListLiveData
    }

    private val statusLiveData by lazy { MutableLiveData<Any>() }

    /**
     * 请求状态监听
     */
    fun getStatusData(): MutableLiveData<Any> {
        return statusLiveData
    }

    private val applyListLiveData by lazy { MutableLiveData<List<FriendApplyBean>>() }

    fun getApplyListData(): MutableLiveData<List<FriendApplyBean>> {
        return applyListLiveData
    }


    /**
     * 获取好友列表
     */
    fun loadFriendList(userId: Int) {
        // launchRequest is given friendListLiveData, the only shown route by which friend-list
        // results reach getFriendListData observers.
        launchRequest({ getScope().getFriendList(userId) }, liveData = friendListLiveData)
    }


    /**
     * 修改好友申请状态
     */
    fun updateApplyStatus(targetUserId: Int, type: Int) {
        // The Int id is turned into a String before posting; for example, type 1 with targetUserId
        // 42 posts "42" to friendAgreeLiveData.
        launchRequest({ getScope().updateFriendApplyStatus(targetUserId, type) }, onSuccess = {
            // 好友操作统一回调消息，只有类型 1 和 3 会通知全局
            when (type) {
                1 -> FriendGlobalViewModel.INSTANCE.friendAgreeLiveData.postValue(
                    targetUserId.toString()
                )
                3 -> FriendGlobalViewModel.INSTANCE.friendIgnoreLiveData.postValue(
                    targetUserId.toString()
                )
            }
        })
    }

    /**
     * 获取好友申请列表
     */
    fun loadApplyList(pageNum: Int) {
        // This follows the loadFriendList pattern, with pageNum passed unchanged to
        // getFriendApplyList.
        launchRequest({ getScope().getFriendApplyList(pageNum) }, liveData = applyListLiveData)
    }

    /**
     * 申请好友
     */
    fun applyFriend(content: String, userName: String?) {
        // Observers get the content text, not userName; userName is the applied-to user's id.
        launchRequest({ getScope().addFriendApply(userName, content) }, onSuccess = {
            // 申请好友结果
            FriendGlobalViewModel.INSTANCE.friendApplyLiveData.postValue(content)
        })
    }

    /**
     * 解除好友
     */
    fun dissolveFriend(userId: String) {
        // userId is already a String, so observers of friendDissolveLiveData get exactly the value
        // passed in.
        launchRequest({ getScope().dissolveFriend(userId) }, onSuccess = {
            // 成功解除好友
            FriendGlobalViewModel.INSTANCE.friendDissolveLiveData.postValue(userId)
        })
    }
}
