/*
 * Remembers which drawable resource serves as a view's background and applies it through
 * ContextCompat, both when the view is inflated and whenever code sets a new resource. applyStyle
 * can be called again to reload the same resource, and the view's padding survives each change.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Keeps the background resource of a view (from android:background or setBackgroundResource) and
 * sets it again on applyStyle, keeping the view's padding (skin-support's SkinCompatBackgroundHelper).
 */
public class BackgroundStyleHelper {
    public final View view;
    public int backgroundResId;

    public BackgroundStyleHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, defStyleAttr, 0);
        try {
            // This is 0 when the background is absent or is a literal colour rather than a
            // resource. In that case applyStyle does nothing, and the view keeps the background
            // its own constructor set.
            backgroundResId = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
        applyStyle();
    }

    public void onSetBackgroundResource(int resId) {
        backgroundResId = resId;
        applyStyle();
    }

    public void applyStyle() {
        if (backgroundResId == 0) {
            return;
        }
        // setBackground can replace the padding with the drawable's own padding, for example from
        // a nine-patch, so the padding is saved here and restored after.
        int left = view.getPaddingLeft(), top = view.getPaddingTop(), right = view.getPaddingRight(), bottom = view.getPaddingBottom();
        view.setBackground(ContextCompat.getDrawable(view.getContext(), backgroundResId));
        view.setPadding(left, top, right, bottom);
    }
}
