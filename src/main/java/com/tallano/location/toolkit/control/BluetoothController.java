/*
 * Drives Bluetooth LE scanning for indoor positioning through a BlueToothManager, which init
 * creates once and onDestroy unregisters. start acts only when the current profile's location mode
 * is INDOORS_BE: it registers the manager, starts the LE scan and then starts the base controller.
 * stop ends the scan and the base controller. Before each cycle, beforeProcess checks that
 * Bluetooth is usable, or stops the controller when no manager exists.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;

import com.tallano.location.toolkit.bluetooth.BlueToothManager;
import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.model.BluetoothDevice;
import com.tallano.location.toolkit.model.ClientConfig;
import com.tallano.location.toolkit.model.ControlProfile;
import com.tallano.location.toolkit.model.LocationMode;

import java.util.List;
import java.util.Map;

public class BluetoothController extends BaseController implements Controller {

    private Context context;
    private BlueToothManager bluetoothManager;
    private ControlProfile requestConfig;

    @Override
    public void beforeProcess() {
        // The manager is only created in init, so before init there is nothing to scan with and
        // the controller stops.
        if (bluetoothManager == null) {
            super.stop();
        } else {
            bluetoothManager.blueToothUsableCheck();
        }
    }

    public List<BluetoothDevice> getBlueToothDevices() {
        if (bluetoothManager != null) {
            return bluetoothManager.getBlueToothDevices();
        }
        // Returns null, not an empty list, until init has created the manager.
        return null;
    }

    public Map<String, BluetoothDevice> getSmoothMap() {
        if (bluetoothManager != null) {
            return bluetoothManager.getSmoothMap();
        }
        return null;
    }

    @Override
    public void init(ClientConfig clientInfo) {
        super.init(clientInfo);
        if (bluetoothManager == null) {
            // 注册一次就好。
            bluetoothManager = new BlueToothManager(context);
        }

    }

    @Override
    public void onDestroy() {
        if (bluetoothManager != null) {
            bluetoothManager.unRegister();
        }
    }

    @Override
    public void process() {
        if (!usingBlue() || !isRunning()) {
            return;
        }

    }

    @Override
    public void start(int initialDelay, int interval, ControlProfile locateOptions) {
        try {
            // The profile is saved before the running check, so usingBlue and later cycles see the
            // newest options even when the controller is already running.
            this.requestConfig = locateOptions;
            if (isRunning()) {
                return;
            }
            if (!usingBlue()) {
                return;
            }
            // Registration or scan failures are swallowed here, so the base controller still
            // starts.
            try {
                bluetoothManager.registerBlueTooth();
                bluetoothManager.startLeScan();
            } catch (Throwable ignored) {
            }
            super.start(initialDelay, interval, locateOptions);
            running = true;
        } catch (Exception e) {
            Logger2.e("WzException", e.toString());
        }
    }

    @Override
    public void stop() {
        if (!isRunning()) {
            return;
        }
        if (bluetoothManager != null) {
            bluetoothManager.stopLeScan();
        }
        super.stop();
        running = false;
    }

    public BluetoothController(Context context, ControlProfile requestConfig) {
        this.context = context;
        this.requestConfig = requestConfig;
    }

    /**
     * requestConfig must be non-null; Bluetooth is used only in INDOORS_BE mode.
     */
    public boolean usingBlue() {
        return requestConfig.locationMode == LocationMode.INDOORS_BE;
    }

}
