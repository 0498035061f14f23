/*
 * Three-argument callback over T1 to T3, extending RxJava's Action.
 */
package unnamed;

import rx.functions.Action;

public interface Action3<T1, T2, T3> extends Action {
    void call(T1 t1, T2 t2, T3 t3);
}
