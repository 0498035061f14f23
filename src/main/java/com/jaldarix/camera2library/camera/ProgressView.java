package com.jaldarix.camera2library.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The record progress bar of the camera screen (act_camerax2); its callers only place it. */
public class ProgressView extends View {
    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
