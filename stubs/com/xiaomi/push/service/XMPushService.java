// Stand-in: Xiaomi push's XMPushService (not served). The project only subclasses its nested job
// type Job (a typed job with a description getDesc() and a body process()).
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XMPushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract static class Job implements Runnable {
        public final int type;

        public Job(int type) {
            this.type = type;
        }

        public abstract String getDesc();

        public abstract void process();

        @Override
        public void run() {
            process();
        }
    }
}
