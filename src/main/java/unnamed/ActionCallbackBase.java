package unnamed;

/** Both buttons of ConfirmDialogItem: confirm and cancel; override the sides needed. */
public class ActionCallbackBase {
    public void onConfirm() {
    }

    public void onCancel() {
    }
}
