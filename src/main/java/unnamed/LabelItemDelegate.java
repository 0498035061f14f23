/*
 * Binds a LabelBean to one list row: it loads the icon, sets the name and fills a nested
 * four-column grid with the label's children through a SimpleAdapter. Each binding keeps its own
 * list of selected children, seeded from the children already marked selected. Clicks on a child
 * go through onChildSelected, which keeps at most three selected and then reports the click with
 * notifyClick.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.ChildBean;
import com.torlaren.lettercircle.model.LabelBean;
import com.symelio.madapter.MAdapter;
import com.symelio.madapter.SimpleAdapter;
import com.symelio.madapter.SimpleViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class LabelItemDelegate extends BaseItemBinder<LabelBean> {
    public static final int STABILITY_VERSION = 8;

    /**
     * Replaced on every convert call, so it holds the child adapter of the row bound most
     * recently.
     */
    @Nullable
    public SimpleAdapter childAdapter;

    /**
     * Called from the child adapter's click listener set up in convert; selectedChildren and
     * childAdapterRef are the boxes that listener captured, so the selection list lives as long as
     * that row binding.
     */
    public static void onChildSelected(
        Ref.ObjectRef<ArrayList<ChildBean>> selectedChildren,
        SimpleViewHolder holder,
        Ref.ObjectRef<ChildLabelAdapter> childAdapterRef,
        LabelItemDelegate delegate,
        LabelBean label,
        Object clickedItem,
        int position,
        int childPosition
    ) {
        ChildBean clickedChild = (ChildBean) clickedItem;
        // At most three children may be selected at once
        if (clickedChild.getIs_select() == 0 && selectedChildren.element.size() >= 3) {
            Toast.makeText(BaseItemBinder.contextOf(holder.itemView), (CharSequence) "最多选择3个", 0).show();
            childAdapterRef.element.setSelectable(false);
            return;
        }
        // is_select is only read here, so add and remove are decided by the bean's flag as it
        // stands at click time; removal finds the child through ArrayList.remove, which matches by
        // equals.
        if (clickedChild.getIs_select() == 0) {
            ArrayList<ChildBean> arrayList = selectedChildren.element;
            if (arrayList != null) {
                arrayList.add(clickedChild);
            }
            childAdapterRef.element.setSelectable(true);
        } else {
            ArrayList<ChildBean> arrayList2 = selectedChildren.element;
            if (arrayList2 != null) {
                arrayList2.remove(clickedChild);
            }
            childAdapterRef.element.setSelectable(true);
        }
        // Reports the row's label together with the outer position and the clicked child's
        // position.
        delegate.notifyClick(label, position, childPosition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_label;
    }

    @Override
    public void convert(@NotNull SimpleViewHolder holder, @NotNull LabelBean item, int position) {
        ImageView icon = (ImageView) holder.getView(R.id.iv_icon);
        TextView name = (TextView) holder.getView(R.id.tv_name);
        RecyclerView childList = (RecyclerView) holder.getView(R.id.rv_child);

        ImageLoading.COMPANION.loadPlain(item.getIcon_url(), icon);
        name.setText(item.getName());

        // Fresh per-binding state; both refs are captured by the click lambda below, so each row's
        // selection stays separate.
        Ref.ObjectRef<ArrayList<ChildBean>> selectedChildren = new Ref.ObjectRef<>();
        selectedChildren.element = new ArrayList<ChildBean>();
        Ref.ObjectRef<ChildLabelAdapter> childAdapterRef = new Ref.ObjectRef<>();
        // Throws NullPointerException if the label has no color.
        childAdapterRef.element = new ChildLabelAdapter(Objects.requireNonNull(item.getColor()));

        Iterator<ChildBean> iterator = item.getChild().iterator();
        while (iterator.hasNext()) {
            ChildBean childBean = iterator.next();
            if (childBean.getIs_select() == 1) {
                ArrayList<ChildBean> arrayList = selectedChildren.element;
                if (arrayList != null) {
                    arrayList.add(childBean);
                }
            }
        }

        childAdapterRef.element.setClickListener((selectedItem, itemPosition, childPosition) ->
            onChildSelected(selectedChildren, holder, childAdapterRef, this, item, selectedItem, itemPosition, childPosition));

        SimpleAdapter simpleAdapter = new SimpleAdapter();
        this.childAdapter = simpleAdapter;
        simpleAdapter.register(ChildBean.class, childAdapterRef.element);
        // Four columns: a label with nine children fills three grid rows (4, 4 and 1).
        childList.setLayoutManager(new GridLayoutManager(BaseItemBinder.contextOf(holder.itemView), 4));
        childList.setAdapter(this.childAdapter);

        MAdapter adapter = this.childAdapter;
        if (adapter != null) {
            // The grid shows the label's child list itself, the same beans the selection flags are
            // read from.
            adapter.setData((Collection<?>) item.getChild());
        }
    }
}
