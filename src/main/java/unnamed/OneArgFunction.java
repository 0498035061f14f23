/*
 * Declares a Kotlin Function whose single invoke maps a P1 to R.
 */
package unnamed;

import kotlin.Function;

public interface OneArgFunction<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
