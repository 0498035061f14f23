/*
 * Singleton that forwards location requests to one of two location backends, chosen once from a
 * stored preference. getLocation first checks the device location setting and reports an error
 * message if it is off. Otherwise it lazily picks and initializes the delegate through
 * initProvider, and it wraps the success callback so that each fix is cached before it is passed
 * on. Zero coordinates clear the cache instead of being stored. init and release only forward to
 * the delegate, so they do nothing before initProvider has run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.model.GpsLocationBean;
import com.torlaren.lettercircle.model.LocationMapBean;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 0
)
public final class LocationProvider implements LocationCallback {
    @NotNull
    public static final LocationProvider INSTANCE;
    /**
     * Set by initProvider and null before it has run.
     */
    @Nullable
    public static LocationCallback delegate;
    @NotNull
    public static final String PROVIDER_NONE = "0";
    @NotNull
    public static final String PROVIDER_ONE = "1";
    @NotNull
    public static final String PROVIDER_TWO = "2";
    @NotNull
    public static final String PROVIDER_THREE = "3";
    /**
     * Never reset, so the provider type is read and the delegate chosen only once for the lifetime
     * of the class.
     */
    public static boolean initialized;
    public static String TAG;
    public static final int $stable;

    static {
        LocationProvider instance = new LocationProvider();
        INSTANCE = instance;
        TAG = LocationProvider.class.getSimpleName();
        $stable = 8;
    }

    @Override
    public void getLocation(@NotNull final Function1<? super LocationMapBean, Unit> callback, @NotNull final Function1<? super String, Unit> errorCallback) {
        Log.d(TAG, "getLocation");
        Application application = App.getAppInstance();
        // The system setting is checked on every call, before any delegate is created.
        if (!this.isLocationEnabled2(application)) {
            errorCallback.invoke("未开启位置信息（定位服务），请去系统中开启");
        } else {
            this.initProvider();
            LocationCallback provider = delegate;
            if (provider != null) {
                // The wrapper makes deliverLocation cache the result before the caller sees it,
                // and errors go to errorCallback unchanged.
                provider.getLocation(location -> deliverLocation(callback, location), errorCallback);
            }
        }

    }

    /**
     * Returns Unit so that it can serve as the body of a Function1 lambda.
     */
    public static Unit deliverLocation(Function1 callback, LocationMapBean location) {
        LocationProvider.INSTANCE.cacheLocation(location);

        callback.invoke(location);
        return Unit.INSTANCE;
    }

    public final void cacheLocation(@NotNull LocationMapBean location) {
        Double latitude = location.getLatitude();
        Double longitude = location.getLongitude();

        // A zero coordinate means no usable fix, so the cached position is dropped.
        if (!Intrinsics.areEqual(latitude, 0.0) && !Intrinsics.areEqual(longitude, 0.0)) {
            GpsLocationBean gpsLocationBean = GpsLocationBean.getInstance();
            gpsLocationBean.setLongitude(longitude);
            gpsLocationBean.setLatitude(latitude);

            GpsLocationBean.writeToCache(gpsLocationBean);
            return;
        }
        GpsLocationBean.cleanCache();
    }

    public final void initProvider() {
        if (!initialized) {
            initialized = true;
            String providerType = this.getProviderType();
            // "2" and "3" pick the location SDK's provider (WayzLocationManager). Any other value,
            // including the default "0" and "1", uses DefaultLocationProvider.
            delegate = Intrinsics.areEqual(providerType, PROVIDER_TWO) || Intrinsics.areEqual(providerType, PROVIDER_THREE)
                    ? WayzLocationManager.Companion.getInstance() : new DefaultLocationProvider();
            Application application = App.getAppInstance();
            // Calls this object's init, which forwards to the delegate chosen just above.
            init(application);
        }

    }

    @Override
    public void init(@NotNull Context context) {
        LocationCallback provider = delegate;
        if (provider != null) {
            provider.init(context);
        }

    }

    public final boolean isLocationEnabled2(@NotNull Context context) {
        boolean enabled;
        // From API 28, LocationManager.isLocationEnabled answers directly. Older versions read the
        // location_mode secure setting, where any nonzero value counts as enabled and a missing
        // setting counts as disabled.
        if (Build.VERSION.SDK_INT >= 28) {
            Object service = context.getSystemService("location");

            enabled = ((LocationManager)service).isLocationEnabled();

        } else {
            try {
                int mode = Settings.Secure.getInt(context.getContentResolver(), "location_mode");

                return mode != 0;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            enabled = false;

        }

        return enabled;
    }

    public final String getProviderType() {
        // The preference key is the class's simple name, and the default "0" leads initProvider to
        // choose DefaultLocationProvider.
        Object providerType = PrefsStore.get(App.getAppInstance(), TAG, "0");
        return (String)providerType;
    }

    public final void saveProviderType(@NotNull String to) {
        // The stored type matters only if initProvider has not run yet, since the delegate is
        // chosen once.
        PrefsStore.put(App.getAppInstance(), TAG, to);
    }

    @Override
    public void release() {

        LocationCallback provider = delegate;
        if (provider != null) {
            provider.release();
        }
    }
}
