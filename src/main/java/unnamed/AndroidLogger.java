package unnamed;

import android.util.Log;

/**
 * Logger for Dalvik: each call goes to android.util.Log under the given tag.
 */
public class AndroidLogger extends Logger {

    public final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void debug(String message) {
        Log.d(tag, message);
    }

    @Override
    public void info(String message) {
        Log.i(tag, message);
    }

    @Override
    public void warn(String message) {
        Log.w(tag, message);
    }
}
