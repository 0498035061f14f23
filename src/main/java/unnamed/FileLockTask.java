/*
 * Runs a subclass's work while holding a file lock: run picks the lock file, acquires it, runs the
 * optional callback and then onLockAcquired, and releases the lock on every exit path. runLocked
 * builds a LockRunnableTask and runs it at once on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public abstract class FileLockTask implements Runnable {
    public Context context;
    public Runnable fileLockCallback;
    /**
     * Lock file; when null, run substitutes default_locker in the app's files directory and stores
     * it, so later runs reuse it.
     */
    public File fileLocker;

    public FileLockTask(Context context2, File file) {
        this.context = context2;
        this.fileLocker = file;
    }

    public FileLockTask(Context context2, File file, LockRunnableTask task) {
        this(context2, file);
    }

    public static void runLocked(Context context2, File file, Runnable runnable) {
        new LockRunnableTask(context2, file, runnable).run();
    }

    public abstract void onLockAcquired(Context context2);

    @Override // java.lang.Runnable
    public final void run() {
        FileLock fileLock = null;
        try {
            if (this.fileLocker == null) {
                this.fileLocker = new File(this.context.getFilesDir(), "default_locker");
            }
            fileLock = FileLock.acquire(this.context, this.fileLocker);
            // The callback runs while the lock is held, before onLockAcquired.
            if (this.fileLockCallback != null) {
                this.fileLockCallback.run();
            }
            onLockAcquired(this.context);
            if (fileLock != null) {
                fileLock.release();
            }
        } catch (IOException e) {
            // An IOException, such as a failed acquire, is printed and swallowed, so the caller
            // sees a normal return even though onLockAcquired may not have run.
            e.printStackTrace();
            if (fileLock != null) {
                fileLock.release();
            }
        } catch (Throwable th) {
            // Any other throwable releases the lock if one was acquired and then propagates
            // unchanged.
            if (fileLock != null) {
                fileLock.release();
            }
            throw th;
        }
    }
}
