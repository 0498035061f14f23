/*
 * Runs one controller cycle on whatever thread executes it: beforeProcess first, then process.
 */
package com.tallano.location.toolkit.control;

import com.tallano.location.toolkit.device.CrashHandler;

/**
 * ControllerRunnable 控制器任务：依次执行 beforeProcess 与 process
 */
class ControllerRunnable implements Runnable {

    final BaseController controller;

    public ControllerRunnable(BaseController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {

        // Crashes on this thread go to the shared CrashHandler, while errors from the cycle itself
        // are swallowed below, so none escape run().
        Thread.currentThread().setUncaughtExceptionHandler(CrashHandler.EXCEPTION_HANDLER);

        try {
            controller.beforeProcess();
            controller.process();
        } catch (Throwable ignored) {
        }

    }
}
