/*
 * Runs a serialization block so that any failure surfaces as InvalidObjectException, and supplies
 * the error thrown for direct deserialization.
 */
package unnamed;

import kotlin.Unit;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function0;

import java.io.InvalidObjectException;

public final class SerializationProxyKt {
   @InlineOnly
   public static final void runSerializationSafely(Function0<Unit> block) {
      block.getClass();
      try {
         block.invoke();
      } catch (Throwable e) {
         // The original throwable is kept as the cause.
         throw sneakyThrow(new InvalidObjectException(e.getMessage()).initCause(e));
      }
   }

   @InlineOnly
   public static final Void throwDeserializationError() throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast checks nothing at run time.
      throw (T) thrown;
   }
}
