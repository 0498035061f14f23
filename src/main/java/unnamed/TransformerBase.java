/*
 * Deprecated RxJava hooks that each return their argument unchanged: an OnSubscribe source, an
 * Operator and a Throwable; for a stream the Observable is ignored and its OnSubscribe is
 * returned.
 */
package unnamed;

import rx.Observable;

public abstract class TransformerBase {
    @Deprecated
    public Observable.OnSubscribe transformSource(Observable.OnSubscribe stencilFilter) {
        return stencilFilter;
    }

    @Deprecated
    public Observable.Operator transformOperator(Observable.Operator openNdkFilter) {
        return openNdkFilter;
    }

    @Deprecated
    public Throwable transformError(Throwable th) {
        return th;
    }

    @Deprecated
    public Observable.OnSubscribe transformStreamSource(Observable streamEffect, Observable.OnSubscribe stencilFilter) {
        return stencilFilter;
    }
}
