/*
 * Describes a mutable Kotlin property by owner class, name and signature, with or without a bound
 * receiver, and reads and writes it through the reflective getter and setter calls.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

import kotlin.SinceKotlin;

/**
 * Mutable property reference described by its owner, name and signature.
 */
public class MutablePropertyReference extends MutablePropertyReference0 {
    public MutablePropertyReference(KDeclarationContainer owner, String name, String signature) {
        // The owner must be a ClassBasedDeclarationContainer or the cast throws; flags becomes 0
        // when the owner is a KClass and 1 otherwise.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }

    @Override
    public void set(Object obj) {
        getSetter().call(obj);
    }

    @SinceKotlin(version = "1.4")
    public MutablePropertyReference(Class cls, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, cls, name, signature, flags);
    }

    @SinceKotlin(version = "1.4")
    public MutablePropertyReference(Object receiver, Class cls, String name, String signature, int flags) {
        super(receiver, cls, name, signature, flags);
    }
}
