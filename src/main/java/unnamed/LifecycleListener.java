package unnamed;

/**
 * There are no default methods, so implementers must provide all four callbacks.
 */
public interface LifecycleListener {

    void onCreate(LifecycleHost owner);

    void onStart(LifecycleHost owner);

    void onStop(LifecycleHost owner);

    void onDestroy(LifecycleHost owner);
}
