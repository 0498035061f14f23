/*
 * Supplies the OAID for a context, returning null for a null context or when
 * OaidHelper.isSupported is false, and logging that flag before deciding.
 */
package unnamed;

import android.content.Context;

public class OaidIdProvider implements OaidSupplier {

    public OaidIdProvider() {
    }

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupported = OaidHelper.isSupported();
        DebugLog.log("getOAID", "isSupported", isSupported);
        if(!isSupported){
            return null;
        }
        final String oaid = OaidHelper.fetchOaid(context);
        return oaid;
    }
}
