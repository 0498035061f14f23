/*
 * Backs Kotlin's platform Random with ThreadLocalRandom, fetching the calling thread's generator
 * on every call instead of storing one; inherited methods draw from getImpl.
 */
package unnamed;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import org.jetbrains.annotations.NotNull;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override // unnamed.PlatformRandom
    @NotNull
    public Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // getClass serves as a null check; the returned generator belongs to the calling thread
        // and should stay on it.
        current.getClass();
        return current;
    }

    @Override // unnamed.PlatformRandom
    public double nextDouble(double d) {
        return ThreadLocalRandom.current().nextDouble(d);
    }

    @Override // unnamed.PlatformRandom
    public int nextInt(int i, int i2) {
        // ThreadLocalRandom requires i < i2, else it throws IllegalArgumentException; results fall
        // in [i, i2).
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override // unnamed.PlatformRandom
    public long nextLong(long j) {
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override // unnamed.PlatformRandom
    public long nextLong(long j, long j2) {
        return ThreadLocalRandom.current().nextLong(j, j2);
    }
}
