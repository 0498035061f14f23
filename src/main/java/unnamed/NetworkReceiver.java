/*
 * On each connectivity broadcast, reads the current state through NetworkUtil and passes it to
 * every listener in the list shared by all receiver instances.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Connectivity broadcasts: tells every registered listener the new NetworkUtil state. */
public final class NetworkReceiver extends BroadcastReceiver {
    /**
     * getListeners returns the live list, so additions or removals through it apply to the next
     * broadcast.
     */
    public static final Companion Companion = new Companion();

    public interface NetworkListener {
        void onNetworkStatusChanged(int status);
    }

    public static final class Companion {
        private final List<NetworkListener> listeners = new ArrayList<>();

        public List<NetworkListener> getListeners() {
            return listeners;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = NetworkUtil.getNetworkState(context);
        // Iterating a copy lets a listener change the list during its callback without a
        // ConcurrentModificationException.
        for (NetworkListener listener : new ArrayList<>(Companion.getListeners())) {
            listener.onNetworkStatusChanged(status);
        }
    }
}
