/*
 * Reports whether a location came from a mock provider, using isMock on API 31 and above and
 * isFromMockProvider below that; null gives false.
 */
package com.tallano.location.toolkit.mock;

import android.content.Context;
import android.location.Location;
import android.os.Build;

/**
 * 判断定位是否来自模拟位置提供者
 */
public final class MockLocationChecker {
    @SuppressWarnings("deprecation")
    public static boolean getIsMocking(Location location, Context context) {
        if (location == null) return false;
        return Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
    }
}
