/*
 * A RecyclerView decoration for a vertical list that reserves dividerHeight below each item, plus
 * above the first, and draws grey lines in that space. getItemOffsets makes the room and
 * onDrawOver paints into it after the children are drawn, so the lines sit on top of item content.
 * The top line and the last item's line span the full width, while the lines between items start
 * dpToPx(20) in from the left.
 */
package com.torlaren.lettercircle.ui.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;
import org.jetbrains.annotations.NotNull;

import unnamed.DensityUtils;

@StabilityInferred(parameters = 0)
public final class LinearWithBoardItemDecoration extends RecyclerView.ItemDecoration {
    @NotNull
    public final Paint dividerPaint = new Paint();
    /**
     * This thickness in raw pixels is used both for the reserved offsets and for the drawn
     * rectangles, so changing it moves both together.
     */
    public int dividerHeight = 1;

    public LinearWithBoardItemDecoration() {
        this.dividerPaint.setColor(Color.parseColor("#c6c6c8"));
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only layout position 0 gets space on top, for the full-width line drawn above the list
        // in onDrawOver.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = this.dividerHeight;
        }

        outRect.bottom = this.dividerHeight;
    }

    @Override
    public void onDrawOver(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                View itemView = parent.getChildAt(i);
                // Items that are not attached as children have no view to draw a divider under
                if (itemView == null) {
                    continue;
                }
                int position = parent.getChildAdapterPosition(itemView);
                ViewGroup.LayoutParams itemParams = itemView.getLayoutParams();
                // The cast relies on RecyclerView children carrying RecyclerView.LayoutParams.
                // Adding bottomMargin places the line below the item's margin, inside the offset
                // reserved for it.
                RecyclerView.LayoutParams recyclerLayoutParams = (RecyclerView.LayoutParams) itemParams;
                int top = itemView.getBottom() + recyclerLayoutParams.bottomMargin;
                // The last adapter position gets a full-width line, and the others are inset 20dp
                // from the left. With a single item the last-item branch wins, so no top line is drawn.
                if (position == itemCount - 1) {
                    canvas.drawRect(0.0F, (float) top, (float) parent.getMeasuredWidth(), (float) (top + this.dividerHeight), this.dividerPaint);
                } else {
                    if (position == 0) {
                        // Position 0 also draws a full-width line at the parent's top, in the space
                        // reserved by getItemOffsets.
                        canvas.drawRect(0.0F, 0.0F, (float) parent.getMeasuredWidth(), (float) this.dividerHeight, this.dividerPaint);
                    }

                    // The inset is recomputed through the parent's context for each child on every
                    // draw pass.
                    float startX = DensityUtils.dpToPx(parent.getContext(), 20.0F);
                    canvas.drawRect(startX, (float) top, (float) parent.getMeasuredWidth(), (float) (top + this.dividerHeight), this.dividerPaint);
                }
            }

        }
    }

    @NotNull
    public static final String TAG = "LinearWithBoardItemDecoration";
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY_PARAMETERS = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
