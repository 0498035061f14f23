package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * One observable drives all five stream types. Equality and hash depend only on that observable,
 * so transformers built from equal observables are interchangeable, for example as map keys.
 */
@ParametersAreNonnullByDefault
public final class LifecycleTransformer<T> implements au2<T, T>,
        f40<T, T>,
        mz4<T, T>,
        uy1<T, T>,
        ooj6oj {
    public final ki2<?> observable;

    public LifecycleTransformer(ki2<?> observable) {
        to3.jooj66o(observable, "observable == null");
        this.observable = observable;
    }

    @Override public hs2<T> jooj66o(ki2<T> upstream) {
        return upstream.o66ooojo(observable);
    }

    @Override public rx1<T> jooj6j6(rs1<T> upstream) {
        return upstream.o666j66(observable.o666o6oj());
    }

    @Override public vt3<T> jooj6jj(zq<T> upstream) {
        return upstream.o6j66o6o(observable.o6j6oo6o(o6oooooo.LATEST));
    }

    @Override public py4<T> jooj6jo(jt4<T> upstream) {
        return upstream.o6666o6(observable.o666o6oo());
    }

    @Override public ooj6jooo jooj6o6(oo6ojooo upstream) {
        return oo6ojooo.jooj6oj(upstream, observable.o666oooo(pb0.jooj6jj));
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LifecycleTransformer<?> that = (LifecycleTransformer<?>) o;
        return observable.equals(that.observable);
    }

    @Override public int hashCode() {
        return observable.hashCode();
    }

    @Override public String toString() {
        return "LifecycleTransformer{" +
                "observable=" + observable +
                '}';
    }
}
