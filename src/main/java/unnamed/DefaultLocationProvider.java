/*
 * Reports the device's last cached fix from LocationManager without asking for a new one; init
 * must run first to obtain the manager.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.torlaren.lettercircle.model.LocationMapBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Provider type "0"/"1": the system's last known fix (GPS, then network); no city. */
public final class DefaultLocationProvider implements LocationCallback {
    private LocationManager manager;

    @Override
    public void init(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void getLocation(Function1<? super LocationMapBean, Unit> callback, Function1<? super String, Unit> errorCallback) {
        Location fix = null;
        try {
            // GPS is asked first and network only when GPS has no fix; with no manager both are
            // skipped and the error path runs.
            for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (fix == null && manager != null) fix = manager.getLastKnownLocation(p);
            }
        } catch (SecurityException e) {
            // getLastKnownLocation throws SecurityException without location permission, which
            // becomes an error callback.
            errorCallback.invoke("没有定位权限");
            return;
        }
        if (fix == null) errorCallback.invoke("获取定位出错");
        else callback.invoke(new LocationMapBean(null, fix.getLatitude(), fix.getLongitude(), "", new java.util.ArrayList<>()));
    }

    /**
     * Nothing is registered, so there is nothing to release.
     */
    @Override
    public void release() {
    }
}
