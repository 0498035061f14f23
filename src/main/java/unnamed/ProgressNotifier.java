/*
 * Callbacks that report a position, with a listener or, in the nested interface, a task worker.
 */
package unnamed;

public interface ProgressNotifier {
    void onProgress(int position, @ye2 ItemProgressListener listener);

    public static interface ItemProgressListener {
        void onItemChanged(int position, @ye2 Scheduler.TaskWorker worker);
    }
}
