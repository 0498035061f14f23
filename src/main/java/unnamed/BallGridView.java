package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pinball-style view: a ball bounces across a grid of DEFAULT_ROWS x columnCount cells, and each
 * newly hit cell is removed from the drawing.
 */
public class BallGridView extends GridViewBase {

    public static final int DEFAULT_ROWS = 5;
    public static final int DEFAULT_COLUMNS = 3;
    public static final float RIGHT_EDGE_RATIO = 0.8f;
    public static final float CELL_WIDTH_RATIO = 0.01806f;
    public static final float LEFT_OFFSET_RATIO = 0.8e-01f;
    public static final int INITIAL_ANGLE = 30;

    public static final int DEFAULT_STYLE_INT = 3;

    public int paddingLeft;

    /**
     * 网格列数
     */
    public int columnCount;

    /**
     * 单元格高度
     */
    public float cellHeight;

    /**
     * 单元格宽度
     */
    public float cellWidth;

    /**
     * 左边键间距
     */
    public float leftOffset;

    /**
     * 最右边沿
     */
    public float rightEdge;

    /**
     * 球的半径
     */
    public float ballRadius;

    /**
     * 网格线之间的间距
     */
    public static final float CELL_GAP = 1.0f;

    public Paint cellPaint;
    public boolean isForward;

    /**
     * 获得的点位
     */
    public List<Point> visitedCells;

    /**
     * 弹球的移动角度. 默认30度
     */
    public int angle;

    public float ballY;
    public float ballX;

    public BallGridView(Context context) {
        this(context, null);
    }

