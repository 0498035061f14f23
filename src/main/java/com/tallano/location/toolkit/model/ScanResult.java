/*
 * Base for scanned signals, carrying only a signal strength that starts at 0.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

/**
 * 扫描到的信号（基站、Wi-Fi）的共同属性
 */
public class ScanResult implements Serializable {
    public int signalStrength = 0;
}
