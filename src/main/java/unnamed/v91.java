package unnamed;

public class v91 implements gr3 {
    public Object[] joojjjo;
    public o6ojo6o6 joojjo;
    public u91.jooj6j6 joojjo6;
    public Object joojjj;
    public Object joojjjj;

    public static class jooj6j6 implements u91.jooj6j6 {
        public int jooj6jo;
        public String jooj66o;
        public pr4 jooj6j6;
        public v35 jooj6jj;

        public jooj6j6(int id, String name, pr4 owner, v35 returnType) {
            this.jooj66o = name;
            this.jooj6j6 = owner;
            this.jooj6jj = returnType;
            this.jooj6jo = id;
        }

        @Override
        public int getId() {
            return this.jooj6jo;
        }

        /**
         * Renders as name(owner), with both parts formatted by the given renderer.
         */
        public String jooj66o(l95 renderer) {
            StringBuffer sb = new StringBuffer();
            sb.append(renderer.jooj6jo(jooj6j6()));
            sb.append("(");
            sb.append(((qr4) jooj6oo()).joojooj(renderer));
            sb.append(")");
            return sb.toString();
        }

        @Override
        public String jooj6j6() {
            return this.jooj66o;
        }

        @Override
        public final String jooj6jj() {
            return jooj66o(l95.joojj6);
        }

        @Override
        public final String jooj6o() {
            return jooj66o(l95.joojj6o);
        }

        @Override
        public v35 jooj6oj() {
            return this.jooj6jj;
        }

        @Override
        public pr4 jooj6oo() {
            return this.jooj6j6;
        }

        @Override
        public final String toString() {
            return jooj66o(l95.joojj6j);
        }
    }

    public v91(u91.jooj6j6 descriptor, Object receiverReference, Object target, Object[] arguments) {
        this.joojjo6 = descriptor;
        this.joojjj = receiverReference;
        this.joojjjj = target;
        this.joojjjo = arguments;
    }

    @Override
    public Object getTarget() {
        return this.joojjjj;
    }

    @Override
    public Object jooj() {
        return this.joojjj;
    }

    @Override
    public u91.jooj6j6 jooj66o() {
        return this.joojjo6;
    }

    @Override
    public String jooj6j6() {
        return this.joojjo6.jooj6j6();
    }

    @Override
    public final String jooj6jj() {
        return this.joojjo6.jooj6jj();
    }

    @Override
    public Object jooj6jo() throws Throwable {
        o6ojo6o6 closure = this.joojjo;
        // With no closure set, both invoke paths return null instead of calling through.
        if (closure == null) {
            return null;
        }
        return closure.jooj6o(closure.jooj6jj());
    }

    @Override
    public final String jooj6o() {
        return this.joojjo6.jooj6o();
    }

    @Override
    public Object jooj6o6(Object[] arguments) throws Throwable {
        o6ojo6o6 closure = this.joojjo;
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
        Object[] args = this.joojjo.jooj6jj();
        // Counts the leading state slots that the caller's arguments must skip over.
        int adjustment = (dispatchBit != 0 && intrinsicBit == 0 ? 1 : 0) + thisBit;
        // Example: with only bit 4096 set, offset is 0 and adjustment is 1. arguments[i] goes to
        // args[i + 1] and args[0] keeps its value. With 4096 and 256 both set, args[0] =
        // arguments[0] and the rest map index to index.
        if (thisBit != 0 && extBit != 0) {
            args[0] = arguments[0];
        } else {
            offset = 0;
        }
        // In this mode, one more leading argument is copied into a fixed slot and excluded from
        // the shifted copy below.
        if (dispatchBit != 0 && constBit != 0) {
            if (intrinsicBit != 0) {
                offset = extBit + 1;
                args[0] = arguments[extBit];
            } else {
                offset = thisBit + 1;
                args[thisBit] = arguments[thisBit];
            }
        }
        for (int i = offset; i < arguments.length; i++) {
            args[(i - offset) + adjustment] = arguments[i];
        }
        return this.joojjo.jooj6o(args);
    }

    @Override
    public v35 jooj6oj() {
        return this.joojjo6.jooj6oj();
    }

    @Override
    public pr4 jooj6oo() {
        return this.joojjo6.jooj6oo();
    }

    @Override
    public void joojj6(o6ojo6o6 closure) {
        // Both invoke paths use this closure; until it is set, they return null.
        this.joojjo = closure;
    }

    @Override
    public Object[] joojj6j() {
        // A null argument array is replaced once by an empty one. Callers always get a fresh copy,
        // so changing it does not touch the stored arguments.
        if (this.joojjjo == null) {
            this.joojjjo = new Object[0];
        }
        Object[] args = this.joojjjo;
        Object[] copy = new Object[args.length];
        System.arraycopy(args, 0, copy, 0, args.length);
        return copy;
    }

    @Override
    public final String toString() {
        return this.joojjo6.toString();
    }

    public static class jooj66o extends v91.jooj6j6 implements u91.jooj66o {
        public jooj66o(int id, String name, pr4 owner, v35 returnType) {
            super(id, name, owner, returnType);
        }
    }
}
