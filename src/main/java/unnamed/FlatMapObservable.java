/*
 * Subscribes its source, once for each downstream subscription, with a
 * SwitchMapToCompletable.SwitchMapCompletableObserver built from the downstream observer, the
 * mapper and delayErrors, so that observer handles each item and each error.
 */
package unnamed;

import io.reactivex.ObservableSource;

public final class FlatMapObservable<T> extends BaseObservable {

    public final ObservableSource<T> source;

    public final SingleMapper<? super T, ? extends MappedObservable> mapper;

    public final boolean delayErrors;

    public FlatMapObservable(ObservableSource<T> source, SingleMapper<? super T, ? extends MappedObservable> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(DownstreamObserver observer) {
        source.subscribe(new SwitchMapToCompletable.SwitchMapCompletableObserver<>(observer, mapper, delayErrors));
    }
}
