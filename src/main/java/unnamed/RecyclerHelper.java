package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts an adapter on a list with the list defaults of RecyclerviewEx's bindRecyclerView (a vertical
 * LinearLayoutManager unless one is given, no overscroll glow, no change animation), for any
 * adapter. config runs last, before the adapter is set.
 */
public final class RecyclerHelper {
    public static void setupAdapter(RecyclerView.Adapter<?> adapter, RecyclerView view, RecyclerView.LayoutManager manager, Function1<? super RecyclerView, Unit> config) {
        view.setLayoutManager(manager != null ? manager : new LinearLayoutManager(view.getContext()));
        view.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        if (view.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) view.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (config != null) {
            config.invoke(view);
        }
        view.setAdapter(adapter);
    }

    // Default-argument forms: bit 1 of mask drops the layout manager (bit 1 of setup's: config), bit 2 config.
    public static void setupAdapter$default(RecyclerView.Adapter<?> adapter, RecyclerView view, RecyclerView.LayoutManager manager, Function1<? super RecyclerView, Unit> config, int mask, Object marker) {
        setupAdapter(adapter, view, (mask & 2) != 0 ? null : manager, (mask & 4) != 0 ? null : config);
    }

    public static void setup(RecyclerView.Adapter<?> adapter, RecyclerView view, Function1<? super RecyclerView, Unit> config, int mask, Object marker) {
        setupAdapter(adapter, view, null, (mask & 2) != 0 ? null : config);
    }
}
