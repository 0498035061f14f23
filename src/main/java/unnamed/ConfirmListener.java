package unnamed;

/** Confirm-only answer of a dialog (ConfirmDialogItem.setupDialogWithConfirm). */
public interface ConfirmListener {
    void onConfirm();
}
