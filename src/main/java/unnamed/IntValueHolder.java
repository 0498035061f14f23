/*
 * Implements a coroutine scheduler TaskContext that reports a fixed task mode and does nothing
 * after each task.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;

public final class IntValueHolder implements TaskContext {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public void afterTask() {}

    @Override
    public int getTaskMode() {
        return this.value;
    }
}
