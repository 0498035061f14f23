// Stand-in: WheelView from contrarywind's Android-PickerView (not served). The project only names
// DividerType, the scroll-action enum (obfuscated jooj6j6), the scroll (joojo66) and the
// item-selected (joojjjj) callbacks its message handler posts; no items, adapter or listener are
// set by any caller, so both only redraw the wheel.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    public enum jooj6j6 { CLICK, FLING, DAGGLE }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void joojo66(jooj6j6 action) {
        invalidate();
    }

    public void joojjjj() {
        invalidate();
    }
}
