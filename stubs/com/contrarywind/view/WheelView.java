// Stand-in: WheelView from contrarywind's Android-PickerView (not served). The project only names
// DividerType, the scroll-action enum ACTION, the smoothScroll and the
// onItemSelected callbacks its message handler posts; no items, adapter or listener are
// set by any caller, so both only redraw the wheel.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    public enum ACTION { CLICK, FLING, DAGGLE }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void smoothScroll(ACTION action) {
        invalidate();
    }

    public void onItemSelected() {
        invalidate();
    }
}
