/*
 * Single-method callback that SingleButtonItem invokes when its confirm button is clicked.
 */
package unnamed;

public interface ClickCallback {
    void onAction();
}
