package com.torlaren.sufacelib.viewmodels.global;

import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.lettercircle.model.WxBean;

import unnamed.LiveDataRegistry;

/** Home-page events: a user's WeChat id unlocked (HomeRequestViewModel posts, the profile header reads). */
public final class HomeGlobalViewModel {
    public static final ResponseLiveData<WxBean> wxLiveData = LiveDataRegistry.INSTANCE.getLiveData("home_wx");

    private HomeGlobalViewModel() {
    }

    public static ResponseLiveData<WxBean> getWxLiveData() {
        return wxLiveData;
    }
}
