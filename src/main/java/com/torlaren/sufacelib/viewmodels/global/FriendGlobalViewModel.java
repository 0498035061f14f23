/*
 * Holds the process-wide friend-relationship channels, each a String ResponseLiveData fetched from
 * LiveDataRegistry by key. Only dissolve has a public constant; ignore, apply and agree use
 * literal keys inside their getters, so posters must repeat those exact strings.
 */
package com.torlaren.sufacelib.viewmodels.global;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.jetpack.viewmodel.GlobalViewModel;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;

import unnamed.LiveDataRegistry;

@StabilityInferred(parameters = 0)
public final class FriendGlobalViewModel extends GlobalViewModel {
    @NonNull
    public static final FriendGlobalViewModel INSTANCE = new FriendGlobalViewModel();
    public static final int STABILITY_FLAG = 8;

    private FriendGlobalViewModel() {

    }

    @NonNull
    public final ResponseLiveData<String> getFriendDissolveLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(FRIEND_DISSOLVE_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getFriendIgnoreLiveData() {
        // These three literal keys are distinct, so ignore, apply and agree events never share an
        // entry.
        return LiveDataRegistry.INSTANCE.getLiveData("getFriendIgnoreLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getFriendApplyLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("getFriendApplyLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getFriendAgreeLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("getFriendAgreeLiveData");
    }

    @NonNull
    public static final String FRIEND_DISSOLVE_KEY = "key_friend_dissolve";
}
