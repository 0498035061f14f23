/*
 * Three yes-or-no tests on a Disposable, left to implementing classes.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ItemFilter {
    boolean accept(Disposable item);

    boolean reject(Disposable item);

    boolean matches(Disposable item);
}
