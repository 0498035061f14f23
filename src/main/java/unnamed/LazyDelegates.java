/*
 * Kotlin Lazy helpers. getValue lets a Lazy back a delegated property by returning its value, and
 * initialized wraps an existing value as an already-computed Lazy.
 */
package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;

public class LazyDelegates {
    @kotlin.internal.InlineOnly
    public static final <T> T getValue(Lazy<? extends T> $this$getValue, Object thisObj, KProperty<?> kProperty) {
        // Both getClass() calls only reject null. thisObj is ignored.
        $this$getValue.getClass();
        kProperty.getClass();
        return ($this$getValue.getValue());
    }

    @NotNull
    public static final <T> Lazy<T> initialized(T t) {
        // No initializer is stored, so getValue returns t exactly as passed.
        return new InitializedLazyImpl<>(t);
    }
}
