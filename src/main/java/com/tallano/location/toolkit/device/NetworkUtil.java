/*
 * Network helpers: building the positioning request URL from the control options and client
 * config, clamping or range-checking ints, and asking the system whether a network is connected.
 */
package com.tallano.location.toolkit.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.tallano.location.toolkit.model.ClientConfig;
import com.tallano.location.toolkit.model.ControlProfile;

public final class NetworkUtil {
    /**
     * Appends the fields the options ask for (field_mask), the coordinate system and the ids.
     * Example: address+position+scenario gives "&field_mask=location{address,position,place}".
     */
    public static String getUrl(String url, ControlProfile options, ClientConfig config) {
        StringBuilder mask = new StringBuilder();
        if (options.isNeedAddress) mask.append("address,");
        if (options.isNeedPosition) mask.append("position,");
        if (options.isNeedScenario) mask.append("place,nearbyPlaces,");
        StringBuilder sb = new StringBuilder(url);
        // Uses "&" when the caller's URL already has a query string.
        sb.append(url.contains("?") ? "&" : "?");
        // The trailing comma is cut from the mask; with no flags set the result is "location{}".
        // Example: only isNeedAddress and isNeedTag on a URL without "?" gives
        // "?field_mask=location{address},tags".
        sb.append("field_mask=location{").append(mask.length() > 0 ? mask.substring(0, mask.length() - 1) : "").append('}');
        // ",tags" lands after the closing brace, as a separate entry of the field_mask value.
        if (options.isNeedTag) sb.append(",tags");
        // Values are URI-encoded; an empty id adds no parameter.
        if (config != null && !TextUtils.isEmpty(config.deviceId)) sb.append("&asset_id=").append(Uri.encode(config.deviceId));
        if (!TextUtils.isEmpty(options.userId)) sb.append("&tenant=").append(Uri.encode(options.userId));
        return sb.toString();
    }

    public static int getValidValue(int value, int min, int max) {
        return ControlProfile.getValidValue(value, min, max);
    }

    public static boolean isValidValue(int value, int min, int max) {
        // Both bounds are inclusive.
        return value >= min && value <= max;
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Throwable e) {
            return false;
        }
    }
}
