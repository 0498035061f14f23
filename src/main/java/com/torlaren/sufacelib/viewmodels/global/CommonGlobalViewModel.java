/*
 * Holds the process-wide set of general-purpose ResponseLiveData channels for logout, block lists,
 * shielding, likes, remarks, location, VIP state and similar events. Each getter returns the
 * registry entry for a fixed string key, and the generic type in its return type is the only
 * record of what values belong under that key, because the key string itself carries no type. Some
 * getters use a public constant and some a bare literal, so code posting to an entry must match
 * whichever one the getter uses.
 */
package com.torlaren.sufacelib.viewmodels.global;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.jetpack.viewmodel.GlobalViewModel;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.lettercircle.model.FriendApplyNumberBean;
import com.torlaren.lettercircle.model.LikeBean;
import com.torlaren.lettercircle.model.LocationMapBean;
import com.torlaren.lettercircle.model.RemarkBean;

import unnamed.LiveDataRegistry;

@StabilityInferred(parameters = 0)
public final class CommonGlobalViewModel extends GlobalViewModel {
    public static final int STABILITY_FLAG = 8;
    @NonNull
    public static final CommonGlobalViewModel INSTANCE = new CommonGlobalViewModel();

    private CommonGlobalViewModel() {
    }

    /**
     * Literal key with no constant, so a poster must spell it exactly; the Object element type
     * means observers get no typed payload.
     */
    @NonNull
    public final ResponseLiveData<Object> getFastcallRefreshLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("fastcallRefreshLiveData");
    }

    @NonNull
    public final ResponseLiveData<FriendApplyNumberBean> getFriendDataStatisticsLiveData() {
        // Carries a FriendApplyNumberBean; this friend channel sits here while
        // FriendGlobalViewModel holds the others.
        return LiveDataRegistry.INSTANCE.getLiveData("friendDataStatistics");
    }

    @NonNull
    public final ResponseLiveData<Boolean> getAppLogoutLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(APP_LOGOUT_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getAddBlackLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(ADD_BLACK_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getRemoveBlackLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(REMOVE_BLACK_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getAppShieldLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(APP_SHIELD_KEY);
    }

    @NonNull
    public final ResponseLiveData<Boolean> getDialogDismissLiveData() {
        // Posters must use this exact literal, spelling included, because no constant names it.
        return LiveDataRegistry.INSTANCE.getLiveData("getDialogDissmiss");
    }

    @NonNull
    public final ResponseLiveData<Object> getLocationRefreshLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("getLocationRefreshLiveData");
    }

    /**
     * Location refresh (Object) and location data (LocationMapBean) are separate keys, so a
     * refresh signal does not deliver a location and a posted location does not count as a
     * refresh.
     */
    @NonNull
    public final ResponseLiveData<LocationMapBean> getLocationLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("getLocationLiveData");
    }

    @NonNull
    public final ResponseLiveData<Boolean> getMainTipCityLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(MAIN_TIP_CITY_KEY);
    }

    @NonNull
    public final ResponseLiveData<Boolean> getMainTipLocationLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(MAIN_TIP_LOCATION_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getPersonShieldLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(PERSON_SHIELD_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getPersonRemoveShieldLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(PERSON_REMOVE_SHIELD_KEY);
    }

    @NonNull
    public final ResponseLiveData<Boolean> getReportWebviewLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(REPORT_WEBVIEW_KEY);
    }

    @NonNull
    public final ResponseLiveData<LikeBean> getLikeLiveData() {
        // Like and unlike are separate entries with different payloads: a LikeBean here, a String
        // for unlike.
        return LiveDataRegistry.INSTANCE.getLiveData(LIKE_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getUnLikeLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(UN_LIKE_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getAppRemarkLiveData() {
        // The literal "app_remark" equals APP_REMARK_KEY, so posting under that constant reaches
        // this same entry.
        return LiveDataRegistry.INSTANCE.getLiveData("app_remark");
    }

    /**
     * PERSON_REMAKE_KEY ("person_remake") is a different entry from app_remark, and its payload is
     * a RemarkBean rather than a String.
     */
    @NonNull
    public final ResponseLiveData<RemarkBean> getPersonRemakeLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(PERSON_REMAKE_KEY);
    }

    @NonNull
    public final ResponseLiveData<Boolean> getAppVipLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(APP_VIP_KEY);
    }

    /**
     * VIP cancel and VIP error use literal keys separate from APP_VIP_KEY, so each outcome has its
     * own Boolean channel.
     */
    @NonNull
    public final ResponseLiveData<Boolean> getVipCancelLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("getVipCancelData");
    }

    @NonNull
    public final ResponseLiveData<Boolean> getVipErrorLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("getVipErrorData");
    }

    @NonNull
    public final ResponseLiveData<Boolean> getAppThresholdLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(APP_THRESHOLD_KEY);
    }

    /**
     * Posting code that uses these constants stays in step with the getters that read them; code
     * that copied a literal would not follow a change made here.
     */
    @NonNull
    public static final String APP_LOGOUT_KEY = "app_logout";
    @NonNull
    public static final String ADD_BLACK_KEY = "add_black";
    @NonNull
    public static final String REMOVE_BLACK_KEY = "remove_black";
    @NonNull
    public static final String APP_SHIELD_KEY = "app_shield";
    @NonNull
    public static final String MAIN_TIP_CITY_KEY = "main_tip_city";
    @NonNull
    public static final String MAIN_TIP_LOCATION_KEY = "main_tip_location";
    @NonNull
    public static final String PERSON_REMAKE_KEY = "person_remake";
    @NonNull
    public static final String PERSON_SHIELD_KEY = "person_shield";
    @NonNull
    public static final String PERSON_REMOVE_SHIELD_KEY = "person_remove_shield";
    @NonNull
    public static final String REPORT_WEBVIEW_KEY = "report_webview";
    @NonNull
    public static final String APP_VIP_KEY = "app_vip";
    @NonNull
    public static final String APP_REMARK_KEY = "app_remark";


    @NonNull
    public static final String APP_THRESHOLD_KEY = "app_threshold";
    @NonNull
    public static final String LIKE_KEY = "like";
    @NonNull
    public static final String UN_LIKE_KEY = "un_like";
}
