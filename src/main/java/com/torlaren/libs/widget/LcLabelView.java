/*
 * A text view with no behaviour beyond AppCompatTextView; the two constructors let it be built in
 * code or inflated from XML.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The label text on the become-VIP row. */
public class LcLabelView extends AppCompatTextView {
    public LcLabelView(Context context) {
        super(context);
    }

    public LcLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
