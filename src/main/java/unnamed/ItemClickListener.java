package unnamed;

import android.view.View;

/** A tap on a list row: the tapped view, the row's data index and its item. */
public interface ItemClickListener<T> {
    void setItemClick(View view, int position, T data);
}
