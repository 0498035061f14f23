package com.torlaren.sufacelib.viewmodels.global;

import com.torlaren.baselib.jetpack.viewmodel.GlobalViewModel;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.lettercircle.model.im.GiftMessageBean;

import unnamed.LiveDataRegistry;

/** Received IM content for the screens: a gift that arrived in a chat (shown by the chat's gift view). */
public final class MessageGlobalViewModel extends GlobalViewModel {
    public static final Companion Companion = new Companion();

    private MessageGlobalViewModel() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final ResponseLiveData<GiftMessageBean> getGiftLiveData() {
            return LiveDataRegistry.INSTANCE.getLiveData("receivedGiftLiveData");
        }
    }
}
