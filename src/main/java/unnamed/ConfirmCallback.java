package unnamed;

/** Answer of a confirm/cancel dialog; override the side the caller cares about. */
public class ConfirmCallback {
    public void onConfirm() {
    }

    public void onCancel() {
    }
}
