package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionManager implements LifecycleAction {

    @NonNull2
    public final List<LifecycleAction> actions = new ArrayList<>();

    @NonNull2
    public final ActionManager addAction(@NonNull2 LifecycleAction action) {
        actions.add(action);
        return this;
    }

    @Override
    public void init() {
        // Runs in insertion order; duplicates run twice, and an exception stops the remaining
        // actions.
        for (LifecycleAction lifecycleAction : actions) {
            lifecycleAction.init();
        }
    }

    @Override
    public void release() {
        // Releases in the same order as init, not reversed.
        for (LifecycleAction lifecycleAction : actions) {
            lifecycleAction.release();
        }
    }
}
