package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Status and navigation bar colours of a screen.
 */
public final class BarUtils {
    public static void setupBars(int statusColor, int navigationColor, Activity activity) {
        Window window = activity.getWindow();
        StatusBar.setColor(window, statusColor);
        window.setNavigationBarColor(navigationColor);
    }

    /** Dark status bar icons on a light bar when dark is true. */
    public static void setDarkMode(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
