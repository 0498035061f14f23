/*
 * Calls getEnhanceUrl, substituting "32000" for bitRate whenever bit 2 of mask is set; a non-null
 * handler instead logs an error and returns null.
 */
package unnamed;

import retrofit2.Call;

public final class MusicEnhanceHelperKt {
    public static Call musicEnhance$default(MusicApi api, String ids, String bitRate, int mask, Object handler) {
        if (handler != null) {
            ErrorLogger.report("Super calls with default arguments not supported in this target, function: musicEnhance");
            return null;
        }

        if ((mask & 2) != 0) {
            bitRate = "32000";
        }

        return api.getEnhanceUrl(ids, bitRate);
    }
}
