package unnamed;

/**
 * Supplies a Runnable through getTask, whose result is annotated non-null.
 */
@ApiContract
public interface TaskSupplier {
    @NonNull2
    Runnable getTask();

}
