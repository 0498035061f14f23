/*
 * Subclass of ThrowableUtils that declares no members of its own.
 */
package unnamed;

public class BaseHolder extends ThrowableUtils {
}
