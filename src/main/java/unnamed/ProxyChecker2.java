/*
 * Checks the JVM system properties for an HTTP proxy and, when one is set, shows LimitDialog
 * through the activity's support fragment manager.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlaren.lettercircle.ui.dialog.LimitDialog;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ProxyChecker2 {
    public static final int STABILITY_FLAG = 0;

    @NotNull
    public static final ProxyChecker2 INSTANCE = new ProxyChecker2();

    /**
     * Returns false and shows nothing when no proxy is set; otherwise shows the dialog and returns
     * true.
     */
    public final boolean showProxyLimitDialog(@NotNull FragmentActivity activity) {
        activity.getClass();
        if (!isProxyEnabled(activity)) {
            return false;
        }
        LimitDialog.Companion limitDialog = LimitDialog.Companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        limitDialog.show(supportFragmentManager);
        return true;
    }

    // A proxy counts as enabled when both a proxy host and a proxy port are set in the system properties.
    public final boolean isProxyEnabled(@NotNull Context context) {
        context.getClass();
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        // A missing port becomes -1, which counts as unset; a non-numeric port makes parseInt
        // throw NumberFormatException. Example: a host set with port "8080" gives true, the same
        // host with no port gives false, and port "8080" with no host gives false.
        int port = Integer.parseInt(proxyPort == null ? "-1" : proxyPort);
        boolean isProxyEnabled = !TextUtils.isEmpty(proxyHost) && port != -1;
        return isProxyEnabled;
    }
}
