/*
 * Draws one dashed vertical line down the horizontal centre of the view. The paint is built once
 * at construction, and the view's size is taken from the last layout.
 */
package com.torlaren.libs.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public class VerticalDashView extends View {
    public Paint paint;
    public Rect bounds;

    public VerticalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @SuppressLint({"InlinedApi", "NewApi"})
    public final void initView() {
        // 关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        //这个方法获得将dp转化为px的参数
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converted from dp so the 1 dp stroke, 5 dp dashes and 3 dp gaps keep their size across
        // screen densities. At 2x density, for example, the pattern is 10 px on and 6 px off.
        float strokenSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics);
        float extraLenPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics);
        float eachLenPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);

        paint = new Paint();

        paint.setColor(0xffaaafb5);

        // 设置线形，必须是空心
        paint.setStyle(Paint.Style.STROKE);

        // 设置虚线的宽度
        paint.setStrokeWidth(strokenSizePx);

        paint.setAntiAlias(true);

        // 设置虚线的样式（数组依次为每一段的长度和间隔的长度，第二个参数是偏移量）
        PathEffect effect = new DashPathEffect(new float[]{eachLenPx, extraLenPx}, 0);

        paint.setPathEffect(effect);

        // 获取view的区域
        bounds = new Rect();
    }

    /**
     * Only the width and height are used, so the parent-relative coordinates do not matter. A view
     * laid out from left 100 to right 120 gets its line at x = 10, spanning the full height in
     * local coordinates.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 获得线的中心位置
        float x = (bounds.right - bounds.left) / 2.f;
        // 绘制直线
        canvas.drawLine(x, 0.f, x, bounds.bottom + 0.f - bounds.top, paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 获取控件的范围
        bounds.left = left;
        // Stored on each layout pass, which comes before drawing, so onDraw sees the current size.
        bounds.top = top;
        bounds.right = right;
        bounds.bottom = bottom;
    }
}
