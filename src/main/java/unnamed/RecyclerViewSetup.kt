package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Gives a list its layout manager and adapter. */
fun setupRecyclerView(adapter: RecyclerView.Adapter<*>, recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
}
