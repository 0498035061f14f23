package unnamed;

/**
 * Declares nothing beyond what Marker declares.
 */
public interface CompositeCallback extends Marker {
}
