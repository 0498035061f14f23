package unnamed;

/**
 * Callback taking one value; call cannot throw checked exceptions.
 */
public interface Action1<T> extends BaseAction {
    void call(T t);
}
