// Stand-in: Android-PickerView's time-wheel-change listener (library not served).
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
