/*
 * Declares no members, so it holds no state or behavior.
 */
package unnamed;

public final class ViewPlaceholder {
}
