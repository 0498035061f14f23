// Stand-in: Xiaomi push's XMPushService (not served). The project only subclasses its nested job
// type (obfuscated joojj6: a typed job with a description jooj66o() and a body jooj6j6()).
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XMPushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract static class joojj6 implements Runnable {
        public final int type;

        public joojj6(int type) {
            this.type = type;
        }

        public abstract String jooj66o();

        public abstract void jooj6j6();

        @Override
        public void run() {
            jooj6j6();
        }
    }
}
