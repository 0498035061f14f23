/*
 * Encodes stream signals as plain Objects, so they can be stored in queues or fields and later
 * replayed to an Observer or Subscriber. A normal value is stored as itself and completion as the
 * enum constant COMPLETE. An error or an upstream handle goes inside a small serializable wrapper.
 * The is* checks tell the kinds apart by identity or instanceof, and the get* methods cast back.
 * The accept* methods dispatch a stored object to the matching callback and return true only for a
 * terminal signal, so a replay loop can stop there.
 */
package unnamed;

import org.reactivestreams.Subscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observer;
import org.reactivestreams.Subscription;

import java.io.Serializable;

public enum NotificationLite {
    /**
     * The only constant; completion is recognised by identity with this exact instance.
     */
    COMPLETE;

    public static final class ErrorWrapper implements Serializable {

        public static final long serialVersionUID = -8759979445933046293L;

        public final Throwable error;

        public ErrorWrapper(Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ErrorWrapper) {
                ErrorWrapper that = (ErrorWrapper)obj;
                // Equality depends only on the wrapped errors, compared through
                // ObjectHelper.equals rather than by wrapper identity.
                return ObjectHelper.equals(this.error, that.error);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the error's hash, so wrappers that are equal through equal errors also hash
            // alike.
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationLite.Error[" + error + "]";
        }
    }

    /**
     * Holds a Disposable; it pairs with subscription(), getSubscription(), isSubscription() and
     * acceptSubscriberWithSubscription.
     */
    public static final class SubscriptionWrapper implements Serializable {

        public static final long serialVersionUID = -7482590109178395495L;

        public final Disposable s;

        public SubscriptionWrapper(Disposable s) {
            this.s = s;
        }

        @Override
        public String toString() {
            return "NotificationLite.Disposable[" + s + "]";
        }
    }

    /**
     * Holds a Subscription despite its name; it pairs with disposable(), getDisposable(),
     * isDisposable() and acceptObserverWithDisposable.
     */
    public static final class DisposableWrapper implements Serializable {

        public static final long serialVersionUID = -1322257508628817540L;

        public final Subscription disposable;

        public DisposableWrapper(Subscription disposable) {
            this.disposable = disposable;
        }

        @Override
        public String toString() {
            return "NotificationLite.Subscription[" + disposable + "]";
        }
    }

    /**
     * Values are stored unwrapped, so a value that is itself COMPLETE or one of the wrappers would
     * later read as that signal.
     */
    public static <T> Object next(T value) {
        return value;
    }

    public static Object complete() {
        return COMPLETE;
    }

    public static Object error(Throwable ex) {
        return new ErrorWrapper(ex);
    }

    public static Object subscription(Disposable subscription) {
        return new SubscriptionWrapper(subscription);
    }

    public static Object disposable(Subscription disposable) {
        return new DisposableWrapper(disposable);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue(Object o) {
        return (T)o;
    }

    /**
     * Throws ClassCastException unless isError(o) is true; the two getters below behave the same
     * way with their own wrappers.
     */
    public static Throwable getError(Object o) {
        return ((ErrorWrapper)o).error;
    }

    public static Disposable getSubscription(Object o) {
        return ((SubscriptionWrapper)o).s;
    }

    public static Subscription getDisposable(Object o) {
        return ((DisposableWrapper)o).disposable;
    }

    public static boolean isComplete(Object o) {
        return o == COMPLETE;
    }

    public static boolean isError(Object o) {
        return o instanceof ErrorWrapper;
    }

    public static boolean isSubscription(Object o) {
        return o instanceof SubscriptionWrapper;
    }

    public static boolean isDisposable(Object o) {
        return o instanceof DisposableWrapper;
    }

    /**
     * COMPLETE and errors are tested first, and anything else goes to onNext, including the
     * Disposable and Subscription wrappers. Returns true right after onComplete or onError.
     */
    public static <T> boolean accept(Object o, Observer<? super T> s) {
        if (o == COMPLETE) {
            s.onComplete();
            return true;
        }
        if (o instanceof ErrorWrapper) {
            s.onError(((ErrorWrapper)o).error);
            return true;
        }
        s.onNext((T)o);
        return false;
    }

    /**
     * Same dispatch as accept, but for a reactive-streams Subscriber.
     */
    public static <T> boolean acceptObserver(Object o, Subscriber<? super T> s) {
        if (o == COMPLETE) {
            s.onComplete();
            return true;
        }
        if (o instanceof ErrorWrapper) {
            s.onError(((ErrorWrapper)o).error);
            return true;
        }
        s.onNext((T)o);
        return false;
    }

    /**
     * Also turns a DisposableWrapper into onSubscribe with its Subscription and returns false,
     * since subscribing does not end the stream; a SubscriptionWrapper still reaches onNext.
     */
    public static <T> boolean acceptObserverWithDisposable(Object o, Subscriber<? super T> s) {
        if (o == COMPLETE) {
            s.onComplete();
            return true;
        } else if (o instanceof ErrorWrapper) {
            s.onError(((ErrorWrapper)o).error);
            return true;
        } else if (o instanceof DisposableWrapper) {
            s.onSubscribe(((DisposableWrapper)o).disposable);
            return false;
        }
        s.onNext((T)o);
        return false;
    }

    /**
     * Observer counterpart: a SubscriptionWrapper becomes onSubscribe with its Disposable, while a
     * DisposableWrapper reaches onNext as a value.
     */
    public static <T> boolean acceptSubscriberWithSubscription(Object o, Observer<? super T> s) {
        if (o == COMPLETE) {
            s.onComplete();
            return true;
        } else
        if (o instanceof ErrorWrapper) {
            s.onError(((ErrorWrapper)o).error);
            return true;
        } else
        if (o instanceof SubscriptionWrapper) {
            s.onSubscribe(((SubscriptionWrapper)o).s);
            return false;
        } else {
            s.onNext((T)o);
            return false;
        }
    }

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
