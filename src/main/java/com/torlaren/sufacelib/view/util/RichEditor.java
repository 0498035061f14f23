package com.torlaren.sufacelib.view.util;

import android.content.Context;
import android.util.AttributeSet;

/** The article editor: wasabeef's RichEditor (jp.wasabeef:richeditor-android) in this package. */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {
    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
