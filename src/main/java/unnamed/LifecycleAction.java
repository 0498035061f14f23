package unnamed;

/**
 * A part set up by init and torn down by release (ActionManager runs a list of them in order).
 */
public interface LifecycleAction {
    void init();

    void release();
}
