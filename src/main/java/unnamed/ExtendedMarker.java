package unnamed;

public interface ExtendedMarker extends Marker {
    /**
     * The nested interface extends Marker directly, not ExtendedMarker.
     */
    interface ExtendedMarkerSub extends Marker {
    }
}
