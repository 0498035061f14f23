/*
 * Final class without fields or methods; only its name exists.
 */
package unnamed;

public final class SpareHolder {
}
