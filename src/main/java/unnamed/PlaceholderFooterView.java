/*
 * Footer component for a SmartRefresh layout that ends each load attempt as soon as it starts.
 * Once initialized, it keeps the kernel it is given and turns off auto load-more. Each time the
 * footer starts, it sets that kernel to None and then to LoadFinish. In the layout editor it also
 * draws a dashed frame with a label naming the class and its height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PlaceholderFooterView extends AbstractRefreshView implements FooterComponent {
    /**
     * Assigned in onInitialized; until then it is null and onFooterStart does nothing.
     */
    public MeasureInfo refreshKernel;

    public PlaceholderFooterView(Context context) {
        this(context, null);
    }
    public PlaceholderFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public PlaceholderFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // In the layout editor, draw a dashed outline with the class name and height as a preview
        if (isInEditMode()) {
            int padding = DensityUtils.dpToPx(5.0F);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xCCCCCCCC);
            paint.setStrokeWidth(DensityUtils.dpToPx(1.0F));
            paint.setPathEffect(new DashPathEffect(new float[]{padding, padding, padding, padding},1.0F));
            canvas.drawRect(padding, padding, getWidth()-padding, getBottom()-padding, paint);

            TextView textView = new TextView(getContext());
            // The string's format slots receive the simple class name and the height converted to
            // dp.
            String text = getResources().getString(com.scwang.smartrefresh.layout.R.string.srl_component_falsify, this.getClass().getSimpleName(), DensityUtils.pxToDp(getHeight()));
            textView.setText(text);
            textView.setTextColor(0xCCCCCCCC);
            textView.setGravity(Gravity.CENTER);
            // Measured exactly to this view's size and laid out at full size, so the centered
            // label can be drawn onto this canvas without being added as a child.
            textView.measure(
                    View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY)
            );
            textView.layout(0, 0, getWidth(), getHeight());
            textView.draw(canvas);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Always reports false and keeps no no-more-data state.
        return false;
    }

    @Override
    public void onFooterStart(@NonNull RefreshLayout layout, int headHeight, int maxDragHeight) {
        if (refreshKernel != null) {
            refreshKernel.setState(RefreshState.None);
            refreshKernel.setState(RefreshState.LoadFinish);
        }
    }

    @Override
    public void onInitialized(@NonNull MeasureInfo kernel, int height, int maxDragHeight) {
        refreshKernel = kernel;
        kernel.getRefreshLayout().setEnableAutoLoadMore(false);
    }

}
