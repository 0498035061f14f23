/*
 * Stores privacy consent flags in the preferences that PrivacyUtil.prefs returns. The show and
 * contains flags are written together in one asynchronous apply, and the agree flag is written on
 * its own.
 */
package com.tallano.location;

import android.content.Context;

import com.tallano.location.toolkit.device.PrivacyUtil;

/**
 * 隐私合规接口：宿主在展示隐私政策并获得同意后调用，定位服务只在同意后才上传数据
 */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        PrivacyUtil.prefs(context).edit().putBoolean(PrivacyUtil.KEY_SHOW, isShow)
                .putBoolean(PrivacyUtil.KEY_CONTAINS, isContains).apply();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        PrivacyUtil.prefs(context).edit().putBoolean(PrivacyUtil.KEY_AGREE, isAgree).apply();
    }
}
