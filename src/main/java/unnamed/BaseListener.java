package unnamed;

/**
 * Marker base of listener interfaces such as ProgressListener.
 */
public interface BaseListener {
}
