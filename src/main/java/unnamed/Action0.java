package unnamed;

/**
 * Callback taking no arguments; call cannot throw checked exceptions.
 */
public interface Action0 extends BaseAction {
    void call();
}
