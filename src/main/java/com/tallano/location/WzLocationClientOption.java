/*
 * Holds one ControlProfile of location settings for a client. The constructor gives the profile
 * its defaults. Setters change single fields, clamping some numbers through
 * ControlProfile.getValidValue and checking the coordinate type against a fixed list. Getters read
 * the same fields back. toBundle serializes the whole profile into a Bundle at the moment it is
 * called, so a change made after that call needs a new bundle.
 */
package com.tallano.location;

import android.os.Bundle;

import com.tallano.location.toolkit.device.SerializationUtils;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.model.LocationMode;

import unnamed.LogUtil;

/**
 * 用来设置定位监听的相关配置
 */
public final class WzLocationClientOption {
    // 控制参数
    private ControlProfile option = new ControlProfile();

    /**
     * Defaults: one count per sync, a 10000 ms interval, and address, position and scenario
     * results on, with the other flags off. Fields not set here, such as coordinateType,
     * httpTimeout, wifiListMaxCount, isLocateOnce and serviceMode, keep whatever ControlProfile
     * starts them with.
     */
    public WzLocationClientOption() {
        option.countPerSync = 1;
        option.interval = 10000;
        option.isAllowBack = false;
        option.isNeedAddress = true;
        option.isNeedPosition = true;
        option.isNeedScenario = true;
        option.isNeedTag = false;
        option.isRequiredWifi = false;
        option.isFastLocation = false;
        option.isCanLockLocation = false;
        option.isUsingSensor = false;
    }

    public Bundle toBundle() {
        byte[] bytes = SerializationUtils.toSerializable(option);
        Bundle bundle = new Bundle();
        // The receiving side has to read the byte array under this same key and deserialize it
        // back into a ControlProfile.
        bundle.putByteArray("BUNDLE_OPTION", bytes);

        return bundle;
    }

    /**
     * 设置是否允许在后台运行
     *
     * @param locBackground true: 允许在后台运行。false: 不允许在后台运行。
     */
    public void setAllowRunBackground(boolean locBackground) {
        option.isAllowBack = locBackground;
    }

    /**
     * 设置返回的定位结果中的经纬度坐标系类别。
     *
     * @param isWGS 只支持bd09，gcj02，wgs84 三种
     */
    public void setCoordinateType(String isWGS) {
        // Matching is exact and case-sensitive, so "WGS84" is rejected and logged, and the earlier
        // coordinate type stays. A null argument throws NullPointerException at the first equals
        // call.
        boolean isFind = false;
        if (isWGS.equals("bd09")) {
            isFind = true;
        } else if (isWGS.equals("gcj02")) {
            isFind = true;
        } else if (isWGS.equals("wgs84")) {
            isFind = true;
        }
        if (!isFind) {
            LogUtil.print("不支持的坐标系", isWGS, ",目前仅支持bd09,gcj02,wgs84");
            return;
        }

        this.option.coordinateType = isWGS;
    }

    /**
     * 提供用户自定义的设备标识码
     *
     * @param deviceId 设备标识码
     */
    public void setCustomId(String deviceId) {
        this.option.deviceId = deviceId;
    }

    /**
     * 设置是否进行快速定位
     *
     * @param fastLocation true开启, false关闭
     */
    public void setFastLocation(boolean fastLocation) {
        option.isFastLocation = fastLocation;
    }

    /**
     * 设置接口HTTP超时时间timeout（单位：毫秒），取值范围为5000到30000。
     *
     * @param timeout 超时时间
     */
    public void setHttpTimeout(int timeout) {
        // For example, a request of 60000 is passed to getValidValue with the bounds 5000 and
        // 30000, and whatever it returns is stored.
        option.httpTimeout = ControlProfile.getValidValue(timeout, 5000, 30000);
    }

    /**
     * 设置发起定位请求的间隔，单位毫秒
     * <p>
     * 最小为2000，默认为10000
     *
     * @param interval 间隔(ms)
     */
    public void setInterval(int interval) {
        // Because the upper bound is Integer.MAX_VALUE, only the 2000 ms lower bound can limit the
        // value.
        option.interval = ControlProfile.getValidValue(interval, 2000, Integer.MAX_VALUE);
    }

    /**
     * 设置定位模式, {@link WzLocationMode#DEVICE_SENSORS 设备传感器}以外的模式均按普通模式处理
     *
     * @param locationMode 定位模式
     */
    public void setLocationMode(WzLocationMode locationMode) {
        // Only DEVICE_SENSORS keeps its own mode. HIGHT_ACCURACY, BATTERY_SAVING, INDOORS_BE,
        // NORMAL_MODE and null all fall to NORMAL_MODE.
        if (locationMode == WzLocationMode.DEVICE_SENSORS) {
            option.locationMode = LocationMode.DEVICE_SENSORS;
        } else {
            option.locationMode = LocationMode.NORMAL_MODE;
        }
    }

    /**
     * 设置是否允许锁屏下定位
     * <p>
     * 默认为false
     * <p>
     *
     * @param canLock true允许在锁屏状态下进行定位，false则屏幕锁定后，定位不进行
     */
    public void setLockScreenLocation(boolean canLock) {
        this.option.isCanLockLocation = canLock;
    }

