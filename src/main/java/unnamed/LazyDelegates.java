package unnamed;

import kotlin.LazyKt;

public class LazyDelegates extends LazyKt {
    /**
     * Reads the lazy on every access; thisObj is never used and may be null.
     */
    @j31
    public static final <T> T getValue(cf1<? extends T> $this$getValue, Object thisObj, mc1<?> kProperty) {
        $this$getValue.getClass();
        kProperty.getClass();
        return ($this$getValue.getValue());
    }

    @gf2
    public static final <T> cf1<T> initialized(T t) {
        return new InitializedLazy<>(t);
    }
}
