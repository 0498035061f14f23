// Stand-in: Umeng share's UMShareAPI (not served). No platform app signs in on this machine:
// getPlatformInfo answers onError "not signed in" unless a test has set the platform's answer with
// setPlatformInfo (then onComplete with that map). deleteOauth always completes (nothing stored to
// drop). Callbacks arrive on the main thread, after onStart, as the SDK's do.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1, ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> signedIn = new EnumMap<>(SHARE_MEDIA.class);
    private final Handler main = new Handler(Looper.getMainLooper());

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests: the profile the platform answers with (null: not signed in). */
    public static void setPlatformInfo(SHARE_MEDIA platform, Map<String, String> info) {
        if (info == null) signedIn.remove(platform); else signedIn.put(platform, info);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        main.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, null);
        });
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> info = signedIn.get(platform);
        main.post(() -> {
            listener.onStart(platform);
            if (info == null) listener.onError(platform, ACTION_GET_PROFILE, new Throwable("not signed in"));
            else listener.onComplete(platform, ACTION_GET_PROFILE, info);
        });
    }
}
