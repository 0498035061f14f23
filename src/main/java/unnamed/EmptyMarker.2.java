package unnamed;

/**
 * This class has no members, so only its type can be referenced.
 */
public final class EmptyMarker {
}
