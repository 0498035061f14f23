/*
 * Empty final class with no members, usable only as a type or an instance.
 */
package unnamed;

public final class EmptyRangeMarker {
}
