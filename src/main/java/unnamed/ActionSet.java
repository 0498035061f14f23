/*
 * A composite Initializer: init and release each walk the added children in insertion order, and a
 * child that throws stops the walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class ActionSet implements Initializer {

    @NotNull
    public final List<Initializer> actions = new ArrayList<>();

    @NotNull
    public final ActionSet addAction(@NotNull Initializer action) {
        // Nothing is filtered, so a child added twice runs twice per call.
        actions.add(action);
        return this;
    }

    @Override
    public void init() {
        for (Initializer lifecycleAction : actions) {
            lifecycleAction.init();
        }
    }

    @Override
    public void release() {
        for (Initializer lifecycleAction : actions) {
            lifecycleAction.release();
        }
    }
}
