package com.torlaren.sufacelib.viewmodels.global;

import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;

import unnamed.LiveDataRegistry;

/** A finished payment (recharge, VIP); the gift dialog refreshes the coin balance on it. */
public final class PayGlobalViewModel {
    private PayGlobalViewModel() {
    }

    public static ResponseLiveData<Object> getPaySuccessLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("pay_success");
    }
}
