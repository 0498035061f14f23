/*
 * Single entry point whose release delegates to the InputMethodManager workaround in
 * InputMethodManagerLeakCrash.
 */
package com.torlaren.baselib.system.crash;

import org.jetbrains.annotations.NotNull;

public final class LeakCrashManager {
    @NotNull
    public static final LeakCrashManager INSTANCE = new LeakCrashManager();

    private LeakCrashManager() {
    }

    public final void release() {
        InputMethodManagerLeakCrash.INSTANCE.dealCrash();
    }
}
