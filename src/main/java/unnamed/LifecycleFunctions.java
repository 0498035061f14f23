package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.concurrent.CancellationException;

/**
 * Function LifecycleTransformer uses to end a Completable when the lifecycle event arrives.
 */
public final class LifecycleFunctions {

    /** Maps the lifecycle event to a Completable that fails with CancellationException. */
    public static final Function<Object, Completable> CANCEL_COMPLETABLE = new Function<Object, Completable>() {
        @Override
        public Completable apply(Object ignore) throws Exception {
            return Completable.error(new CancellationException());
        }
    };

    private LifecycleFunctions() {
        throw new AssertionError("No instances");
    }
}
