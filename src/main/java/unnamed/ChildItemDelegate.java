package unnamed;

import android.graphics.Color;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.ChildBean;
import com.torlaren.libs.widget.LableView;
import com.symelio.madapter.SimpleViewHolder;

/**
 * A chosen interest tag in the row of chips above the label list, drawn as a selected tag; a tap
 * goes to the click listener (which takes it out of the choice).
 */
public final class ChildItemDelegate extends BaseItemBinder<ChildBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_label_view;
    }

    @Override
    public void convert(SimpleViewHolder holder, ChildBean item, int position) {
        LableView tag = holder.getView(R.id.item_label_content);
        tag.setText(item.getName());
        tag.setBgColor(holder.itemView.getResources().getColor(R.color.primary));
        tag.setTextColor(Color.parseColor("#FFFFFF"));
        bindItemView(item, tag, position);
    }
}
