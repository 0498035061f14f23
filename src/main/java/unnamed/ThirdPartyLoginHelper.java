/*
 * Asks UMShareAPI for the user's profile on the given platform and turns the outcome into one
 * callback call. Success builds a WxLoginBean from the unionid, openid and access_token entries.
 * Errors and cancellation both arrive as failures, and onStart does nothing.
 */
package unnamed;

import android.app.Activity;

import com.torlaren.lettercircle.model.WxLoginBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Signs in through the Umeng share SDK and hands the WeChat ids and token to the callback. */
public final class ThirdPartyLoginHelper {
    /**
     * Shared instance; login keeps no state between calls, so every caller can use it.
     */
    public static final ThirdPartyLoginHelper INSTANCE = new ThirdPartyLoginHelper();

    public void login(Activity activity, SHARE_MEDIA media, ThirdPartyLoginCallback<WxLoginBean> callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Map.get returns null for a missing key, so an absent entry gives a null field
                // rather than an error.
                callback.onLoginSuccess(new WxLoginBean(data.get("unionid"), data.get("openid"), data.get("access_token")));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // getMessage may be null, so the failure text can be null.
                callback.onLoginFailure(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                // Cancelling is reported as a failure with a fixed text, so callers handle it the
                // same way as an error.
                callback.onLoginFailure("取消登录");
            }
        });
    }
}
