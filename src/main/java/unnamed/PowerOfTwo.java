/*
 * Power-of-two bit helpers: zero counts as a power, and nextPowerOfTwo(5) gives 8.
 */
package unnamed;

public final class PowerOfTwo {
	public PowerOfTwo() { throw new IllegalStateException("No instances!"); }
	public static boolean isPowerOfTwo(int n) { return (n & (n - 1)) == 0; }
	public static int nextPowerOfTwo(int n) {
		return (1 << ((32 - Integer.numberOfLeadingZeros(n - 1))));
	}
}
