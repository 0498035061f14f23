package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helper class which implements SimpleQueue without offer. Note it's 'offer' methods
 * throw UnsupportedOperationException, so only use internally when such
 * methods won't be called.
 * @param <T> the value type
 */
public abstract class AtomicNoOfferQueue<T> extends AtomicInteger implements SimpleQueue<T> {

    /**
     * AtomicInteger is Serializable, so subclasses inherit a fixed serial version.
     */
    public static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T v1, T v2) {
        // Both offer forms throw; producers must fill the queue by other means.
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
