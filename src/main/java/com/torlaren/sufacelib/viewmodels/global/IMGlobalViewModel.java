package com.torlaren.sufacelib.viewmodels.global;

import com.torlaren.baselib.jetpack.viewmodel.GlobalViewModel;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;

import unnamed.LiveDataRegistry;

/**
 * App-wide IM events. INSTANCE and Companion reach the same live data (one registry key each):
 * chat title, refresh, gift-dialog target, status, friend-record sync and friend removal for the
 * chat screen; conversation refresh, stranger message, stranger-list target, image click and
 * ban end for the lists and dialogs.
 */
public final class IMGlobalViewModel extends GlobalViewModel {
    public static final IMGlobalViewModel INSTANCE = new IMGlobalViewModel();
    public static final Companion Companion = new Companion();

    private IMGlobalViewModel() {
    }

    private static ResponseLiveData<String> get(String key) {
        return LiveDataRegistry.INSTANCE.getLiveData("im_" + key);
    }

    public final ResponseLiveData<String> getTitleLiveData() { return get("title"); }

    public final ResponseLiveData<String> getRefreshLiveData() { return get("refresh"); }

    public final ResponseLiveData<String> getGiftLiveData() { return get("gift"); }

    public final ResponseLiveData<String> getStatusLiveData() { return get("status"); }

    public final ResponseLiveData<String> getSyncLiveData() { return get("sync"); }

    public final ResponseLiveData<String> getImLiveData() { return get("im"); }

    public static final class Companion {
        private Companion() {
        }

        public final ResponseLiveData<String> getConversationRefresh() { return get("conversationRefresh"); }

        public final ResponseLiveData<String> getStrangerMessageLiveData() { return get("strangerMessage"); }

        public final ResponseLiveData<String> getConversationTargetLiveData() { return get("conversationTarget"); }

        public final ResponseLiveData<String> getImageClickEvent() { return get("imageClick"); }

        public final ResponseLiveData<String> getBanEndedEvent() { return get("banEnded"); }
    }
}
