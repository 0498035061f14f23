/*
 * Declares an empty final class with only a no-argument constructor.
 */
package unnamed;

public final class Placeholder3 {
    public Placeholder3() {
    }
}
