/*
 * Wraps a Runnable and runs it when jooj6j6() is invoked.
 */
package unnamed;

public class RunnableTask extends a07.jooj6j6 {

    public final Runnable task;

    public RunnableTask(Runnable runnable) {

        this.task = runnable;
    }

    @Override
    public void jooj6j6() {

        this.task.run();
    }
}
