/*
 * Pairs a controller with its delay, interval and screen-on continuation flag, with its identity
 * tied to the controller's class.
 */
package com.tallano.location.toolkit.model;

import com.tallano.location.toolkit.control.Controller;
import com.tallano.location.toolkit.device.Logger2;

public class ControllerEntry {
    public Controller controller;
    public int delay;
    public boolean isControllerNeedToContinueAfterScreenOn;
    public int interval;

    public ControllerEntry() {
        interval = 0;
        isControllerNeedToContinueAfterScreenOn = false;
    }

    /**
     * Two entries are equal when their controllers share a simple class name, so a set keeps one
     * entry per controller class; each comparison is logged.
     */
    @Override
    public boolean equals(Object o) {
        if (controller != null && o != null) {
            String s1 = controller.getClass().getSimpleName();
            String s2 = ((ControllerEntry) o).controller.getClass().getSimpleName();
            Logger2.e("CONTROL_SERVICE", "[screen]s1:" + s1 + "  s2:" + s2);
            return s1.equals(s2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes that same name so hashing agrees with equals; an entry with no controller hashes
        // to 0.
        if (controller != null) {
            return controller.getClass().getSimpleName().hashCode();
        }
        return 0;
    }
}
