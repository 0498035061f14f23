package com.tallano.location;

/// <summary>
/// 定位模式
/// </summary>
public enum WzLocationMode {
    /// <summary>
    /// 高精度定位模式
    /// </summary>
    HIGHT_ACCURACY,
    /// <summary>
    /// 低功耗定位模式
    /// </summary>
    BATTERY_SAVING,
    /// <summary>
    /// 仅用设备传感器定位模式
    /// </summary>
    DEVICE_SENSORS,
    /// <summary>
    /// 室内模式
    /// </summary>
    INDOORS_BE,
    /// <summary>
    /// 普通模式
    /// </summary>
    NORMAL_MODE
}
