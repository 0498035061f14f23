/*
 * Pairs a state code with a progress value, both private and zero by default.
 */
package com.torlaren.baselib.model

data class ProgressState(
    /**
     * 状态
     */
    private var state: Int = 0,
    /**
     * 进度
     */
    private var progress: Int = 0,

    )
