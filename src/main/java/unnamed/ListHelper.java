package unnamed;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Edits the rows of a binding list adapter in place (DynamicTopAdapter's praise updates). */
public class ListHelper {
    /** Applies action to every row that matches and redraws those rows. */
    public <T> void updateWhere(BaseListBindingAdpater<T, ?> adapter, Function1<? super T, Boolean> predicate,
            Function1<? super T, Unit> action) {
        List<T> rows = adapter.getDataList();
        for (int i = 0; i < rows.size(); i++) {
            if (predicate.invoke(rows.get(i))) {
                action.invoke(rows.get(i));
                adapter.notifyItemChanged(i);
            }
        }
    }
}
