/*
 * One-argument callback over T, extending the imported RxJava Action.
 */
package unnamed;

import rx.functions.Action;

public interface Action1<T> extends Action {
    void call(T t);
}
