/*
 * Returns the OAID from OaidUtils, or null when the context is null or OaidUtils reports no
 * support; the support result is logged before the value is fetched.
 */
package unnamed;

import android.content.Context;

public class OaidProvider implements OaidSupplier {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        } else {
            boolean isSupported = OaidUtils.isSupported(context);
            TagLogger.log("getOAID", "isSupported", isSupported);
            if (!isSupported) {
                return null;
            }
            return OaidUtils.getOaid(context);
        }
    }
}
