package unnamed;

import java.util.Map;

/**
 * Implementations add their builder classes to a map the caller supplies, keyed by name.
 */
public interface ClassRegistry {
  /**
   * Puts classes into the given map, keyed by name.
   *
   * @param classMap the map to fill
   */
  public abstract void register(Map<String, Class<? extends ComponentBuilder>> classMap);
}
