/*
 * Throws an IllegalStateException carrying the given message and cause, and never returns.
 */
package unnamed;

public final class ExceptionThrower2 {

   public static void throwIllegalState(String message, Throwable e) {
      throw new IllegalStateException(message, e);
   }
}
