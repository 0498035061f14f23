/*
 * A final subclass of SessionBase that adds no fields or methods.
 */
package unnamed;

public final class DefaultSession extends SessionBase {
}
