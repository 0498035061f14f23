package com.torlaren.sufacelib.view.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that leaves the decision to its owner: with a callback set, a tap does not flip it but
 * reports the state it had, and the owner calls setChecked.
 */
public class SwitchButton extends SwitchCompat {
    public interface OnSwitchButtonCallBack {
        void onClick(boolean isChecked);
    }

    private OnSwitchButtonCallBack callBack;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSiwtchButtonCallBack(OnSwitchButtonCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void toggle() {
        if (callBack != null) callBack.onClick(isChecked()); else super.toggle();
    }
}
