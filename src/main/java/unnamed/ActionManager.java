/*
 * A composite lifecycle action: it keeps child actions in a list, and init and release each pass
 * to every child in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class ActionManager implements LifecycleAction {

    @NotNull
    public final List<LifecycleAction> actions = new ArrayList<>();

    @NotNull
    public final ActionManager addAction(@NotNull LifecycleAction action) {
        // Duplicates are not filtered, so a child added twice is initialized twice.
        actions.add(action);
        return this;
    }

    @Override
    public void init() {
        for (LifecycleAction lifecycleAction : actions) {
            lifecycleAction.init();
        }
    }

    @Override
    public void release() {
        for (LifecycleAction lifecycleAction : actions) {
            lifecycleAction.release();
        }
    }
}
