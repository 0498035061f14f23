package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The activity component holder of the Hilt_* bases: Hilt's ActivityComponentManager, which builds
 * the activity component from the application's component (the app must be a
 * GeneratedComponentManager). The component is what the injectors and the view-model factory
 * (DefaultViewModelFactories) are looked up on.
 */
public class ActivityComponentController extends ActivityComponentManager {
    public ActivityComponentController(Activity activity) {
        super(activity);
    }

    /** Builds the component now if injection hasn't already. */
    public void onActivityCreated() {
        generatedComponent();
    }

    /** The retained part lives in a ViewModel the framework clears; nothing to release here. */
    public void onActivityDestroyed() {
    }
}
