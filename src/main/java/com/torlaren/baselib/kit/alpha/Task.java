package com.torlaren.baselib.kit.alpha;

/** A start-up task; AlphaUtils.sort runs tasks of lower execute priority first. */
public abstract class Task implements Runnable {
    private int executePriority;

    public int getExecutePriority() {
        return executePriority;
    }

    public void setExecutePriority(int executePriority) {
        this.executePriority = executePriority;
    }
}
