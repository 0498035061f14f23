/*
 * The interval and timeout live in static fields, so all instances and the static setters share
 * them. Each process call compares the larger of the two with the running interval and restarts
 * the timer when they differ.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;

import com.tallano.location.toolkit.model.ControlProfile;

/**
 * 场景模式的扫描节奏：ScanIntervalController 按离场所的远近设置间隔（setScanInterval），
 * 设备静止时延长超时（extendTimeOut，每次翻倍，最多 MAX_TIMEOUT）。运行中间隔变化时按新间隔重新计时。
 */
public class ScanScheduler extends BaseController implements Controller {
    static final int MAX_TIMEOUT = 120000;
    private static volatile int scanInterval;
    private static volatile int timeOut;
    private int current;

    public ScanScheduler(Context context, int frequency) {
        scanInterval = frequency;
        timeOut = frequency;
    }

    public static void setScanInterval(int millisecond) {
        scanInterval = millisecond;
        timeOut = millisecond;
    }

    public static void extendTimeOut() {
        // Doubles from at least 1000 ms and stops at MAX_TIMEOUT. For example, 0 becomes 2000,
        // 8000 becomes 16000, and 64000 becomes 120000.
        timeOut = Math.min(Math.max(timeOut, 1000) * 2, MAX_TIMEOUT);
    }

    static int getTimeOut() {
        return Math.max(scanInterval, timeOut);
    }

    @Override
    public void start(int interval, int delay, ControlProfile options) {
        current = interval;
        super.start(interval, delay, options);
    }

    @Override
    public void process() {
        int wanted = getTimeOut();
        // The wanted > 0 check keeps a zero value from restarting the timer. start sets current to
        // wanted, so a single change causes only one restart.
        if (wanted > 0 && wanted != current && isRunning()) {
            ControlProfile options = locateOptions;
            stop();
            start(wanted, wanted, options);
        }
    }

    @Override
    public void beforeProcess() {
    }

    @Override
    public void onDestroy() {
        stop();
    }
}
