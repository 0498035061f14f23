/*
 * Declares an option that reports a name and whether it is enabled.
 */
package unnamed;

public interface NamedOption {

    String getName();

    boolean isEnabled();

}
