package unnamed;

/**
 * Declares nothing beyond what BaseMarker declares.
 */
public interface CompositeCallback extends BaseMarker {
}
