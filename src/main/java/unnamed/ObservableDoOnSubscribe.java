/*
 * RxJava operator that puts a DisposableLambdaObserver between the source and each downstream
 * observer. It runs onSubscribe when the upstream Disposable arrives and onDispose when the
 * downstream disposes.
 */
package unnamed;

import io.reactivex.internal.observers.DisposableLambdaObserver;
import io.reactivex.functions.Action;


import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Each downstream subscriber gets its own DisposableLambdaObserver carrying onSubscribe and
 * onDispose, and its own subscription to the source.
 */
public final class ObservableDoOnSubscribe<T> extends AbstractObservableWithUpstream<T, T> {

    public final Consumer<? super Disposable> onSubscribe;
    public final Action onDispose;

    public ObservableDoOnSubscribe(Observable<T> source,
                                   Consumer<? super Disposable> onSubscribe,
                                   Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer<? super T> downstream) {
        // Runs once per subscribe call. Subscribers share only the two callbacks, and each gets
        // its own source subscription.
        source.subscribe(
                new DisposableLambdaObserver<>(downstream, onSubscribe, onDispose));
    }
}
