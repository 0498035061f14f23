package unnamed;

/**
 * Adds nothing to BaseMarker; it only gives that contract a separate name.
 */
public interface MarkerInterface extends BaseMarker {
}
