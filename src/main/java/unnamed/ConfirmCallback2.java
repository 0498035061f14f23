package unnamed;

/** Confirm-only answer of a dialog (ConfirmDialogItem.setupDialogWithConfirm). */
public interface ConfirmCallback2 {
    void onConfirm();
}
