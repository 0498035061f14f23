package unnamed;

/**
 * Every callback is an empty no-op, so subclasses override only the events they need.
 */
public abstract class ListenerAdapter {
    public void onWarning(@NonNull Session session, int code, @NonNull String msg) {
    }

    public void onInfo(@NonNull Session session, int code, @NonNull String msg) {
    }

    public void onFailure(@NonNull Session session, @NonNull Throwable t, @Nullable Payload response) {
    }

    public void onAttach(@NonNull Session session, @NonNull ByteString id) {
    }

    public void onStart(@NonNull Session session, @NonNull Payload response) {
    }

    public void onName(@NonNull Session session, @NonNull String name) {
    }
}
