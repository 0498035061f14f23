package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds and binds the rows of one model class registered on a MAdapter.
 */
public abstract class ModelBinder<M, VH extends RecyclerView.ViewHolder> {
    /** The adapter that last asked this binder for a holder. */
    public RecyclerView.Adapter<?> adapter;

    public abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, M model, int index);
}
