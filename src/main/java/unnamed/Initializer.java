package unnamed;

/** One start-up step of AppSystemManager, run by ActionSet in order. */
public interface Initializer {
    void init();

    default void release() {
    }
}
