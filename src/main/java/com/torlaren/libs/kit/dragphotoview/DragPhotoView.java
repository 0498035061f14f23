/*
 * An image view with no behaviour beyond AppCompatImageView; the two constructors let it be built
 * in code or inflated from XML.
 */
package com.torlaren.libs.kit.dragphotoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** One photo of the full-screen photo pager. */
public class DragPhotoView extends AppCompatImageView {
    public DragPhotoView(Context context) {
        super(context);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
