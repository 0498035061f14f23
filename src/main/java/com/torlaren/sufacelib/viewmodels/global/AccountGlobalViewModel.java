/*
 * Holds one shared set of account-related ResponseLiveData channels for the whole process. The
 * private constructor leaves INSTANCE as the only instance, and each getter fetches its channel
 * from LiveDataRegistry by a fixed string key at call time, so any code using the same key string
 * reaches the same registry entry. The getters pass literal strings rather than the key constants,
 * so a constant and its literal must be changed together.
 */
package com.torlaren.sufacelib.viewmodels.global;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.jetpack.viewmodel.GlobalViewModel;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;

import unnamed.LiveDataRegistry;

@StabilityInferred(parameters = 0)
public final class AccountGlobalViewModel extends GlobalViewModel {
    @NonNull
    public static final String SIGNATURE_KEY = "signture";
    @NonNull
    public static final String AVATAR_KEY = "avatar";
    @NonNull
    public static final String NICKNAME_KEY = "nickname";
    @NonNull
    public static final String USER_KEY = "user";
    @NonNull
    public static final AccountGlobalViewModel INSTANCE = new AccountGlobalViewModel();
    public static final int STABILITY_FLAG = 8;

    private AccountGlobalViewModel() {

    }

    @NonNull
    public final ResponseLiveData<Object> getUserLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("user");
    }

    @NonNull
    public final ResponseLiveData<String> getNicknameLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("nickname");
    }

    @NonNull
    public final ResponseLiveData<String> getSignatureLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("signture");
    }

    @NonNull
    public final ResponseLiveData<String> getAvatarLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("avatar");
    }

    /**
     * This getter and the ones below have no public key constant, so code posting to them must
     * repeat the exact literal, spelling included.
     */
    @NonNull
    public final ResponseLiveData<String> getUpdateInterestLabelLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("updateInterestLableLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getUpdateHomeTipLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("updateHomeTipLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getAvatarAuditLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("avatarAudit");
    }

    @NonNull
    public final ResponseLiveData<String> getUpdateWxLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("updateWxLiveData");
    }
}
