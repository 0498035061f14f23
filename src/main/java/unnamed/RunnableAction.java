package unnamed;

import io.reactivex.functions.Action;

import io.reactivex.internal.util.ExceptionHelper;
import org.jetbrains.annotations.NotNull;

/**
 * Holds an {@link Action} and runs it when it is passed to {@link #accept}, rethrowing any failure
 * unchecked.
 */
public final class RunnableAction extends BaseReferenceDisposable<Action> {

    /**
     * Serialization identifier.
     */
    public static final long serialVersionUID = -8219729196779211169L;

    /**
     * Constructs a RunnableAction with the wrapped action.
     * @param run the action to wrap, not null (not verified)
     */
    public RunnableAction(Action run) {
        super(run);
    }

    @Override
    public void dispose(@NotNull Action run) {
        try {
            // Runs the argument given here, not the value held since construction.
            run.run();
        } catch (Throwable ex) {
            // Catches Throwable, so errors as well as checked exceptions go through the wrap.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }
}
