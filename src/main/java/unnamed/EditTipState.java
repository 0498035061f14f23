package unnamed;

/** Whether the user has answered the "complete your profile" tip (EditTipDialog) in this run of the app. */
public final class EditTipState {
    public static volatile boolean handled;

    private EditTipState() {
    }

    public static void markHandled() {
        handled = true;
    }
}
