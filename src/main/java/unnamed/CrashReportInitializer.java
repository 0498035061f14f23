/*
 * Starts crash reporting through BuglyManager only when agreed is true, tagged with the app's
 * version name and the SDK channel.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;

import com.torlaren.baselib.kit.monitor.BuglyManager;

/** Crash reporting, started only with the privacy agreement. */
public final class CrashReportInitializer implements Initializer {
    private final Application application;
    private final boolean agreed;

    public CrashReportInitializer(Application application, boolean agreed) {
        this.application = application;
        this.agreed = agreed;
    }

    @Override
    public void init() {
        // Without agreement, init returns at once and reporting stays off.
        if (!agreed) return;
        String version = "";
        try {
            version = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // A null versionName reaches BuglyManager as the text "null", since String.valueOf takes
        // its Object overload here.
        BuglyManager.INSTANCE.init(application, "", false, SdkInitializer.CHANNEL, String.valueOf(version));
    }
}
