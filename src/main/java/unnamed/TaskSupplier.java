/*
 * Supplies a non-null Runnable through getTask; carries the ApiContract annotation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@ApiContract
public interface TaskSupplier {
    @NotNull
    Runnable getTask();

}
