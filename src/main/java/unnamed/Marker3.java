package unnamed;

/** Marker interface without members. */
@ApiMarker
public interface Marker3 {}
