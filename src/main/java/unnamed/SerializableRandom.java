/*
 * Adapts a java.util.Random to Kotlin's Random API. AbstractPlatformRandom draws its values from
 * getImpl, which returns the wrapped instance, and Serializable lets the wrapper be serialized.
 */
package unnamed;

import kotlin.random.AbstractPlatformRandom;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.Random;
import org.jetbrains.annotations.NotNull;

public final class SerializableRandom extends AbstractPlatformRandom implements Serializable {

    @NotNull
    public static final Companion Default = new Companion(null);
    public static final long serialVersionUID = 0;

    @NotNull
    public final Random random;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes the marker only so that its signature differs, and forwards to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SerializableRandom(@NotNull Random random) {
        super();
        this.random = random;
    }

    @Override
    @NotNull
    public Random getImpl() {
        return this.random;
    }
}
