package unnamed;

/**
 * Removes the score info entry from a container's metadata map.
 */
public class ScoreInfoStripper {

    /**
     * A null container or null map is returned unchanged; otherwise the map is modified in place.
     */
    public static MetadataContainer stripScoreInfo(MetadataContainer data) {
        if (data != null && data.metadata != null) {
            data.metadata.remove("score_info");
        }
        return data;
    }
}
