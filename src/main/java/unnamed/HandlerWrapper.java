/*
 * Adapts an Android Handler to the HandlerApi interface by forwarding every call unchanged to the
 * wrapped handler, so callers can depend on the interface instead of the concrete Handler.
 * Messages, callbacks and delays therefore run on whatever Looper that handler is bound to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class HandlerWrapper implements HandlerApi {
    /**
     * The handler every call is forwarded to; it is set once in the constructor and never
     * replaced.
     */
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    @Override
    public boolean post(Runnable runnable) {
        // The result is false when the handler could not enqueue the runnable, for example because
        // its Looper is quitting.
        return this.handler.post(runnable);
    }

    @Override
    public Message obtainMessage(int what) {
        // Messages obtained here come from Android's message pool and have this handler as their
        // target.
        return this.handler.obtainMessage(what);
    }

    @Override
    public Message obtainMessage(int what, int arg1, int arg2, Object obj) {
        return this.handler.obtainMessage(what, arg1, arg2, obj);
    }

    @Override
    public Message obtainMessage(int what, Object obj) {
        return this.handler.obtainMessage(what, obj);
    }

    @Override
    public Looper getLooper() {
        return this.handler.getLooper();
    }

    @Override
    public void removeCallbacksAndMessages(Object token) {
        // Passing a null token removes every pending callback and message for this handler.
        this.handler.removeCallbacksAndMessages(token);
    }

    @Override
    public Message obtainMessage(int what, int arg1, int arg2) {
        return this.handler.obtainMessage(what, arg1, arg2);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return this.handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        // The time is measured on the uptime clock (SystemClock.uptimeMillis), not the wall clock.
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    @Override
    public void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    @Override
    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    @Override
    public boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }
}
