/*
 * Always throws RejectedExecutionException whose message is the two arguments' string forms joined
 * with no separator; it never returns.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class RejectionHelper {
  public static void throwRejection(Object scheduledExecutorService, Object task) {
    String str;
    StringBuilder sb = new StringBuilder();
    sb.append(scheduledExecutorService);
    sb.append(task);
    str = sb.toString();
    throw new RejectedExecutionException(str);
  }
}
