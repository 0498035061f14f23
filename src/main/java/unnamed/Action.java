package unnamed;

/**
 * A functional interface (callback) that performs an action.
 *
 */
public interface Action {
    /**
     * Runs the action and can throw any Exception.
     * @throws java.lang.Exception on error
     */
    void run() throws Exception;
}
