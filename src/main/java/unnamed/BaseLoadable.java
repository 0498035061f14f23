package unnamed;

/**
 * Marker base of Loadable (and through it ReflectiveAccessor).
 */
public interface BaseLoadable {
}
