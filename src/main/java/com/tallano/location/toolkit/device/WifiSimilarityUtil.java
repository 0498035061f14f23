/*
 * Compares a Wi-Fi scan with the one last stored by setLastSimilarityWifiObservation, pairing
 * access points by MAC and correlating their two signal strengths. Before any scan is stored,
 * every comparison returns false.
 */
package com.tallano.location.toolkit.device;

import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 判断本次 Wi-Fi 扫描与上次是否相似：共同 AP 至少 3 个且信号强度的 Pearson 相关系数不低于 0.8
 */
public final class WifiSimilarityUtil {
    private static volatile Map<String, Integer> last;

    public static boolean isPearsonSimilarityWithLast(Vector<WifiNetwork> networks) {
        Map<String, Integer> prev = last;
        if (prev == null || networks == null) return false;
        List<double[]> pairs = new ArrayList<>();
        for (WifiNetwork n : networks) {
            Integer p = prev.get(n.getMACAddress());
            // Access points seen in only one of the two scans are ignored.
            if (p != null) pairs.add(new double[]{p, n.getSignalStrength()});
        }
        if (pairs.size() < 3) return false;
        double mx = 0, my = 0;
        for (double[] p : pairs) { mx += p[0]; my += p[1]; }
        mx /= pairs.size(); my /= pairs.size();
        double sxy = 0, sxx = 0, syy = 0;
        for (double[] p : pairs) {
            sxy += (p[0] - mx) * (p[1] - my);
            sxx += (p[0] - mx) * (p[0] - mx);
            syy += (p[1] - my) * (p[1] - my);
        }
        // When either scan's strengths are all equal the coefficient is undefined; the result is
        // true only if both sides are constant.
        if (sxx == 0 || syy == 0) return sxx == syy;
        // Example: earlier -50, -60, -70 against now -52, -61, -72 correlates near 1 and counts as
        // similar.
        return sxy / Math.sqrt(sxx * syy) >= 0.8;
    }

    public static void setLastSimilarityWifiObservation(Vector<WifiNetwork> networks) {
        if (networks == null) return;
        Map<String, Integer> m = new HashMap<>();
        // A MAC seen twice keeps its last strength; the new map replaces the old one whole.
        for (WifiNetwork n : networks) m.put(n.getMACAddress(), n.getSignalStrength());
        last = m;
    }
}
