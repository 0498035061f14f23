/*
 * Receives the reply to the fast-location request, caches it on success and releases the telephony
 * monitor.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.text.TextUtils;

import com.tallano.location.toolkit.model.Track;
import com.tallano.location.toolkit.task.TaskListener;
import com.tallano.location.toolkit.telephony.TelephonyStatusMonitor;

class FastLocationListener implements TaskListener {

    final FastLocationController outer;
    final Track trackInfo;
    final Context context;
    final TelephonyStatusMonitor monitor;

    public FastLocationListener(FastLocationController outer, Track trackInfo, Context context, TelephonyStatusMonitor monitor) {
        this.outer = outer;
        this.trackInfo = trackInfo;
        this.context = context;
        this.monitor = monitor;
    }

    @Override
    public void onTaskComplete(int code, String msg, String content) {
        // Caching needs both an HTTP 200 code and a non-empty msg. The content is what gets
        // stored, together with the controller's profile and the track that was sent.
        if (code == 200 && !TextUtils.isEmpty(msg)){
            FastLocationHelper.cacheLocation(content, FastLocationController.getRequestConfig(outer),trackInfo,context);
        }

        // The monitor is stopped whatever the outcome, since it served only this one request.
        if (monitor != null){
            monitor.stop();
        }

    }
}
