/*
 * Lazy value that runs its initializer at most once, using double-checked locking. The value holds
 * the UNINITIALIZED_VALUE sentinel until getValue stores the result; it is volatile, so a read
 * outside the lock sees a fully stored value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.InitializedLazyImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    @Nullable
    public Function0<? extends T> initializer;
    @Nullable
    public volatile Object value;
    @NotNull
    public final Object lock;

    public SynchronizedLazy(@NotNull Function0<? extends T> initializer, @Nullable Object lock) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // With a null lock the instance synchronizes on itself.
        this.lock = lock == null ? this : lock;
    }

    /**
     * Default-arguments constructor: bit 2 of the mask means the lock was omitted, so for example
     * i = 2 passes null and the lock becomes this.
     */
    public SynchronizedLazy(Function0 callback, Object obj, int i, DefaultConstructorMarker defaultArgsMarker) {
        this(callback, (i & 2) != 0 ? null : obj);
    }

    @Override
    public T getValue() {
        Object obj;
        Object obj2 = this.value;
        // Fast path: once initialized, the lock is never taken.
        if (obj2 != UNINITIALIZED_VALUE.INSTANCE) {
            return (T) obj2;
        }
        synchronized (this.lock) {
            // Re-read under the lock, because another thread may have finished initializing after
            // the first check.
            obj = this.value;
            if (obj == UNINITIALIZED_VALUE.INSTANCE) {
                Function0<? extends T> callback = this.initializer;
                // If invoke throws, the value stays the sentinel and the initializer is kept, so
                // the next getValue tries again.
                obj = callback.invoke();
                this.value = obj;
                // Drops the reference to the initializer once the value is stored; it is never
                // invoked again.
                this.initializer = null;
            }
        }
        return (T) obj;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        // Does not force initialization: before the first getValue it returns the fixed message.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Forces initialization and wraps the result in an InitializedLazyImpl.
     */
    private final Object toInitialized() {
        return new InitializedLazyImpl(getValue());
    }
}
