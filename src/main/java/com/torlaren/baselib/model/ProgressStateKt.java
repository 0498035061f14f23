/*
 * Integer codes for the three phases of a progress bar: started, in progress and finished.
 */
package com.torlaren.baselib.model;

public final class ProgressStateKt {

    /**
     * 正在开始加载的进度条
     */
    public static final int PROGRESS_START = 0;

    /**
     * 正在进行加载的进度条
     */
    public static final int PROGRESS_ING = 1;

    /**
     * 加载完成的进度条
     */
    public static final int PROGRESS_END = 2;
}
