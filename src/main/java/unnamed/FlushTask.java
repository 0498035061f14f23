/*
 * A task that drains the shared pending queue: it copies and clears the list while holding the
 * queue's lock, then flushes the copy with this task's context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class FlushTask extends TaskRunner.Task {
    public final Context context;

    public FlushTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        ArrayList arrList;
        // Copying and clearing in one synchronized block means code holding the same lock cannot
        // add an item between the copy and the clear.
        synchronized (PendingQueue.getLock()) {
            ArrayList arrTemp = new ArrayList<>(PendingQueue.getPending());
            arrList = arrTemp;
            PendingQueue.getPending().clear();
        }
        // Flushing runs after the lock is released, so slow flush work does not block other lock
        // holders.
        PendingQueue.flush(this.context, arrList);
    }
}
