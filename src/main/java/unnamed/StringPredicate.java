/*
 * Single-method test on a String, so a lambda can implement it.
 */
package unnamed;

public interface StringPredicate {
    boolean test(String name);
}
