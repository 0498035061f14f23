/*
 * Declares an empty final class with no members to use.
 */
package unnamed;

public final class EmptyStubTwo {
}
