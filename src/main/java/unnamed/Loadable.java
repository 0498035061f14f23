/*
 * Names a subtype of BaseLoadable and adds no members of its own.
 */
package unnamed;

public interface Loadable extends BaseLoadable {
}
