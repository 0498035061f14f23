package unnamed;

/**
 * EventBus event the gallery posts when the user swipes to another page (0-based position).
 */
public final class PageSelectedEvent {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
