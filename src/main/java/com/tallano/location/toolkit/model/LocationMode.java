/*
 * Serializable set of positioning modes, from battery saving through high accuracy to normal.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public enum LocationMode implements Serializable{
    BATTERY_SAVING,  //电量优先

    DEVICE_SENSORS,

    HIGHT_ACCURACY,  //高精度模式

    INDOORS_BE,

    NORMAL_MODE,     //普通模式
}
