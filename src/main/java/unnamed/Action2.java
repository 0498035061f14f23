/*
 * Two-argument callback over T1 and T2, extending RxJava's Action.
 */
package unnamed;

import rx.functions.Action;

public interface Action2<T1, T2> extends Action {
    void call(T1 t1, T2 t2);
}
