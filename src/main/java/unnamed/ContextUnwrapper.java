package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Peels ContextWrappers off until the activity (or the innermost context) is reached. */
public final class ContextUnwrapper {
    public static Context unwrap(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
