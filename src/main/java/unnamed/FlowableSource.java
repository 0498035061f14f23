package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;

import org.reactivestreams.Publisher;

/**
 * Base for Flowable operators that wrap one upstream Publisher and expose it through source().
 */
public abstract class FlowableSource<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    public final Publisher<T> source;

    public FlowableSource(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public final Publisher<T> source() {
        return this.source;
    }
}
