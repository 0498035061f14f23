/*
 * Empty final class; instances hold no data and offer no behavior.
 */
package unnamed;

public final class Stub {
}
