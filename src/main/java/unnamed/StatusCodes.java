/*
 * Groups int constants: nine ERROR_ codes 501 to 509, then TYPE_ and MODE_ values 0 to 3.
 */
package unnamed;

public class StatusCodes {
    public static final int ERROR_501 = 501;
    public static final int ERROR_502 = 502;
    public static final int ERROR_503 = 503;
    public static final int ERROR_504 = 504;
    public static final int ERROR_505 = 505;
    public static final int ERROR_506 = 506;
    public static final int ERROR_507 = 507;
    public static final int ERROR_508 = 508;
    public static final int ERROR_509 = 509;
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    /**
     * MODE_ values repeat the TYPE_ values exactly, so an int alone cannot show which group it
     * came from.
     */
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
}
