package unnamed;

public interface ExtendedMarker extends BaseMarker {
    /**
     * The nested interface extends BaseMarker directly, not ExtendedMarker.
     */
    interface ExtendedMarkerSub extends BaseMarker {
    }
}
