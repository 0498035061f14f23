/*
 * Decides whether a proxy is set from the JVM properties http.proxyHost and http.proxyPort, and
 * can run a callback when one is. The shared instance keeps no state, so each check rereads the
 * properties.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import org.jetbrains.annotations.NotNull;

public final class ProxyChecker {
    @NotNull
    public static final ProxyChecker instance = new ProxyChecker();

    // Default callback that does nothing
    public static Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Default-argument bridge: mask bit 2 means the callback was omitted, so noOp stands in.
     */
    public static boolean runIfProxySet$default(ProxyChecker proxyChecker, FragmentActivity fragmentActivity, Function0 callback, int i, Object obj) {
        if ((i & 2) != 0) {
            callback = ProxyChecker::noOp;
        }
        return proxyChecker.runIfProxySet(fragmentActivity, callback);
    }

    public final boolean runIfProxySet(@NotNull FragmentActivity activity, @NotNull Function0<Unit> callback) {
        boolean isProxy = isProxyConfigured(activity);
        if (isProxy) {
            callback.invoke();
        }
        return isProxy;
    }

    public final boolean isProxyConfigured(@NotNull Context context) {
        String proxyHost = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        String str = "-1";
        if (portStr == null) {
            portStr = str;
        }
        int proxyPort = Integer.parseInt(portStr);
        return !TextUtils.isEmpty(proxyHost) && proxyPort != Integer.parseInt(str);
    }
}
