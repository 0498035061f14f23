/*
 * Interface for reading the phone network's state: cell lists, the registered cell, GSM or CDMA
 * network details, signal strength, device identifiers and call state, with startListen and stop
 * framing the period it tracks.
 */
package com.tallano.location.toolkit.telephony;

import android.content.Context;
import android.telephony.CellInfo;

import java.util.List;

/**
 * 电话网络状态：基站列表、当前网络、信号强度。getNetworkType: 0 未知，1 GSM，2 CDMA
 */
public interface TelephonyStatusMonitor {
    void clearState();

    List<CellInfo> getAllCellInfo(Context context);

    CdmaNetworkInfo getCdmaNetwork();

    int getCellTowerSignalStrength();

    String getDeviceID();

    String getDeviceNumber();

    GsmNetworkInfo getGsmNetwork();

    int getNetworkType();

    CellInfo getRegisteredCellInfo(Context context);

    boolean isNetworkLocationAllowed();

    boolean isOnCall();

    void startListen();

    void stop();
}
