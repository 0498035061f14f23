package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Base of the headers and footers a SmartRefreshLayout hosts (SmartRefreshLayout's InternalAbstract):
 * a RelativeLayout whose layout callbacks do nothing, and whose finish asks for no delay, unless a
 * subclass overrides them.
 */
public abstract class AbstractRefreshView extends RelativeLayout {
    public StyleableAttrs mLayoutMode;

    public AbstractRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onInitialized(@NonNull MeasureInfo kernel, int height, int maxDragHeight) {
    }

    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    /** Milliseconds the layout waits before it closes the header/footer. */
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
