/*
 * Runs a BLE scan and keeps one BluetoothDevice per MAC address, updating its name, smoothed
 * signal and time on every result. registerBlueTooth must run first to fetch the adapter and
 * scanner; without them, startLeScan and blueToothUsableCheck do nothing. Calling
 * blueToothUsableCheck drops the scanner while Bluetooth is off and restarts scanning once it is
 * back on. unRegister stops scanning and forgets all devices.
 */
package com.tallano.location.toolkit.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.device.RssiSmoother;
import com.tallano.location.toolkit.model.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * BLE 扫描：每个设备保留最近一次（经 RssiSmoother 平滑的）信号
 */
@SuppressLint("MissingPermission")
public class BlueToothManager {
    private final Context context;
    private BluetoothAdapter adapter;
    private BluetoothLeScanner scanner;
    private volatile boolean scanning;
    /**
     * Keyed by MAC address. It is concurrent because scan callbacks and readers such as
     * getBlueToothDevices can run on different threads.
     */
    private final Map<String, BluetoothDevice> smoothMap = new ConcurrentHashMap<>();
    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onResult(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult r : results) onResult(r);
        }
    };

    public BlueToothManager(Context context) {
        this.context = context;
    }

    private void onResult(ScanResult result) {
        if (result == null || result.getDevice() == null) return;
        String mac = result.getDevice().getAddress();
        long now = System.currentTimeMillis();
        // An entry is created once per MAC and then updated in place, so RssiSmoother is always
        // given the same object for that address.
        BluetoothDevice device = smoothMap.get(mac);
        if (device == null) {
            device = new BluetoothDevice();
            device.macAddress = mac;
            smoothMap.put(mac, device);
        }
        // A failure while reading the name keeps the previous name; a null name becomes an empty
        // string.
        try {
            device.name = result.getDevice().getName() == null ? "" : result.getDevice().getName();
        } catch (Throwable ignored) {
        }
        device.signalStrength = RssiSmoother.getSmoothRssi(result.getRssi(), now, device);
        device.timeStamp = now;
    }

    public void registerBlueTooth() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
    }

    /** Restarts scanning once Bluetooth is back on, and forgets the scanner while it is off. */
    public void blueToothUsableCheck() {
        if (adapter == null) return;
        if (!adapter.isEnabled()) {
            scanning = false;
            scanner = null;
        } else if (!scanning) {
            scanner = adapter.getBluetoothLeScanner();
            startLeScan();
        }
    }

    public void startLeScan() {
        if (scanning || scanner == null) return;
        try {
            scanner.startScan(callback);
            // Set only after startScan returns, so a start that throws leaves scanning false and a
            // later call can retry.
            scanning = true;
        } catch (Throwable e) {
            Logger2.e("WzException", e.toString());
        }
    }

    public void stopLeScan() {
        if (!scanning || scanner == null) return;
        try {
            scanner.stopScan(callback);
        } catch (Throwable ignored) {
        }
        // Cleared even when stopScan throws, so startLeScan can start again.
        scanning = false;
    }

    public List<BluetoothDevice> getBlueToothDevices() {
        return new ArrayList<>(smoothMap.values());
    }

    /** The live map; callers may remove stale entries through its iterator. */
    public Map<String, BluetoothDevice> getSmoothMap() {
        return smoothMap;
    }

    public void unRegister() {
        stopLeScan();
        smoothMap.clear();
        scanner = null;
        adapter = null;
    }
}
