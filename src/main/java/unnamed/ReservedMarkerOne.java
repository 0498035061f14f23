/*
 * Declares an empty final class with no members, data or behavior.
 */
package unnamed;

public final class ReservedMarkerOne {
}
