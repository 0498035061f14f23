/*
 * Text view that shows at most three lines ending in an ellipsis when collapsed, or the full text
 * when expanded. setExpandableText stores the text, the state and the listener, then requests
 * layout. onMeasure lays the stored text out with a StaticLayout at the view's content width. It
 * then picks the truncated, expanded or short display, reports that to the listener and sets its
 * own height from the layout's lines. setChanged flips the state and triggers a new measure.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * description：折叠展开文本控件
 */
public class ExpandTextView extends AppCompatTextView {

    //如果文本内容为空，那么这个值一直为空
    public String text = "";
    /**
     * Read only in onMeasure; a direct change takes effect only on the next layout pass, which
     * setChanged requests.
     */
    public boolean expanded;
    /**
     * The truncation in onMeasure cuts at layout line index 2, which matches this value of 3.
     */
    public final int maxLines = 3;
    public final String ellipsis = "...";
    public ExpandListener listener;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the view's own line breaking to the simple strategy, the default of the
        // StaticLayout that onMeasure uses to count lines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }
    }

    public void setExpandableText(String txt, boolean expanded, ExpandListener listener) {
        text = txt;
        this.expanded = expanded;
        this.listener = listener;
        setText(text);
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Counts lines on the full stored text rather than on what is displayed, so a truncated
        // display does not change the count.
        StaticLayout staticLayout = new StaticLayout(text,
                getPaint(),
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_CENTER,
                1.0F, 0.0F, true);
        int lineCount = staticLayout.getLineCount();
        if (lineCount > maxLines) {
            if (!expanded) {
                float ellipsizeWidth = getPaint().measureText(ellipsis);
                // Index 2 is the third and last visible line; all text before lineStart is kept
                // whole.
                int lineStart = staticLayout.getLineStart(2);
                int lineEnd = staticLayout.getLineEnd(2);
                String remainLine = text.substring(lineStart, lineEnd);
                // 从行尾向前找到能放下省略号的位置
                int trimLine = remainLine.length() - 1;
                // Example: if the last two characters together are the first tail at least as wide
                // as the ellipsis, trimLine ends at length - 2 and those two characters are
                // replaced by it; if no tail is wide enough, trimLine falls to 0 and the whole
                // line becomes the ellipsis.
                while (trimLine >= 0) {
                    if (getPaint().measureText(remainLine.substring(trimLine, remainLine.length())) >= ellipsizeWidth) {
                        break;
                    }
                    trimLine--;
                }
                if (trimLine < 0) {
                    trimLine = 0;
                }
                remainLine = remainLine.substring(0, trimLine) + ellipsis;

                setText(text.substring(0, lineStart) + remainLine);
                // Callbacks fire on every measure pass, so a listener may hear the same state more
                // than once.
                if (listener != null) {
                    listener.onTruncated();
                }
                // Height is then summed over the first three lines only.
                lineCount = maxLines;
            } else {
                setText(text);
                if (listener != null) {
                    listener.onExpanded();
                }
            }
        } else {
            //短文本
            setText(text);
            if (listener != null) {
                listener.onShort();
            }
        }
        // Each line adds its layout bounds plus a fixed 8 px; example, three 40 px lines with 10
        // px top and bottom padding give 3 × 48 + 20 = 164.
        int measuredHeight = 0;
        for (int i = 0; i < lineCount; i++) {
            Rect lineBounds = new Rect();
            staticLayout.getLineBounds(i, lineBounds);
            measuredHeight += lineBounds.height() + 8;
        }
        measuredHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getMeasuredWidth(), measuredHeight);
    }

    /**
     * Keeps the stored text and listener; only the display mode changes on the next measure.
     */
    public void setChanged(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    public interface ExpandListener {
        void onExpanded();

        void onTruncated();

        void onShort();
    }
}
