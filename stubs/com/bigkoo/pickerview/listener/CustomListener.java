// Stand-in: Android-PickerView's custom-layout listener (library not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
