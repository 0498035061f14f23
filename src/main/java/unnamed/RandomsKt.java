/*
 * Converts between Kotlin and java.util random generators and builds doubles from random bits.
 * When a conversion is given one of these adapters with a non-null inner generator, it returns
 * that generator instead of adding another wrapper layer.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.random.AbstractPlatformRandom;
import kotlin.random.PlatformRandom;
import kotlin.random.Random;
import org.jetbrains.annotations.NotNull;

public final class RandomsKt {
   @InlineOnly
   public static final Random getDefaultRandom() {
      return PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();
   }

   public static final double doubleFromParts(int hi, int lo) {
      // 9.007199254740992E15 is 2^53. With hi below 2^26 and lo below 2^27, the numerator fits in
      // 53 bits, so the result lies in [0, 1); for example, hi 0 and lo 1 give 2^-53.
      return (((long) hi << 27) + lo) / 9.007199254740992E15;
   }

   @NotNull
   @SinceKotlin(
      version = "1.3"
   )
   public static final java.util.Random asJavaRandom(@NotNull Random random) {
      random.getClass();
      AbstractPlatformRandom platformRandom = random instanceof AbstractPlatformRandom ? (AbstractPlatformRandom) random : null;
      if (platformRandom != null) {
         java.util.Random impl = platformRandom.getImpl();
         if (impl != null) {
            return impl;
         }
      }

      return new KotlinRandom(random);
   }

   @NotNull
   @SinceKotlin(
      version = "1.3"
   )
   public static final Random asKotlinRandom(@NotNull java.util.Random random) {
      random.getClass();
      KotlinRandom kotlinRandom = random instanceof KotlinRandom ? (KotlinRandom) random : null;
      if (kotlinRandom != null) {
         Random impl = kotlinRandom.getImpl();
         if (impl != null) {
            return impl;
         }
      }

      return new PlatformRandom(random);
   }
}
