package unnamed;

import android.content.Context;

/**
 * The global message switch of the message settings: on means no quiet hours, off sets ImManager's
 * 20-hour quiet hours. The last state the IM server accepted is kept under "global_switch".
 */
public final class GlobalSwitchHelper {
    public static final GlobalSwitchHelper INSTANCE = new GlobalSwitchHelper();
    private static final String KEY = "global_switch";

    private GlobalSwitchHelper() {
    }

    public final boolean isEnabled(Context context) {
        return (Boolean) PrefsStore.get(context, KEY, Boolean.TRUE);
    }

    /** Flips the switch. */
    public final void apply(Context context) {
        boolean enabled = !isEnabled(context);
        ImManager.instance.setQuietHoursWithCallback(enabled, ok -> {
            if (ok) PrefsStore.put(context, KEY, enabled);
            return kotlin.Unit.INSTANCE;
        });
    }
}
