package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionSet implements Initializer {

    @NonNull2
    public final List<Initializer> actions = new ArrayList<>();

    @NonNull2
    public final ActionSet addAction(@NonNull2 Initializer action) {
        actions.add(action);
        return this;
    }

    @Override
    public void init() {
        // Runs in insertion order; duplicates run twice, and an exception stops the remaining
        // actions.
        for (Initializer lifecycleAction : actions) {
            lifecycleAction.init();
        }
    }

    @Override
    public void release() {
        // Releases in the same order as init, not reversed.
        for (Initializer lifecycleAction : actions) {
            lifecycleAction.release();
        }
    }
}
