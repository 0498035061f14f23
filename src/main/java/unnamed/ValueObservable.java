package unnamed;

public final class ValueObservable<T> extends Observable2<T> implements Supplier<T> {
  public final T value;

  public ValueObservable(final T value) {
    this.value = value;
  }

  @Override
  public T get() {
    return this.value;
  }

  @Override
  public void subscribeActual(Observer2<? super T> observer) {
    ScalarSupplier.ScalarEmitter<T> emitter = new ScalarSupplier.ScalarEmitter<>(observer, this.value);
    // The observer gets the emitter before run, so it may dispose before the value is emitted.
    observer.onSubscribe(emitter);
    emitter.run();
  }
}
