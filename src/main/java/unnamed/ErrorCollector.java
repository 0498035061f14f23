package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Collects errors like AtomicThrowable (which is final), with the add-or-report and
 * terminate-into-consumer steps the operators call.
 */
public final class ErrorCollector extends AtomicReference<Throwable> {

    private static final long serialVersionUID = 3949248817947090603L;

    /**
     * Adds the error; if the collector is already terminated the error goes to RxJavaPlugins.
     */
    public boolean tryAddThrowableOrReport(Throwable t) {
        if (ExceptionHelper.addThrowable(this, t)) {
            return true;
        }
        RxJavaPlugins.onError(t);
        return false;
    }

    /**
     * Terminates; an error collected and not yet delivered goes to RxJavaPlugins.
     */
    public void tryTerminateAndReport() {
        Throwable ex = ExceptionHelper.terminate(this);
        if (ex != null && ex != ExceptionHelper.TERMINATED) {
            RxJavaPlugins.onError(ex);
        }
    }

    /**
     * Terminates and ends the consumer: onComplete when nothing was collected, else onError.
     */
    public void tryTerminateConsumer(Observer<?> consumer) {
        Throwable ex = ExceptionHelper.terminate(this);
        if (ex == null) {
            consumer.onComplete();
        } else if (ex != ExceptionHelper.TERMINATED) {
            consumer.onError(ex);
        }
    }

    public void tryTerminateConsumer(CompletableObserver consumer) {
        Throwable ex = ExceptionHelper.terminate(this);
        if (ex == null) {
            consumer.onComplete();
        } else if (ex != ExceptionHelper.TERMINATED) {
            consumer.onError(ex);
        }
    }
}
