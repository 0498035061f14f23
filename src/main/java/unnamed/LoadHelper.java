package unnamed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.libs.widget.StateLayout;

import java.util.List;

/** PageHelper as the gift wall names it: a list shown once, from data already at hand. */
public class LoadHelper extends PageHelper {
    public void bindLayouts(SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
        attachRefreshLayout(refreshLayout, stateLayout);
    }

    public <T> void showData(BaseListBindingAdpater<T, ?> adapter, List<? extends T> list) {
        bindList(adapter, list, null);
    }
}
