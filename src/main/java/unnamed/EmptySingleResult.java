/*
 * Final subclass of BaseSingle that adds no members or behavior of its own.
 */
package unnamed;

public final class EmptySingleResult extends BaseSingle {}
