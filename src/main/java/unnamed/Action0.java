/*
 * No-argument callback extending the imported RxJava Action, not this package's.
 */
package unnamed;

import rx.functions.Action;

public interface Action0 extends Action {
    void call();
}
