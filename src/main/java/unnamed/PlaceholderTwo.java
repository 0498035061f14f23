/*
 * Defines an empty final class; it has no members or behavior.
 */
package unnamed;

public final class PlaceholderTwo {
}
