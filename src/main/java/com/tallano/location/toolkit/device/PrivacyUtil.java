/*
 * Reads the privacy consent flags from a private SharedPreferences file; unset flags read as
 * false.
 */
package com.tallano.location.toolkit.device;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 隐私合规状态，由 MapsInitializer.updatePrivacyShow/updatePrivacyAgree 写入
 */
public final class PrivacyUtil {
    public static final String KEY_SHOW = "privacy_show";
    public static final String KEY_CONTAINS = "privacy_contains";
    public static final String KEY_AGREE = "privacy_agree";

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.tallano.location.privacy", Context.MODE_PRIVATE);
    }

    /** The privacy policy covers the SDK and the user agreed: data may be sent. */
    public static boolean getIsAgree(Context context) {
        SharedPreferences p = prefs(context);
        // Both the contains and agree flags must be true; either one alone gives false.
        return p.getBoolean(KEY_CONTAINS, false) && p.getBoolean(KEY_AGREE, false);
    }

    public static boolean getPrivacyAgree(Context context) {
        // Checks only the agree flag, without the contains flag that getIsAgree also needs.
        return prefs(context).getBoolean(KEY_AGREE, false);
    }
}
