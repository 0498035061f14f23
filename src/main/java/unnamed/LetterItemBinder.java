/*
 * Binds one letter string to a list row by setting its text and choosing a row background from the
 * item's position. When the total item count is known, the first row, the last row and each row
 * between them get different backgrounds, so the list looks like one joined strip.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.symelio.madapter.SimpleViewHolder;

@StabilityInferred(parameters = 0)
public final class LetterItemBinder extends BaseItemBinder<String> {

    public static final int $stable = 8;
    /**
     * A null count turns background selection off, so the layout keeps whatever background it
     * already has.
     */
    @Nullable
    public Integer itemCount;

    public LetterItemBinder(@Nullable Integer count) {
        this.itemCount = count;
    }

    @Override
    public int getItemLayoutId() {
        return ResourceIds.LayoutIds.item_letter;
    }

    @Override
    public void convert(@NonNull SimpleViewHolder holder, @NonNull String item, int position) {
        TextView tvLetter = (TextView) holder.getView(ResourceIds.ViewIds.tv_letter);
        RelativeLayout layout = (RelativeLayout) holder.getView(ResourceIds.ViewIds.rl_letter);

        tvLetter.setText(item);
        bindItemView(item, holder.itemView, position);

        // 按位置设置首项、末项和中间项的背景
        if (itemCount != null) {
            // Position 0 is checked first, so with a count of 1 the single row gets the first-row
            // background rather than the last-row one; with a count of 3, positions 0, 1 and 2 get
            // first, middle and last.
            if (position == 0) {
                layout.setBackgroundResource(ResourceIds.DrawableRes2.bg_letter_first);
            } else if (position == itemCount - 1) {
                layout.setBackgroundResource(ResourceIds.DrawableRes2.bg_letter_last);
            } else {
                layout.setBackgroundResource(ResourceIds.DrawableRes2.bg_letter_middle);
            }
        }
    }

}
