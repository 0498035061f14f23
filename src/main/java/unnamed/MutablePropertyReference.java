package unnamed;

import kotlin.SinceKotlin;

/**
 * Mutable property reference described by its owner, name and signature.
 */
public class MutablePropertyReference extends MutablePropertyRef0 {
    public MutablePropertyReference(DeclarationContainer owner, String name, String signature) {
        // owner must be a ClassContainer or the cast throws. Flags are 0 for a ClassRef owner and
        // 1 otherwise; no receiver is bound.
        super(CallableRef.NO_RECEIVER, ((ClassContainer) owner).getJavaClass(), name, signature, !(owner instanceof ClassRef) ? 1 : 0);
    }

    @Override
    public Object get() {
        // Both get and set go through the reflective accessors on every call.
        return getGetter().call();
    }

    @Override
    public void set(Object obj) {
        getSetter().call(obj);
    }

    @SinceKotlin(version = "1.4")
    public MutablePropertyReference(Class cls, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, cls, name, signature, flags);
    }

    @SinceKotlin(version = "1.4")
    public MutablePropertyReference(Object receiver, Class cls, String name, String signature, int flags) {
        super(receiver, cls, name, signature, flags);
    }
}
