/*
 * Power-of-two bit tricks; for example, nextPowerOfTwo(5) computes 1 << (32 - 29) = 8.
 */
package unnamed;

public final class MathUtils {

  public static boolean isPowerOfTwo(int value) {
    return (value & value - 1) == 0;
  }

  public static int nextPowerOfTwo(int value) {
    return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
  }

  public MathUtils() {
    throw new IllegalStateException("No instances!");
  }
}
