package unnamed;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** PageHelper as the gift dialog names it: one list reloaded as a whole on refresh. */
public class PageController extends PageHelper {
    public void setOnRefresh(Function0<Unit> onRefresh) {
        setPageRequestListener(page -> onRefresh.invoke());
    }

    /** Sets the pull switches and asks for the first page (the dialog's only load). */
    public void setPageState(boolean enableRefresh, boolean enableLoadMore) {
        setStateLayout(enableRefresh, enableLoadMore);
        refreshPage(false, false);
    }

    public <T> void bindGifts(BaseListBindingAdpater<T, ?> adapter, List<? extends T> list) {
        bindList(adapter, list, null);
    }
}
