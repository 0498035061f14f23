package unnamed;

/** ErrorDialog's buttons: onResult for the main button, onError for cancel. */
public interface RequestCallback {
    void onResult();

    void onError();
}
