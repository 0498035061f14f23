/*
 * Declares Handler-style operations: queuing empty messages now, at an uptime or after a delay;
 * posting runnables; removing or checking queued work by what code or token; reading the Looper;
 * and obtaining Messages with optional arguments and an object.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public interface HandlerApi {

    boolean sendEmptyMessage(int what);

    boolean sendEmptyMessageAtTime(int what, long uptimeMillis);

    boolean sendEmptyMessageDelayed(int what, long delayMillis);

    void removeMessages(int what);

    boolean postDelayed(Runnable runnable, long delayMillis);

    boolean post(Runnable runnable);

    void removeCallbacksAndMessages(Object token);

    Looper getLooper();

    Message obtainMessage(int what);

    Message obtainMessage(int what, Object o);

    Message obtainMessage(int what, int arg1, int arg2);

    Message obtainMessage(int what, int arg1, int arg2, Object o);

    boolean hasMessages(int what);
}
