/*
 * Thin helper over the WeChat OpenSDK: one method asks a given IWXAPI whether the WeChat app is
 * installed, the other builds an IWXAPI for a Context through WXAPIFactory. Both methods are final
 * and read no fields.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@StabilityInferred(parameters = 1)
public abstract class WeChatApiHelper {
    public static final int STABLE = 0;

    public final boolean isWeChatAppInstalled(@NonNull IWXAPI iwxapi) {
        return iwxapi.isWXAppInstalled();
    }

    @NonNull
    public final IWXAPI createWeChatApi(@NonNull Context context) {
        IWXAPI iwxapiCreateWXAPI = WXAPIFactory.createWXAPI(context, null);
        return iwxapiCreateWXAPI;
    }
}
