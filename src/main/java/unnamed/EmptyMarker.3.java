package unnamed;

/**
 * Class with no members and only the implicit constructor.
 */
public final class EmptyMarker {

}
