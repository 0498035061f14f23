/*
 * Integer result constants: zero for success and a distinct negative value for each other outcome.
 */
package unnamed;

public final class ResultCode {
    public static final int SUCCESS = 0;
    public static final int FAILURE = -1;
    public static final int TIMEOUT = -2;
    public static final int CANCELLED = -3;
}
