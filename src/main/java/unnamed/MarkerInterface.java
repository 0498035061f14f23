package unnamed;

/**
 * Adds nothing to Marker; it only gives that contract a separate name.
 */
public interface MarkerInterface extends Marker {
}
