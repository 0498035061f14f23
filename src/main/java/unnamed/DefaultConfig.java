/*
 * Concrete ConfigBase whose empty constructor adds no settings of its own.
 */
package unnamed;

public final class DefaultConfig extends ConfigBase {
    public DefaultConfig() {
    }
}
