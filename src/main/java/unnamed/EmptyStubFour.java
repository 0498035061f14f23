/*
 * Declares an empty final class, holding no state or behavior.
 */
package unnamed;

public final class EmptyStubFour {
}
