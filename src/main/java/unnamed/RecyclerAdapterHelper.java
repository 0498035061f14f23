/*
 * Forwards every argument unchanged to RecyclerHelper.setupAdapter$default, so the mask keeps its
 * meaning there: 2 swaps the manager for a vertical LinearLayoutManager, 4 drops config, and 6
 * does both.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** RecyclerHelper.setupAdapter$default under the name the picture picker calls. */
public final class RecyclerAdapterHelper {
    public static void bindAdapter(RecyclerView.Adapter<?> adapter, RecyclerView view, RecyclerView.LayoutManager manager, Function1<? super RecyclerView, Unit> config, int mask, Object marker) {
        RecyclerHelper.setupAdapter$default(adapter, view, manager, config, mask, marker);
    }
}
