/*
 * Runs a controller's periodic work on a single-thread scheduler, which repeatedly executes a
 * ControllerRunnable wrapping this instance. The running flag records whether that schedule is
 * active. start and stop create and tear down the schedule around that flag.
 */
package com.tallano.location.toolkit.control;

import com.tallano.location.toolkit.device.NetworkUtil;
import com.tallano.location.toolkit.model.ClientConfig;
import com.tallano.location.toolkit.model.ControlProfile;

import java.util.Timer;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class BaseController implements Controller {
    /**
     * Volatile, so isRunning called on another thread sees the latest value written by start or
     * stop.
     */
    volatile boolean running = false;
    protected ControlProfile locateOptions;
    protected ClientConfig clientInfo;
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> scheduledTask;
    private volatile Timer timer = new Timer();

    public BaseController() {
    }

    public void init(ClientConfig clientInfo) {
        this.clientInfo = clientInfo;
    }

    public boolean isRunning() {
        return this.running;
    }

    public void start(int interval, int delay, ControlProfile options) {
        // The interval goes through NetworkUtil.getValidValue with bounds 2000 and
        // Integer.MAX_VALUE before it is used. A call made while already running does nothing.
        interval = NetworkUtil.getValidValue(interval, 2000, 2147483647);
        if(!this.running) {
           // True only when options is non-null, isCanLockLocation is false, and this is not a
           // SensorProfileController with isLocateOnce set.
           boolean shouldUseScreenOn = (!(this instanceof SensorProfileController) || options==null || !options.isLocateOnce) && (
                           options != null && !options.isCanLockLocation
           );
           if(shouldUseScreenOn) {
               // 注册屏幕亮灭事件
               ScreenStateReceiver.getInstance().registerController(this, interval, delay);
           }

            // With the screen off, no schedule is created and running stays false, so a later
            // start can try again.
            if (ScreenStateReceiver.getInstance().isScreenOn()) {
                this.executor = Executors.newSingleThreadScheduledExecutor();
                this.scheduledTask = this.executor.scheduleAtFixedRate(new ControllerRunnable(this), (long) delay, (long) interval, TimeUnit.MILLISECONDS);
                this.running = true;
            } else {
                this.running = false;
            }

        }
    }

    public void stop() {
        if(this.running) {
            if(this.scheduledTask != null) {
                // cancel(true) interrupts a run in progress.
                this.scheduledTask.cancel(true);
                this.scheduledTask = null;
            }

            if(this.executor != null) {
                this.executor.shutdown();
            }
            this.executor = null;
            this.running = false;
        }
    }

    public abstract void beforeProcess();
}
