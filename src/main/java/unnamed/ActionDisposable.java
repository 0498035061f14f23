/*
 * Holds an Action through BaseReferenceDisposable and runs it from dispose(Action). Any failure
 * from the action is rethrown as an unchecked exception.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.util.ExceptionHelper;
import org.jetbrains.annotations.NotNull;

public final class ActionDisposable extends BaseReferenceDisposable<Action> {

    public static final long serialVersionUID = -8219729196779211169L;

    public ActionDisposable(Action value) {
        super(value);
    }

    /**
     * Runs the action when disposed. Any throwable it raises goes through
     * ExceptionHelper.wrapOrThrow and is rethrown.
     */
    @Override
    public void dispose(@NotNull Action action) {
        try {
            action.run();
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    @Override
    public String toString() {
        // Reports isDisposed() together with whatever get() currently returns.
        return "ActionDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