    public BallGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.GridViewAttrs.STYLEABLE);
        // paddingLeft also serves as the ball's per-frame horizontal step in drawBall.
        paddingLeft = typedArray.getInt(AttrIds.GridViewAttrs.PADDING_LEFT, DensityUtils.dpToPx(DEFAULT_STYLE_INT));
        columnCount = typedArray.getInt(AttrIds.GridViewAttrs.COLUMNS, DEFAULT_COLUMNS);
        typedArray.recycle();
        cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cellPaint.setStyle(Paint.Style.FILL);
        ballRadius = DensityUtils.dpToPx(4.0f);
    }

    @Override
    public void computeCellSizes(@NonNull MeasureInfo measureInfo, int height, int maxHeight) {
        final int viewWidth = getMeasuredWidth();
        // height / DEFAULT_ROWS is integer division before the gap is subtracted: height 103 gives
        // 20 - 1 = 19.
        cellHeight = height / DEFAULT_ROWS - CELL_GAP;
        // With a 1000 px wide view: cellWidth 18.06, leftOffset 80, rightEdge 800.
        cellWidth = CELL_WIDTH_RATIO * viewWidth;
        leftOffset = LEFT_OFFSET_RATIO * viewWidth;
        rightEdge = RIGHT_EDGE_RATIO * viewWidth;
        // The edge is 1.6 cells tall, truncated: cellHeight 19 gives 30.
        edgeHeight = (int) (cellHeight * 1.6f);
        // All sizes are assigned before delegating to the base class.
        super.computeCellSizes(measureInfo, height, maxHeight);
    }

    @Override
    public void drawContent(Canvas canvas, int width, int height) {
        drawCellGrid(canvas);
        drawEdge(canvas);
        // The ball is only drawn and advanced in states 1, 3 and 4, or in the layout editor.
        if (state == 1
                || state == 3
                || state == 4
                || isInEditMode()) {
            drawBall(canvas, width);
        }
    }

    /**
     * Determines whether the current (x, y) coordinate position belongs to a free cell,
     * and if so, it takes ownership of that cell to indicate that it has been used.
     *
     * @param x The x-coordinate of the position to check.
     * @param y The y-coordinate of the position to check.
     * @return True if the cell is free and successfully occupied, false if already occupied.
     */
    public boolean recordCell(float x, float y) {
        // The cast truncates toward zero. Only an index exactly equal to columnCount is pulled
        // back to the last column.
        int i = (int) ((x - leftOffset - ballRadius - paddingLeft) / cellWidth);
        if (i == columnCount) {
            i = i - 1;
        }
        // Same rule for rows: only j == DEFAULT_ROWS is clamped.
        int j = (int) (y / cellHeight);
        if (j == DEFAULT_ROWS) {
            j = j - 1;
        }
        final Point point = new Point();
        point.set(i, j);
        boolean exist = false;
        // visitedCells must be non-null here, so reset() has to run before the first draw.
        for (Point p : visitedCells) {
            if (p.equals(point.x, point.y)) {
                exist = true;
                break;
            }
        }
        if (!exist) {
            visitedCells.add(point);
        }
        // Returns true only when the cell was newly added.
        return !exist;
    }

    @Override
    public void reset() {
        // Start three radii left of the right edge, vertically centred.
        ballX = rightEdge - 3 * ballRadius;
        ballY = (int) (viewHeight * 0.5f);
        edgeTop = 1.0f;
        angle = INITIAL_ANGLE;//弹起
        isForward = true;//前进
        // The existing list is reused across resets.
        if (visitedCells == null) {
            visitedCells = new ArrayList<>();
        } else {
            visitedCells.clear();
        }
    }

    /**
     * 画弹球
     *
     * @param canvas The canvas.
     * @param width  The view's width.
     */
    public void drawBall(Canvas canvas, int width) {
        // gridPaint is shared with drawEdge, so its colour must be set again on every frame.
        gridPaint.setColor(gridColor);
        //x<=左偏移+列数*单元格宽度+间距+半径
        if (ballX <= leftOffset + columnCount * cellWidth + (columnCount - 1) * CELL_GAP + ballRadius) {
            if (recordCell(ballX, ballY)) {
                // isForward false makes x grow, so hitting a new cell sends the ball back to the
                // right.
                isForward = false;
            }
        }
        //x<=左偏移+半径
        if (ballX <= leftOffset + ballRadius) {
            isForward = false;
        }
        //x+半径>=右边沿  &&  x-半径<右边沿+单元格宽度
        if (ballX + ballRadius >= rightEdge && ballX - ballRadius < (rightEdge + cellWidth)) {
            if (isWithinBounds(ballY)) {
                // Every cell has been hit (15 by default). The game ends without drawing or
                // invalidating.
                if (visitedCells.size() == (columnCount * DEFAULT_ROWS)) {
                    state = 2;//结束
                    return;
                }
                isForward = true;
            }
        } else if (ballX > width) {
            // The ball has left the view to the right. This frame is still drawn.
            state = 2;//结束
        }
        // tan(150°) is about -0.577, so y grows and the ball moves down. tan(210°) is about
        // +0.577, so it moves up. The initial angle of 30° also moves it up.
        if (ballY <= ballRadius + 1) {
            angle = 150;//往下走
        } else if (ballY >= viewHeight - ballRadius - 1) {
            angle = 210;//往上走
        }
        float tan = (float) Math.tan(Math.toRadians(angle));
        if (isForward) {
            ballX = ballX - paddingLeft;
        } else {
            ballX = ballX + paddingLeft;
        }
        // With a 9 px step, y changes by about 5.2 px per frame.
        ballY = ballY - tan * paddingLeft;
        canvas.drawCircle(ballX, ballY, ballRadius, gridPaint);
        // Requests the next frame, which keeps the animation running.
        invalidate();
    }

    /**
     * 检测球是否在边沿内.
     *
     * @param y The ball's y-coordinate.
     * @return true if the point is between top and bottom of the bounding rectangle.
     */
    public boolean isWithinBounds(float y) {
        // y is measured from edgeTop, and both ends of the range are inclusive.
        y -= edgeTop;
        return y >= 0 && y <= edgeHeight;
    }

    /**
     * Draws the full grid of cells on the given canvas.
     *
     * @param canvas The canvas to draw the grid on. Assumed to be a valid, non-null canvas.
     */
    public void drawCellGrid(Canvas canvas) {
        // Cells are visited row by row: with 3 columns, index 7 is row 2, column 1.
        for (int index = 0; index < columnCount * DEFAULT_ROWS; index++) {
            int row = (index / columnCount);
            int column = (index % columnCount);
            boolean skip = false;
            for (Point p : visitedCells) {
                // Points store (column, row), matching the (i, j) order used in recordCell.
                if (p.equals(column, row)) {
                    skip = true;
                    break;
                }
            }
            if (!skip) {
                // Alpha fades by column through integer division: 255, 127, 85 for columns 0 to 2.
                cellPaint.setColor(ColorUtils.setAlphaComponent(cellColor, 255 / (column + 1)));
                float cellLeft = leftOffset + column * (cellWidth + CELL_GAP);
                float cellTop = 1.0f + row * (cellHeight + CELL_GAP);
                canvas.drawRect(cellLeft, cellTop, cellLeft + cellWidth, cellTop + cellHeight, cellPaint);
            }
        }
    }

    /**
     * Draws the edge (rectangular border) of the grid on the given canvas.
     *
     * @param canvas The canvas to draw the edge on. Assumed to be a valid, non-null canvas.
     */
    public void drawEdge(Canvas canvas) {
        gridPaint.setColor(edgeColor);
        canvas.drawRect(rightEdge, edgeTop, rightEdge + cellWidth, edgeTop + edgeHeight, gridPaint);
    }
}
