package unnamed;

/** Drag moves and swipe dismissals of list rows, by position. */
public interface ItemTouchCallback {
    void onMove(int fromPosition, int toPosition);

    void onDismiss(int position);
}
