/*
 * Static helper that throws a checked IOException with a message.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionThrower {

  public static void throwIOException(String message) throws IOException {
    throw new IOException(message);
  }
}
