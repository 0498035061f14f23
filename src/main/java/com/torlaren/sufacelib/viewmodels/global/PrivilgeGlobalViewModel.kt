package com.torlaren.sufacelib.viewmodels.global

import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import unnamed.LiveDataRegistry

/** The id of a prop just bought (PrivilgeViewModel); the profile editor updates its privileges on it. */
object PrivilgeGlobalViewModel {
    val privilegeLiveData: ResponseLiveData<String> get() = LiveDataRegistry.getLiveData("privilege")
}
