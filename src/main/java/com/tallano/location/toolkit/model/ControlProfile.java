/*
 * Serializable bag of control options with their defaults, plus a static clamp helper that
 * NetworkUtil.getValidValue delegates to.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

/**
 * 客户端传给定位服务的全部控制参数（以序列化字节放入 Bundle 的 "BUNDLE_OPTION"）
 */
public class ControlProfile implements Serializable {
    public String coordinateType = "gcj02";
    public int countPerSync = 1;
    public String deviceId = "";
    public int frequency = 20000;
    public int httpTimeout = 10000;
    public int interval = 10000;
    public boolean isAllowBack;
    public boolean isCanLockLocation;
    public boolean isFastLocation;
    public boolean isLocateOnce;
    public boolean isNeedAddress = true;
    public boolean isNeedLocationid;
    public boolean isNeedPosition = true;
    public boolean isNeedScenario = true;
    public boolean isNeedTag;
    public boolean isRequiredWifi;
    public boolean isUsingSensor;
    public boolean allowWifiScan = true;
    public LocationMode locationMode = LocationMode.NORMAL_MODE;
    public String reportUrls = "";
    public int serviceMode = 0;
    public String traceUrl = "";
    public String userId = "";
    public int wifiListMaxCount = 30;
    public String imeiMD5 = "";
    public String macMD5 = "";

    /**
     * Clamps value into [min, max].
     */
    public static int getValidValue(int value, int min, int max) {
        // Example: (50, 100, 1000) gives 100 and (5000, 100, 1000) gives 1000; if min exceeds max
        // the result is min.
        return Math.max(min, Math.min(max, value));
    }
}
