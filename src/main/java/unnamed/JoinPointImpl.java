/*
 * Holds one join point: a shared static part carrying kind, signature and source location, plus
 * the this object, target and arguments of one call. Kind, signature, location and every string
 * form delegate to staticPart, so it must be non-null. Both proceed methods run the closure
 * installed by setAroundClosure and return null when none is set; the array form first maps new
 * arguments into the closure's state array according to the closure's flag bits.
 */
package unnamed;

public class JoinPointImpl implements gr3 {
    public Object[] args;
    public o6ojo6o6 aroundClosure;
    public u91.jooj6j6 staticPart;
    public Object thisObject;
    public Object target;

    /**
     * Shared description of a join point; its three string forms differ only in the l95 constant
     * passed to toString(l95).
     */
    public static class StaticPartImpl implements u91.jooj6j6 {
        public int id;
        public String kind;
        public pr4 signature;
        public v35 sourceLocation;

        public StaticPartImpl(int id, String kind, pr4 signature, v35 sourceLocation) {
            this.kind = kind;
            this.signature = signature;
            this.sourceLocation = sourceLocation;
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }

        /**
         * Builds kind(signature), with the kind passed through renderer.jooj6jo; the signature
         * must be a qr4 or the cast throws ClassCastException.
         */
        public String toString(l95 renderer) {
            StringBuffer sb = new StringBuffer();
            sb.append(renderer.jooj6jo(getKind()));
            sb.append("(");
            sb.append(((qr4) getSignature()).joojooj(renderer));
            sb.append(")");
            return sb.toString();
        }

        @Override
        public String getKind() {
            return this.kind;
        }

        @Override
        public final String toShortString() {
            return toString(l95.joojj6);
        }

        @Override
        public final String toLongString() {
            return toString(l95.joojj6o);
        }

        @Override
        public v35 getSourceLocation() {
            return this.sourceLocation;
        }

        @Override
        public pr4 getSignature() {
            return this.signature;
        }

        @Override
        public final String toString() {
            return toString(l95.joojj6j);
        }
    }

    public JoinPointImpl(u91.jooj6j6 descriptor, Object receiverReference, Object target, Object[] arguments) {
        this.staticPart = descriptor;
        this.thisObject = receiverReference;
        this.target = target;
        this.args = arguments;
    }

    @Override
    public Object getTarget() {
        return this.target;
    }

    @Override
    public Object getThis() {
        return this.thisObject;
    }

    @Override
    public u91.jooj6j6 getStaticPart() {
        return this.staticPart;
    }

    @Override
    public String getKind() {
        return this.staticPart.getKind();
    }

    @Override
    public final String toShortString() {
        return this.staticPart.toShortString();
    }

    @Override
    public Object proceed() throws Throwable {
        o6ojo6o6 closure = this.aroundClosure;
        if (closure == null) {
            return null;
        }
        // Runs the closure on the array its own jooj6jj returns, so this join point's args field
        // plays no part here.
        return closure.jooj6o(closure.jooj6jj());
    }

    @Override
    public final String toLongString() {
        return this.staticPart.toLongString();
    }

    @Override
    public Object proceed(Object[] arguments) throws Throwable {
        o6ojo6o6 closure = this.aroundClosure;
        if (closure == null) {
            return null;
        }
        // The flag bits decide which leading slots of the closure's state keep their value
        int mask = closure.jooj66o();
        int offset = 1;
        int intrinsicBit = (65536 & mask) != 0 ? 1 : 0;
        int thisBit = (4096 & mask) != 0 ? 1 : 0;
        int extBit = (256 & mask) != 0 ? 1 : 0;
        int dispatchBit = (16 & mask) != 0 ? 1 : 0;
        int constBit = (mask & 1) != 0 ? 1 : 0;
        Object[] args = this.aroundClosure.jooj6jj();
        // Example: with only bit 16 set, adjustment is 1 and offset 0, so slot 0 of the state
        // array keeps its value and arguments[i] lands in args[i + 1]; with bits 4096 and 256 set,
        // adjustment and offset are both 1, args[0] takes arguments[0] and every index maps to
        // itself.
        int adjustment = (dispatchBit != 0 && intrinsicBit == 0 ? 1 : 0) + thisBit;
        if (thisBit != 0 && extBit != 0) {
            args[0] = arguments[0];
        } else {
            offset = 0;
        }
        if (dispatchBit != 0 && constBit != 0) {
            if (intrinsicBit != 0) {
                offset = extBit + 1;
                args[0] = arguments[extBit];
            } else {
                offset = thisBit + 1;
                args[thisBit] = arguments[thisBit];
            }
        }
        // arguments must be long enough for the indexes read above, and args needs at least
        // arguments.length - offset + adjustment slots, or ArrayIndexOutOfBoundsException is
        // thrown.
        for (int i = offset; i < arguments.length; i++) {
            args[(i - offset) + adjustment] = arguments[i];
        }
        return this.aroundClosure.jooj6o(args);
    }

    @Override
    public v35 getSourceLocation() {
        return this.staticPart.getSourceLocation();
    }

    @Override
    public pr4 getSignature() {
        return this.staticPart.getSignature();
    }

    @Override
    public void setAroundClosure(o6ojo6o6 closure) {
        this.aroundClosure = closure;
    }

    @Override
    public Object[] getArgs() {
        // A null array is replaced once by an empty one, and each call returns a fresh copy, so
        // editing the result never changes this join point's array; the elements themselves are
        // shared.
        if (this.args == null) {
            this.args = new Object[0];
        }
        Object[] args = this.args;
        Object[] copy = new Object[args.length];
        System.arraycopy(args, 0, copy, 0, args.length);
        return copy;
    }

    @Override
    public final String toString() {
        return this.staticPart.toString();
    }

    /**
     * Same as StaticPartImpl but also typed as u91.jooj66o; it adds no state or behaviour.
     */
    public static class EnclosingStaticPartImpl extends JoinPointImpl.StaticPartImpl implements u91.jooj66o {
        public EnclosingStaticPartImpl(int id, String kind, pr4 signature, v35 sourceLocation) {
            super(id, kind, signature, sourceLocation);
        }
    }
}
