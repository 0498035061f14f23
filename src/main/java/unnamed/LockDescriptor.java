/*
 * Describes a lock by its class, rendered as lock(type); when built from a name, it resolves the
 * class on first use via resolveClass(3) and caches it in type.
 */
package unnamed;

/**
 * Describes a lock Descriptor.
 */
public class LockDescriptor extends TypedDescriptor implements LockSignature {
    public Class type = null;

    public LockDescriptor(String name) {
        super(name);
    }

    public LockDescriptor(Class type) {
        super(8, "lock", type);
        this.type = type;
    }

    // when built from a string the type is resolved lazily
    public Class getType() {
        if (type == null) {
            type = this.resolveClass(3);
        }
        return type;
    }

    @Override
    public String describe(TypeRenderer renderer) {
        // Repeats the lazy lookup so describe works even before getType has been called.
        if (type == null) {
            type = this.resolveClass(3);
        }
        return new StringBuffer().append("lock(").append(renderer.renderType(type)).append(")").toString();
    }

}
