package unnamed;

/**
 * Base of DefaultConfig, which keeps every setting at this base's value.
 */
public class ConfigBase {
    public ConfigBase() {
    }
}
