package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * Helper class which implements SimpleQueue without offer. Note it's 'offer' methods
 * throw UnsupportedOperationException, so only use internally when such
 * methods won't be called.
 * @param <T> the value type
 */
public abstract class NoOfferQueue<T> implements SimpleQueue<T> {
    @Override
    public final boolean offer(T v1, T v2) {
        // Both offer forms throw, so values must enter through subclass-specific paths.
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
