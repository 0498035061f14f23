/*
 * Lets a selector build an output stream from a shared view of the upstream. Each subscription
 * creates a PublishSubject and passes it to the selector. Downstream is subscribed to the returned
 * source through RelayObserver, and only then is the upstream fed into the subject through
 * SubjectObserver. The relay also holds the upstream's Disposable, so disposing downstream, or the
 * selected source ending, cuts the upstream too.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.subjects.Subject;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservablePublishSelector<T, R> extends AbstractObservableWithUpstream<T, R> {
  public final ThrowingFunction<? super Observable<T>, ? extends ObservableSource<R>> selector;

  public ObservablePublishSelector(ObservableSource<T> source,
                                   ThrowingFunction<? super Observable<T>, ? extends ObservableSource<R>> selector) {
    super(source);
    this.selector = selector;
  }

  @Override
  public void subscribeActual(Observer<? super R> downstream) {
    Subject<T> subject = PublishSubject.create();
    ObservableSource<R> target;

    // A throwing selector, or one returning null, reaches downstream as onSubscribe followed by
    // onError, after throwIfFatal rethrows fatal errors; the upstream is then never subscribed.
    try {
      target = Objects.requireNonNull(selector.apply(subject), "The selector returned a null ObservableSource");
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      EmptyDisposable.error(ex, downstream);
      return;
    }

    RelayObserver<R> o = new RelayObserver<>(downstream);

    // The selected source must subscribe before the upstream starts, because a PublishSubject
    // drops items sent before its observers arrive.
    target.subscribe(o);

    source.subscribe(new SubjectObserver<>(subject, o));
  }

  public static final class RelayObserver<R>
          extends AtomicReference<Disposable>
          implements Observer<R>, Disposable {

    public static final long SERIAL_VERSION_UID = 854110278590336484L;

    public final Observer<? super R> downstream;

    /**
     * Disposable of the selected source; the inherited reference holds the upstream's, which
     * SubjectObserver sets once.
     */
    public Disposable upstream;

    public RelayObserver(Observer<? super R> downstream) {
      this.downstream = downstream;
    }

    @Override
    public void dispose() {
      upstream.dispose();
      DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(upstream, d)) {
        upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(R t) {
      downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
      // Ending the selected source disposes the upstream subscription before the terminal event is
      // passed on.
      DisposableHelper.dispose(this);
      downstream.onError(e);
    }

    @Override
    public void onComplete() {
      DisposableHelper.dispose(this);
      downstream.onComplete();
    }
  }

  public static final class SubjectObserver<T> implements Observer<T> {

    public final Subject<T> subject;

    public final AtomicReference<Disposable> target;

    public SubjectObserver(Subject<T> subject, AtomicReference<Disposable> target) {
      this.subject = subject;
      this.target = target;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // setOnce stores the upstream Disposable into the relay, where RelayObserver.dispose finds
      // it.
      DisposableHelper.setOnce(target, d);
    }

    @Override
    public void onNext(T t) {
      subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
      subject.onError(e);
    }

    @Override
    public void onComplete() {
      subject.onComplete();
    }
  }
}
