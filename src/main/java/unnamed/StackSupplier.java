/*
 * Zero-argument Kotlin function object that returns a new empty Stack of activities on each
 * invoke; AppStackManager passes INSTANCE to lazy, which calls it once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import androidx.annotation.NonNull;

import java.util.Stack;

public final class StackSupplier extends Lambda<Stack<Activity>> implements Function0<Stack<Activity>> {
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
