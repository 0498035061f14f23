/*
 * Calls getRecentVisitor, substituting size 10 when bit 2 of mask is set; a non-null handler logs
 * an error and returns null instead.
 */
package unnamed;

public final class RecentVisitorKt {
    public static ApiRequest getRecentVisitor$default(ApiService service, int page, int size, int mask, Object handler) {
        if (handler != null) {
            ErrorLogger.report("Super calls with default arguments not supported in this target, function: getRecentVisitor");
            return null;
        }

        if ((mask & 2) != 0) {
            size = 10;
        }

        return service.getRecentVisitor(page, size);
    }
}
