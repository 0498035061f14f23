/*
 * Contract for objects that hand out a non-null Runnable on request.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RunnableProvider {
   @NotNull
   Runnable getRunnable();
}
