/*
 * Contract for a timed job inside the service: configure it with init, run it with start and stop,
 * query isRunning, and release it with onDestroy.
 */
package com.tallano.location.toolkit.control;

import com.tallano.location.toolkit.model.ClientConfig;
import com.tallano.location.toolkit.model.ControlProfile;

/**
 * 服务中的定时任务控制器
 */
public interface Controller {
    void init(ClientConfig clientInfo);

    void start(int interval, int delay, ControlProfile options);

    void stop();

    boolean isRunning();

    /** One scheduled tick. */
    void process();

    void onDestroy();
}
