package unnamed;

import android.app.Activity;

import java.util.Stack;

/**
 * Creates a new, empty Activity stack on each invoke.
 */
public final class StackSupplier extends LambdaBase<Stack<Activity>> implements Callback<Stack<Activity>> {
    public static final StackSupplier INSTANCE = new StackSupplier();

    public StackSupplier() {
        super(0);
    }

    @Override
    @NonNull
    public final Stack<Activity> invoke() {
        return new Stack<Activity>();
    }
}
