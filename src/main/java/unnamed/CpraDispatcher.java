/*
 * Sends a request to a process-wide handler when the handler and request are both non-null and the
 * app context passes the permission check. Otherwise it logs the reason and returns false.
 */
package unnamed;

public class CpraDispatcher {
    public interface CpraProvider {
    }

    public interface CpraHandler {
        boolean handle(CpraRequest request);
    }

    public static CpraProvider provider;
    public static CpraHandler handler;

    public static void setProvider(CpraProvider provider2) {
        provider = provider2;
    }

    public static boolean checkAndDispatch(CpraRequest request) {
        if (handler == null || request == null) {
            Logger7.log("rc params is null, not cpra");
            return false;
        } else if (PermissionChecker2.hasPermission(AppInfoProvider.getContext())) {
            // The handler's answer becomes the dispatch result.
            return handler.handle(request);
        } else {
            Logger7.log("rc app not permission to cpra");
            return false;
        }
    }
}
