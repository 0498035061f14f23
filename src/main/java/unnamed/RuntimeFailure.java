/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package unnamed;

public class RuntimeFailure extends RuntimeException {

  public RuntimeFailure(String message) {
    super(message);
  }
}
