package unnamed;

/**
 * onResult receives a non-null string, while onCancel carries no value.
 */
public interface ResultCallback {
    void onResult(@NonNull2 String result);
    void onCancel();
}
