/*
 * One shared Observable that emits nothing and completes as soon as it is subscribed.
 */
package unnamed;

import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class EmptyObservable extends Observable<Object> implements ScalarCallable<Object> {
    public static final Observable<Object> EMPTY = new EmptyObservable();

    @Override
    public Object call() {
        // A null scalar value marks this source as empty to RxJava operators that read it without
        // subscribing.
        return null;
    }

    @Override // unnamed.Observable
    public void subscribeActual(Observer<? super Object> observer) {
        // Sends onSubscribe and then onComplete at once, with no items.
        EmptyDisposable.complete(observer);
    }
}
