/*
 * Binds ChildBean items to label views in a list. A label is drawn filled with the primary color
 * and white text when its is_select flag is 1, and white with dark gray text otherwise. The click
 * listener set in convert calls onItemClick, which reports the click through onLabelClicked and
 * then flips the item's flag and colors in place. The selectable flag only stops unselected labels
 * from becoming selected.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.ChildBean;
import com.torlaren.libs.widget.LableView;
import com.symelio.madapter.SimpleViewHolder;

import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ChildLabelAdapter extends BaseItemBinder<ChildBean> {
    public static final int STABILITY = 8;
    @NotNull
    public String label;
    /**
     * When false, clicks on unselected labels still reach onLabelClicked but no longer select
     * them.
     */
    public boolean selectable;

    public ChildLabelAdapter(@NotNull String label) {
        // getClass on each parameter serves as a null check, throwing NullPointerException before
        // any field is set.
        label.getClass();
        this.label = label;
        this.selectable = true;
    }

    @Override // unnamed.BaseItemBinder
    public void convert(@NotNull final SimpleViewHolder helper, @NotNull final ChildBean item, final int position) {
        helper.getClass();
        item.getClass();
        // The view is held in a Ref so the click listener below can reach the same LableView
        // instance.
        final Ref.ObjectRef<LableView> viewRef = new Ref.ObjectRef<>();
        Object viewLocal = helper.getView(R.id.lableView);
        viewRef.element = (LableView) viewLocal;
        ((LableView) viewRef.element).setBgColor(helper.itemView.getResources().getColor(R.color.primary));
        ((LableView) viewRef.element).setText(item.getName());
        // Colors follow the item's stored flag, so a reused view is repainted for whichever item
        // it now shows; any value other than 1 draws as unselected.
        if (item.getIs_select() == 1) {
            ((LableView) viewRef.element).setBgColor(helper.itemView.getResources().getColor(R.color.primary));
            ((LableView) viewRef.element).setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            ((LableView) viewRef.element).setBgColor(Color.parseColor("#FFFFFF"));
            ((LableView) viewRef.element).setTextColor(Color.parseColor("#333333"));
        }
        ((LableView) viewRef.element).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChildLabelAdapter.onItemClick(ChildLabelAdapter.this, item, viewRef, position, helper, view);
            }
        });
    }

    /* Toggles the selection state of the clicked label and updates its colors. */
    public static final void onItemClick(ChildLabelAdapter adapter, ChildBean item, Ref.ObjectRef<LableView> viewRef, int position, SimpleViewHolder helper, View view) {
        // onLabelClicked runs before the flag changes, so it sees the state from before this
        // click.
        adapter.onLabelClicked(item, ((LableView) viewRef.element).getId(), position);
        if (item.getIs_select() == 0) {
            if (adapter.selectable) {
                item.setIs_select(1);
                ((LableView) viewRef.element).setBgColor(helper.itemView.getResources().getColor(R.color.primary));
                ((LableView) viewRef.element).setTextColor(Color.parseColor("#FFFFFF"));
                return;
            }
            return;
        }
        // Any flag other than 0 is cleared here without checking selectable, so a selected label
        // can always be deselected.
        item.setIs_select(0);
        ((LableView) viewRef.element).setBgColor(Color.parseColor("#FFFFFF"));
        ((LableView) viewRef.element).setTextColor(Color.parseColor("#333333"));
    }

    @Override // unnamed.BaseItemBinder
    public int getLayoutId() {
        return R.layout.child_label_item;
    }

    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
