package unnamed;

/**
 * Marker for objects that carry a name and a parameter map (NamedParams).
 */
public interface ParamsCarrier {
}
