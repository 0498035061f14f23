package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Base of the mini-game refresh headers (SmartRefreshLayout's FunGameBase/FunGameView): while the
 * layout refreshes the game plays (state 1) and the finger moves the edge (racket) up and down;
 * finishing the refresh ends it as finished (3) or failed (4); a subclass sets state 2 itself when
 * the game is over. Subclasses size their cells in computeCellSizes, reset the game in reset and
 * draw it in drawContent.
 */
public abstract class GridViewBase extends AbstractRefreshView {
    public static final int STATE_PREPARE = 0;
    public static final int STATE_PLAY = 1;
    public static final int STATE_OVER = 2;
    public static final int STATE_FINISHED = 3;
    public static final int STATE_FAILED = 4;

    public int state = STATE_PREPARE;
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Colours of the ball, the edge (racket) and the cells. */
    public int gridColor = 0xFF3F51B5;
    public int edgeColor = 0xFF757575;
    public int cellColor = 0xFF212121;
    /** Height of the header; top and height of the edge the ball bounces on. */
    public int viewHeight;
    public float edgeTop;
    public int edgeHeight;
    public MeasureInfo kernel;

    public GridViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        gridPaint.setStyle(Paint.Style.FILL);
        setMinimumHeight(DensityUtils.dpToPx(100.0f));
    }

    /** Takes the header height; subclasses size their cells first and then call this. */
    public void computeCellSizes(@NonNull MeasureInfo measureInfo, int height, int maxHeight) {
        kernel = measureInfo;
        viewHeight = height;
        reset();
    }

    public abstract void reset();

    public abstract void drawContent(Canvas canvas, int width, int height);

    @Override
    public void onInitialized(@NonNull MeasureInfo kernel, int height, int maxDragHeight) {
        computeCellSizes(kernel, height, maxDragHeight);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (newState == RefreshState.Refreshing) {
            reset();
            state = STATE_PLAY;
        } else if (newState == RefreshState.None) {
            state = STATE_PREPARE;
        }
        invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        state = success ? STATE_FINISHED : STATE_FAILED;
        invalidate();
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != STATE_PLAY) {
            return super.onTouchEvent(event);
        }
        // The edge follows the finger, kept inside the header.
        edgeTop = Math.max(0, Math.min(viewHeight - edgeHeight, event.getY() - edgeHeight / 2f));
        invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing to draw before the layout has sized the header (reset has not run yet).
        if (kernel != null) {
            drawContent(canvas, getWidth(), viewHeight);
        }
    }
}
