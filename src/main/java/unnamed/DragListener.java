package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Told of a row drag: its start, each move over another row, and its end. */
public interface DragListener {
    void onItemDragStart(@NonNull RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(@NonNull RecyclerView.ViewHolder source, int fromPos, @NonNull RecyclerView.ViewHolder target, int toPos);

    void onItemDragEnd(@NonNull RecyclerView.ViewHolder viewHolder, int pos);
}
