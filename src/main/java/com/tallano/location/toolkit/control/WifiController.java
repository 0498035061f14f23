/*
 * Schedules Wi-Fi scans and holds the newest scan results for positioning. init must run before
 * start, because it builds the WifiManager and links the shared SensorBatterySaver. Each process
 * cycle calls startScan, which keeps a minimum gap between scans. In service mode 1, scans after
 * the first happen only while the sensor reports activity. Results arrive in onWifiScanComplete,
 * which stores them with a timestamp and fires the one-time first-scan callback;
 * getLastWifiNetworks hands them out until they go stale.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.os.Build;

import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.wifi.WifiManager;
import com.tallano.location.toolkit.wifi.WifiManagerImpl;
import com.tallano.location.toolkit.wifi.WifiNetwork;
import com.tallano.location.toolkit.wifi.WifiScanListener;

import java.util.Vector;

public class WifiController extends BaseController implements Controller, WifiScanListener {

    public interface FirstScanCallback {
        void onFirstScan();
    }

    private Context context;
    private FirstScanCallback firstScanCallback;
    private WifiManager wifiManager;

    // 上次返回结果时间
    private volatile long lastScanTime = 0;
    // 上次开始扫描时间
    private volatile long lastScanStartTime = 0;

    /**
     * The minimum gap in ms between scan starts, set by start and adjustInterval; zero means no
     * throttling.
     */
    private volatile int scanInterval = 0;

    // 当前持有的最新的wifi数据
    private volatile Vector<WifiNetwork> wifiNetworks;

    private BatterySavingManager batterySavingManager;
    /**
     * True from start until the first result arrives. It lets the first scan skip the activity
     * check and makes firstScanCallback fire only once.
     */
    private boolean firstScan = true;

    @Override
    public void beforeProcess() {

    }

    /**
     * 开始wifi扫描，受扫描间隔限制
     */
    private void startScan() {

       if (isScanThrottled()) {
            // 两次scan间隔必须大于scanInterval
            return;
        }
        try {
            // In any other mode, every permitted cycle scans regardless of activity.
            if(locateOptions.serviceMode == 1) {
                // 首次直接扫描，之后仅在非静止时扫描
                if(firstScan){
                    wifiManager.setWifiChangeListener(this);
                    Logger2.e("TAG_WIFISCAN", "[wifi]初始状态 开始扫描Wi-Fi 扫描："
                            + wifiManager.requestWifiScan());
                }else if(wifiManager != null && batterySavingManager.isActive()){
                    wifiManager.setWifiChangeListener(this);
                    Logger2.e("TAG_WIFISCAN", "[wifi]活跃状态 开始扫描Wi-Fi 扫描："
                            + wifiManager.requestWifiScan());
                }
            }else{
                Logger2.e("TAG_WIFISCAN", "[wifi]活跃状态 开始扫描Wi-Fi 扫描："
                        + wifiManager.requestWifiScan());
            }

            // 设置当前扫过 因为所有的扫描 都算作扫描冷却
            lastScanStartTime = System.currentTimeMillis();

        } catch (Exception e) {
            Logger2.e("WzException", e.toString());
        }
    }

    /**
     * Example: with scanInterval 10000, a scan started 4000 ms ago throttles the call, while one
     * started 10000 ms ago does not. Before any scan lastScanStartTime is 0, so nothing is
     * throttled.
     */
    private boolean isScanThrottled() {
        // 距上次开始扫描的时间
        long sub = System.currentTimeMillis() - lastScanStartTime;
        // 时间差为负时不限制
        // 扫描间隔控制
        return sub > 0 && sub < scanInterval;
    }

    public void init(Context context, FirstScanCallback firstScanCallback) {
        this.firstScanCallback = firstScanCallback;
        this.context = context;
        // The sensor singleton is initialised here, so this controller shares its activity state
        // with every other user of it.
        batterySavingManager = SensorBatterySaver.getInstance();
        ((SensorBatterySaver) batterySavingManager).init(context);
        if (wifiManager == null) {
            wifiManager = new WifiManagerImpl(context);
        }
    }

    @Override
    public void stop() {
        try {
            if (!isRunning()) {
                return;
            }
            super.stop();
            wifiManager.deregister();
            Logger2.e("CONTROL_SERVICE", "[wifi]停止Wi-Fi扫描计时器");
        } catch (Exception e) {
            Logger2.e("WzException", e.toString());
        }
    }



    @Override
    public void onDestroy() {
        try {
            // 关wifi收集器
            stop();
            if (wifiManager != null) {
                wifiManager.cancelWifiScan();
                wifiManager.deregister();
            }
        } catch (Exception e) {
            Logger2.e("WzException", e.toString());
        }
    }

    // 结果超时时返回null
    public Vector<WifiNetwork> getLastWifiNetworks() {
        // Example: with scanInterval 40000, results older than 56000 ms are dropped, and with any
        // interval, results older than 60000 ms are dropped too. Before the first result
        // lastScanTime is 0, and whatever is held, possibly null, is returned.
        if ((lastScanTime > 0 && scanInterval > 0 && (System.currentTimeMillis() - lastScanTime > scanInterval * 1.4))
                || (lastScanTime > 0 && System.currentTimeMillis() - lastScanTime > 60000)) {
            Logger2.e("TAG_WIFISCAN", "[wifi]结果超时 返回null");
            return null;
        } else {
            Logger2.e("TAG_WIFISCAN", "[wifi]结果未超时");
            return wifiNetworks;
        }
    }

    // 每次收到wifi结果 都会重置结果和时间
    @Override
    public void onWifiScanComplete(Vector<WifiNetwork> wifiResults) {
        // A null result keeps the previous data and time but still ends the first-scan phase.
        if (wifiResults != null) {
            Logger2.e("TAG_WIFISCAN", "[wifi]扫描结果:" + wifiResults.size());
            this.wifiNetworks = wifiResults;
            lastScanTime = System.currentTimeMillis();
        }
        if (firstScan) {
            if (firstScanCallback != null) {
                firstScanCallback.onFirstScan();
            }
        }
        firstScan = false;
    }

    @Override
    public void process() {
        if (!isRunning()) {
            return;
        }
        startScan();
    }

    @Override
    public void start(int initialDelay, int delay, ControlProfile locateOptions) {

        // This is reset before the running check, so even a repeated start makes the next scan
        // skip the activity test and fire the callback again.
        firstScan = true;
        try {
            this.locateOptions = locateOptions;
            if (isRunning()) {
                return;
            }
            super.start(initialDelay, delay, locateOptions);
            wifiManager.register();
            wifiManager.setWifiChangeListener(this);

            // Android 9 (API 28) and later limit how often apps may scan, so the gap starts at 40
            // s there and at 10 s on older versions.
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                // 40s 扫描一次
                scanInterval = 40000;
            }else{
                scanInterval = 10000;
            }

            Logger2.e("CONTROL_SERVICE", "[wifi]开始Wi-Fi扫描计时器，当前扫描间隔：" + scanInterval);
            running = true;

        } catch (Exception e) {
            Logger2.e("WzException", e.toString());
        }
    }

    /**
     * 获取当前连接的wifi的mac地址
     */
    public String getConnectingWifiMacAddress(Vector<WifiNetwork> wifiNetworks) {
        // Delegates to the WifiManager, so init must have run.
        return wifiManager.getConnectingWifiMacAddress(wifiNetworks);
    }

    /**
     * 调整WiFi扫描间隔 (ms)，Android 9 及以上最小为40s
     *
     * @param interval 扫描间隔，-1 与 0 时不调整
     */
    public synchronized void adjustInterval(int interval) {
        // -1 and 0 leave the current interval unchanged. On API 28 and later, values below 40000
        // are raised to 40000 (for example, 30000 becomes 40000), while other values are used as
        // given.
        if (interval == -1
                || interval == 0) {
            // 不调整间隔
            return;
        }
        try {
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                // 最少40s 扫描一次
                if(interval < 40000)
                interval = 40000;
            }
            Logger2.e("CONTROL_SERVICE", "[wifi]adjustInterval调整wifi扫描间隔：" + interval);
            scanInterval = interval;
        } catch (Exception e) {
            Logger2.e("WzException", e.toString());
        }

    }


}
