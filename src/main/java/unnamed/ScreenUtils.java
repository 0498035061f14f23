package unnamed;

import android.content.Context;

/** Screen size in pixels. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Side of a square card in a two-column grid (17dp margins and gap), as the list adapters size theirs. */
    public static int getItemSize(Context context) {
        return (getScreenWidth(context) - DensityUtils.dp2px(context, 34.0f)) / 2;
    }
}
