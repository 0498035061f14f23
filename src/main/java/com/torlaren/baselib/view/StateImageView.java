/*
 * An image view that switches between two drawables, read from its layout attributes, as its
 * selected state changes. The constructor only stores the two drawables. The image changes only
 * when setSelected is called: true shows the selected drawable and false shows the other one.
 */
package com.torlaren.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;

import com.torlaren.baselib.R;

import kotlin.jvm.JvmOverloads;

public final class StateImageView extends AppCompatImageView {
    @Nullable
    private Drawable mSelDrawable;
    @Nullable
    private Drawable mUnDrawable;

    @JvmOverloads
    public StateImageView(@NonNull Context context) {
        this(context, null, 0);
    }

    @JvmOverloads
    public StateImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public StateImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateImageView);
        this.mSelDrawable = a.getDrawable(R.styleable.StateImageView_sel_path);
        this.mUnDrawable = a.getDrawable(R.styleable.StateImageView_un_path);
        // Recycling hands the TypedArray back for reuse, so it has to come after both reads.
        a.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        Drawable sDr = this.mSelDrawable;
        // Both drawables must be present; if either attribute is missing, the selected state still
        // updates but the image stays as it was.
        if (sDr != null) {
            Drawable uDr = this.mUnDrawable;
            if (uDr != null) {
                if (selected) {
                    this.setImageDrawable(sDr);
                } else {
                    this.setImageDrawable(uDr);
                }
            }
        }
    }

}
