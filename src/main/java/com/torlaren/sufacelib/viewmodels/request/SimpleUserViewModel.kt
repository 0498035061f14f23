/*
 * Loads simple user info from the request scope and publishes it through two LiveData holders, one
 * for a single user and one for a list. A single fetch refreshes ImManager when flag is 100 and
 * stamps the caller's tag. A batch fetch caches the list before posting it. getSimpleUsers runs
 * one request per uuid and reports progress through command and event.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.commonlib.model.createErrorResponse
import com.torlaren.lettercircle.model.SimpleUserBean
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.Event
import unnamed.ImManager
import unnamed.ResponseWrapper
import unnamed.UserListCache
import unnamed.getScope
import unnamed.launchRequest
import unnamed.toErrorMessage

/**
 * 简单用户信息的数据请求
 */
class SimpleUserViewModel : BaseViewModel() {
    companion object {
        const val TAG = "SimpleUserViewModel"
    }


    /**
     * Both holders are created on first access; the getters hand out these same mutable instances.
     */
    private val userLiveData: MutableLiveData<SimpleUserBean> by lazy { MutableLiveData() }
    private val userListLiveData: MutableLiveData<List<SimpleUserBean>> by lazy { MutableLiveData() }

    fun getSimpleUserLiveData(): MutableLiveData<SimpleUserBean> = userLiveData

    fun getSimpleUserListLiveData(): MutableLiveData<List<SimpleUserBean>> = userListLiveData


    /**
     * 获取简单用户信息
     * @param uuid:用户的UUID
     */
    fun getSimpleUser(uuid: String, tag: Int? = null) {
        launchRequest({
            getScope().getUserSimpleInfo(uuid).apply {
                if (flag == 100) {
                    ImManager.instance.refreshUserInfo(data)
                }
            }
        }, {
            // A missing tag becomes 0, so observers never see null here.
            it.tag = tag ?: 0
            userLiveData.value = it
        })
    }

    /**
     *  批量获取用户简单信息接口
     */
    fun batchSimpleList(uuids: List<String>) {
        launchRequest({ getScope().getSimpleUserList(uuids) }, {
            UserListCache.cacheUserList(it)
            userListLiveData.postValue(it)
        })
    }


    fun getSimpleUsers(uuids: List<String>) {
        viewModelScope.launch {
            try {
                val list = mutableListOf<SimpleUserBean>()
                // Every request starts before any is awaited; awaiting in order keeps uuid order,
                // e.g. [a, b, c] with b's flag not 100 yields [a, c].
                val users = uuids.map {
                    async { getScope().getUserSimpleInfo(it) }
                }
                users.forEach {
                    it.await().apply {
                        if (flag == 100) {
                            // command and event are overwritten for each user, so the last user's
                            // outcome is what remains.
                            command.value = ResponseWrapper.ResponseOk(this)
                            event.value = Event.ShowEmpty()
                            list.add(data)
                        } else {
                            event.value = Event.Finish()
                            command.value = ResponseWrapper.ResponseLoading(this)
                        }
                    }
                }
                // Posted even when empty, e.g. when no flag was 100.
                userListLiveData.postValue(list)

            } catch (e: Exception) {
                // Any exception skips the post, so no partial list is published.
                event.value = Event.Finish()
                command.value = ResponseWrapper.ResponseError(createErrorResponse(toErrorMessage(e)))
            }
        }
    }
}
