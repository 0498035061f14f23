/*
 * Marker interface adding no methods to ValueSource, keeping its type parameter.
 */
package unnamed;

public interface TypedSource<T> extends ValueSource<T> {
}
