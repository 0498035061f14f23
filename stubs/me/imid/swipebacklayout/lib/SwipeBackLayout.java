// Stand-in: ikew0ng's SwipeBackLayout (me.imid.swipebacklayout.lib, not served). Wraps an activity's
// content (attachToActivity, as the library's SwipeBackActivityHelper.onPostCreate does); a drag from
// the tracked left edge moves the content and, past a third of the width, finishes the activity.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The library first sets the theme's windowBackground on this child; this stub moves it unchanged.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    private int edgeFlags = EDGE_LEFT;
    private boolean enable = true;
    private Activity activity;
    private View content;
    private float downX;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View child = decor.getChildAt(0);
        decor.removeView(child);
        addView(child);
        content = child;
        decor.addView(this);
    }

    /**
     * Only EDGE_LEFT has an effect here; the library also tracks right and bottom edges.
     */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    public void scrollToFinishActivity() {
        if (content == null) {
            finishActivity();
            return;
        }
        content.animate().translationX(getWidth()).withEndAction(this::finishActivity).start();
    }

    private void finishActivity() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            float edge = 20 * getResources().getDisplayMetrics().density;
            dragging = enable && content != null && (edgeFlags & EDGE_LEFT) != 0 && downX <= edge;
        }
        return dragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        float dx = Math.max(0, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Velocity is ignored here; the library also finishes on a rightward fling.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dx > getWidth() / 3f) scrollToFinishActivity();
                else content.animate().translationX(0).start();
                break;
        }
        return true;
    }
}
