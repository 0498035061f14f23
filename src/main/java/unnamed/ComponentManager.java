package unnamed;

import android.app.Activity;

/** ActivityComponentController as the other Hilt_* bases name it. */
public class ComponentManager extends ActivityComponentController {
    public ComponentManager(Activity activity) {
        super(activity);
    }

    public void onCreate() {
        onActivityCreated();
    }

    public void onDestroy() {
        onActivityDestroyed();
    }
}
