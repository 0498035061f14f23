/*
 * Contract for serializable, ordered values that write and read themselves through mj7.
 */
package unnamed;

import java.io.Serializable;

public interface Persistable<T extends Persistable, F>
		extends Serializable, Comparable<T>
{

	void writeTo(mj7 out)
			throws gj7;

	void readFrom(mj7 in)
			throws gj7;

}
