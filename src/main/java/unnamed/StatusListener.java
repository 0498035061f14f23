package unnamed;

/** Answer of ImManager.getConversationNotificationForListener: the notification status number as text, or the failure text. */
public interface StatusListener {
    void onLoaded(String value);

    void onFailure(String error);
}
