package unnamed;

import kotlin.Function;

/**
 * A function that accepts nine arguments and produces a result.
 *
 * @param <P1> the parameter type of the first argument to the function
 * @param <P2> the parameter type of the second argument to the function
 * @param <P3> the parameter type of the third argument to the function
 * @param <P4> the parameter type of the fourth argument to the function
 * @param <P5> the parameter type of the fifth argument to the function
 * @param <P6> the parameter type of the 6th argument to the function
 * @param <P7> the parameter type of the 7th argument to the function
 * @param <P8> the parameter type of the 8th argument to the function
 * @param <P9> the parameter type of the 9th argument to the function
 * @param <R>  the type of the result of the function
 */
public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param p1 the first function argument
     * @param p2 the second function argument
     * @param p3 the third function argument
     * @param p4 the fourth function argument
     * @param p5 the fifth function argument
     * @param p6 the 6th function argument
     * @param p7 the 7th function argument
     * @param p8 the 8th function argument
     * @param p9 the 9th function argument
     * @return the function result
     */
    R invoke(final P1 p1, final P2 p2, final P3 p3, final P4 p4, final P5 p5
            , final P6 p6, final P7 p7, final P8 p8, final P9 p9);
}
