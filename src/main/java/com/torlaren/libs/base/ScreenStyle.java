package com.torlaren.libs.base;

/** How a screen uses the display: FULL hides the status bar. */
public final class ScreenStyle {
    private ScreenStyle() {
    }

    public enum Mode {
        FULL
    }
}
