/*
 * Reports the active connection's type as an int.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The current connection: ConnectivityManager's type (0 mobile, 1 wifi, ...) or -1 when offline. */
public final class NetworkUtil {
    public static int getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No ConnectivityManager, no active network, or a network not yet connected all give -1.
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
