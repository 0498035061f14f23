package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's version, as the about screen shows it. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** The manifest's versionName, or "" when the package can't be read. */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
