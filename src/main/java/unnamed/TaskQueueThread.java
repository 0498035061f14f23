/*
 * Runs a list of tasks one after another on its own thread and calls a callback when all of them
 * are done. run picks the first Waiting task, marks it Running and executes it; the task itself
 * must reach Complete through markComplete. When no task is waiting, run polls every 10 ms, and
 * once every task is Complete it notifies the callback and ends. Adding and scanning the list
 * synchronize on this object.
 */
package unnamed;

import java.util.ArrayList;

public class TaskQueueThread extends Thread {
    public final Callback callback;
    /**
     * Kept in insertion order, and finished tasks stay in the list, so earlier tasks are always
     * picked first.
     */
    public ArrayList<Task> tasks = new ArrayList<>();

    public interface Callback {
        void complete();
    }

    public static abstract class Task {
        public final String name;
        public State state = State.Waiting;

        public abstract void execute(Task task);

        public enum State {
            Waiting,
            Running,
            Complete
        }

        public Task() {
            this.name = null;
        }

        public Task(String name) {
            this.name = name;
        }

        public void markComplete() {
            this.state = State.Complete;
        }
    }

    public TaskQueueThread(Callback cb) {
        this.callback = cb;
    }

    public void addTask(Task t) {
        synchronized (this) {
            // Once every task is complete, new tasks are dropped; an empty list counts as not
            // complete, so tasks can be added before and during the run.
            if (!allTasksComplete()) {
                this.tasks.add(t);
            }
        }
    }

    public final void notifyCompleted() {
        if (this.callback != null) {
            this.callback.complete();
        }
    }

    public final Task nextWaitingTask() {
        for (int i = 0; i < this.tasks.size(); i++) {
            Task t = this.tasks.get(i);
            if (t.state == Task.State.Waiting) {
                return t;
            }
        }
        return null;
    }

    /**
     * An empty list gives false, so run keeps polling instead of notifying before any task has
     * been added.
     */
    public final boolean allTasksComplete() {
        if (this.tasks.size() == 0) {
            return false;
        }
        for (int i = 0; i < this.tasks.size(); i++) {
            if (this.tasks.get(i).state != Task.State.Complete) {
                return false;
            }
        }
        return true;
    }

    // Runs waiting tasks one by one; notifies the callback once every task is complete
    @Override
    public void run() {
        super.run();
        while (!isInterrupted()) {
            boolean completed;
            synchronized (this) {
                completed = allTasksComplete();
            }
            if (!completed) {
                Task nextTask;
                synchronized (this) {
                    nextTask = nextWaitingTask();
                }
                if (nextTask != null) {
                    nextTask.state = Task.State.Running;
                    // execute runs on this thread; run ends only after this task reaches Complete,
                    // and a task left Running is not picked again, so run keeps sleeping.
                    nextTask.execute(nextTask);
                } else {
                    try {
                        // Tasks remain but none is waiting, such as one still Running or an empty
                        // list, so wait 10 ms and check again.
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // sleep clears the interrupt flag; setting it again makes the while test
                        // end the loop without calling the callback.
                        interrupt();
                    }
                }
            } else {
                // The callback runs on this thread, after which the thread ends.
                notifyCompleted();
                break;
            }
        }
    }
}
