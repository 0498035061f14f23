// Stand-in: Umeng analytics' MobclickAgent (not served). Keeps the page mode and the signed-in
// profile on this machine; nothing is sent anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    static PageMode pageMode = PageMode.AUTO;
    static String provider, profileId;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onProfileSignIn(String providerName, String userId) {
        provider = providerName;
        profileId = userId;
    }

    public static void onProfileSignOff() {
        provider = null;
        profileId = null;
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onKillProcess(Context context) {
    }
}
