/*
 * Observable that emits one fixed value to each subscriber and then completes; as a scalar
 * callable, operators can read the value through call without subscribing.
 */
package unnamed;

import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ValueObservable<T> extends Observable<T> implements ScalarCallable<T> {
  public final T value;

  public ValueObservable(final T value) {
    this.value = value;
  }

  @Override
  public T call() {
    return this.value;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    // The disposable reaches onSubscribe before run, so an observer that disposes there receives
    // no value.
    ObservableScalarXMap.ScalarDisposable<T> emitter = new ObservableScalarXMap.ScalarDisposable<>(observer, this.value);
    observer.onSubscribe(emitter);
    emitter.run();
  }
}
