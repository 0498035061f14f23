/*
 * Exposes a single shared long constant set to one for reuse.
 */
package unnamed;

public class DefaultValues {
    public static final long ONE_VALUE = 1;
}
