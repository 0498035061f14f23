package unnamed;

/**
 * Supplies a Runnable through getTask, whose result is annotated non-null.
 */
@ApiContract
public interface TaskSupplier {
    @NonNullParam
    Runnable getTask();

}
