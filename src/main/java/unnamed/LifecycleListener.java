/*
 * Callbacks for create, start, stop and destroy, each given the LifecycleOwner concerned.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleListener {

    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
