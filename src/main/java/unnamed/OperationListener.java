package unnamed;

/** Outcome of an ImManager operation (clear, blacklist, quiet hours). */
public interface OperationListener {
    void onSuccess();

    void onFailure(String reason);
}
