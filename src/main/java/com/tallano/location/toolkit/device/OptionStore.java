/*
 * Holds the process-wide current ControlProfile in a volatile field, so options set on one thread
 * are seen by readers on others.
 */
package com.tallano.location.toolkit.device;

import com.tallano.location.toolkit.model.ControlProfile;

/**
 * 服务进程内当前生效的控制参数
 */
public final class OptionStore {
    private static final OptionStore INSTANCE = new OptionStore();
    private volatile ControlProfile option = new ControlProfile();

    public static OptionStore getInstance() {
        return INSTANCE;
    }

    /** Never null: the defaults until the client's options arrive. */
    public ControlProfile getOption() {
        return option;
    }

    public void setOption(ControlProfile option) {
        // Null is ignored, keeping the previous options.
        if (option != null) this.option = option;
    }
}
