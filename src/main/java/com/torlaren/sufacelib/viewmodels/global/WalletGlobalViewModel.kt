package com.torlaren.sufacelib.viewmodels.global

import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import unnamed.LiveDataRegistry

/** The withdrawal way last saved (WalletRequestViewModel.withdrawAccount), for every wallet screen. */
class WalletGlobalViewModel private constructor() {
    val liveData: ResponseLiveData<String> get() = LiveDataRegistry.getLiveData("withdraw_account")

    companion object {
        val shared = WalletGlobalViewModel()
    }
}
