/*
 * Converts between dp and px with a context's display density, or the system's when the context is
 * null; the aliases all lead to dpToPx(Context, float).
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** dp/px conversions; without a context the system display metrics are used. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(float dp) {
        return dpToPx(null, dp);
    }

    public static int dpToPx(Context context, float dp) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        // Adding 0.5 before the int cast rounds: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * res.getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(null, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int pxToDp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
