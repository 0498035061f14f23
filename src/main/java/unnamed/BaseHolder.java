package unnamed;

/**
 * Declares nothing of its own; all behaviour comes from ThrowableUtils.
 */
public final class BaseHolder extends ThrowableUtils {
}
