package unnamed;

/**
 * Checked failure thrown by RangeChecks and ErrorThrower; carries an error code, -1 when none is given.
 */
public class ProcessingException extends Exception {
    public final int code;

    public ProcessingException(String message) {
        this(-1, message);
    }

    public ProcessingException(int code, String message) {
        super(message);
        this.code = code;
    }
}
