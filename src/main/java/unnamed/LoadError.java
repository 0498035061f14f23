/*
 * Immutable pairing of a failure category from ErrorType with the Throwable behind it; no check
 * rejects null for either field.
 */
package unnamed;

public class LoadError {

    public final Throwable cause;
    public final ErrorType type;

    public LoadError(ErrorType type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }

    public ErrorType getType() {
        return type;
    }

    public enum ErrorType {
        IO_ERROR, DECODING_ERROR, NETWORK_DENIED, OUT_OF_MEMORY, UNKNOWN
    }
}
