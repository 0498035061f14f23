/*
 * An IllegalStateException that carries only a message, tagged with Flag.
 */
package unnamed;

@Flag
public final class ObservableStateException extends IllegalStateException {
    public static final long serialVersionUID = 1644750035281290266L;

    public ObservableStateException(String message) {
        super(message);
    }
}
