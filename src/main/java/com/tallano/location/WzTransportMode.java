package com.tallano.location;

/**
 * 交通方式
 */
public enum WzTransportMode {
    /**
     * 自动
     */
    AUTO,

    /**
     * 车辆交通方式
     */
    DRIVING,

    /**
     * 自行车（摩托车）交通方式
     */
    RIDING,

    /**
     * 行人交通方式
     */
    WALKING
}
