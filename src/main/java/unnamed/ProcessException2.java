/*
 * Checked exception that carries a message and, optionally, an underlying cause.
 */
package unnamed;

public class ProcessException2 extends Exception {

    public ProcessException2(String message) {
        super(message);
    }

    public ProcessException2(String message, Throwable cause) {
        super(message, cause);
    }

}
