/*
 * Four-argument callback over T1 to T4, extending RxJava's Action.
 */
package unnamed;

import rx.functions.Action;

public interface Action4<T1, T2, T3, T4> extends Action {
    void call(T1 t1, T2 t2, T3 t3, T4 t4);
}
