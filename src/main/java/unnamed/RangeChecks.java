/*
 * Always throws ProcessingException with 3; message joins name and value directly, e.g. "x5 out of
 * range!".
 */
package unnamed;

public final class RangeChecks {

    public static void throwOutOfRange(String variableName, int variableValue) throws ProcessingException {
        throw new ProcessingException(
            3, variableName + variableValue + " out of range!");
    }

}
