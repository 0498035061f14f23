/*
 * Holds the process-wide gift channels: one carries a GiftDialogResponseBean and the other a
 * GiftMessageBean, each fetched from LiveDataRegistry by a literal key with no public constant.
 */
package com.torlaren.sufacelib.viewmodels.global;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.jetpack.viewmodel.GlobalViewModel;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.lettercircle.model.GiftDialogResponseBean;
import com.torlaren.lettercircle.model.im.GiftMessageBean;

import unnamed.LiveDataRegistry;

@StabilityInferred(parameters = 0)
public final class GiftGlobalViewModel extends GlobalViewModel {
    public static final int STABILITY_FLAG = 8;
    @NonNull
    public static final GiftGlobalViewModel INSTANCE = new GiftGlobalViewModel();

    private GiftGlobalViewModel() {

    }

    /**
     * Its key differs from sendGiftLiveData's, so a value posted to one never reaches observers of
     * the other.
     */
    @NonNull
    public final ResponseLiveData<GiftDialogResponseBean> getSendGiftWithDialogLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("sendGiftWithDialogLiveData");
    }

    @NonNull
    public final ResponseLiveData<GiftMessageBean> getSendGiftLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("sendGiftLiveData");
    }
}
