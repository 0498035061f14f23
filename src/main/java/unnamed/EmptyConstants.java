/*
 * Final class with no fields or methods, so it holds no values.
 */
package unnamed;

public final class EmptyConstants {
}