    /**
     * 设置定位时是否需要返回地址描述
     * <p>
     * 默认为true
     *
     * @param isNeedAddress true返回地址描述 false 不返回
     */
    public void setNeedAddress(boolean isNeedAddress) {
        this.option.isNeedAddress = isNeedAddress;
    }

    /**
     * 设置定位时是否需要返回坐标信息
     * <p>
     * 默认为true
     *
     * @param isNeedLocationPoiList true返回坐标 false 不返回
     */
    public void setNeedPosition(boolean isNeedLocationPoiList) {
        this.option.isNeedPosition = isNeedLocationPoiList;
    }

    /**
     * 设置定位时是否需要返回场景信息
     * <p>
     * 默认为true
     * <p>
     *
     * @param needScenario true返回场景信息 false 不返回
     */
    public void setNeedScenario(boolean needScenario) {
        this.option.isNeedScenario = needScenario;
    }

    /**
     * 设置定位时是否需要返回标签
     * <p>
     * 默认为false
     * <p>
     *
     * @param isNeedTag true返回标签 false 不返回
     */
    public void setNeedTag(boolean isNeedTag) {
        this.option.isNeedTag = isNeedTag;
    }

    /**
     * 只定位一次，默认为false
     */
    public void setOnceLocate(boolean isOnceLocation) {
        // The constructor does not set isLocateOnce, so until this is called its value is
        // ControlProfile's initial one.
        this.option.isLocateOnce = isOnceLocation;
    }

    /**
     * 数据上报host地址
     */
    public void setReportHost(String backupHost) {
        this.option.reportUrls = backupHost;
    }

    /**
     * 设置定位服务模式，共有三种，分别为SERVICE_MODE_SENCE，SERVICE_MODE_POSITION，SERVICE_MODE_GEOFENCE
     * <p>
     * {@link WzServiceMode#SERVICE_MODE_SENCE} 场景模式
     * <p>
     * {@link WzServiceMode#SERVICE_MODE_POSITION} 定位模式
     * <p>
     * {@link WzServiceMode#SERVICE_MODE_GEOFENCE} 地理围栏模式
     */
    public void setServiceMode(int serviceMode) {
        // The value is stored without a check. The javadoc names the WzServiceMode codes 0, 1 and
        // 2, but any int is accepted.
        this.option.serviceMode = serviceMode;
    }

    /**
     * 设置后台数据存储路径
     */
    public void setTraceUrl(String traceHost) {
        this.option.traceUrl = traceHost;
    }

    /**
     * 用户标识ID
     */
    public void setUserId(String userId) {
        this.option.userId = userId;
    }

    /**
     * 设置是否使用设备传感器数据参与计算
     * <p>
     * 默认为false
     */
    public void setUsingSensor(boolean isUsingSensor) {
        this.option.isUsingSensor = isUsingSensor;
    }

    /**
     * 设置进行地点补偿的最大WiFi列表数量，取值范围为10到100
     */
    public void setWifiListMaxCount(int wifiListMaxCount) {
        // Bounds 10 and 100 go to getValidValue, so for example 500 is passed on as the value to
        // bring into range.
        this.option.wifiListMaxCount = ControlProfile.getValidValue(wifiListMaxCount, 10, 100);
    }

    /**
     * 返回是否允许在后台运行
     */
    public boolean getAllowRunBackground() {

        return option.isAllowBack;
    }

    public String getCoordinateType() {
        // Until a setCoordinateType call is accepted, this returns ControlProfile's initial
        // coordinateType.
        return this.option.coordinateType;
    }

    /**
     * 返回设定的用户自定义设备标识符
     */
    public String getCustomId() {
        return this.option.deviceId;
    }

    /**
     * 返回开启的快速定位状态
     */
    public boolean isFastLocation() {
        return option.isFastLocation;
    }

    /**
     * 返回设定的HTTP连接超时时间，当前值的单位为ms
     */
    public int getHttpTimeout() {
        return this.option.httpTimeout;
    }

    /**
     * 获得当前的发起定位请求时间间隔
     */
    public int getInterval() {
        return option.interval;
    }

    /**
     * 获得是否允许锁屏下定位
     */
    public boolean isLockScreenLocation() {
        return this.option.isCanLockLocation;
    }

    /**
     * 被设置返回的定位结果是否包含地址信息。
     */
    public boolean isNeedAddress() {
        return this.option.isNeedAddress;
    }

    /**
     * 被设置返回的定位结果是否包含坐标信息。
     */
    public boolean isNeedPosition() {
        return this.option.isNeedPosition;
    }

    /**
     * 被设置返回的定位结果是否包含场景信息。
     */
    public boolean isNeedScenario() {
        return this.option.isNeedScenario;
    }

    /**
     * 被设置返回的定位结果是否包含标签信息
     */
    public boolean isNeedTag() {
        return this.option.isNeedTag;
    }

    public boolean isOnceLocation() {
        return this.option.isLocateOnce;
    }

    /**
     * 当前是否使用设备传感器
     */
    public boolean isUsingSensor() {
        return this.option.isUsingSensor;
    }

    /**
     * 返回定位服务模式
     */
    public int getServiceMode() {
        return this.option.serviceMode;
    }

    /**
     * 进行地点补偿的WiFi列表最大数量
     */
    public int getWifiListMaxCount() {
        return this.option.wifiListMaxCount;
    }
}
