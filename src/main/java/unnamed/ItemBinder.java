package unnamed;

import android.widget.TextView;

import com.symelio.madapter.SimpleViewHolder;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.PropertyBean;

/** A property row of the register screen: its name, selected while checked; a tap goes to bind's listener. */
public final class ItemBinder extends BaseItemBinder<PropertyBean> {
    public ItemBinder bind(OnItemClickListener<PropertyBean> listener) {
        setClickListener(listener);
        return this;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.binder_propertylable;
    }

    @Override
    public void convert(SimpleViewHolder holder, PropertyBean item, int position) {
        TextView name = holder.getView(R.id.tv_content);
        name.setText(item.getName());
        name.setSelected(item.isChecked());
        bindItemView(item, holder.itemView, position);
    }
}
