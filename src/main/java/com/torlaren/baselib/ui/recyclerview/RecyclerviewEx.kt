/*
 * Extension helpers attach a list adapter to a RecyclerView with shared defaults and return that
 * same adapter for chaining. Each one sets a layout manager, turns off overscroll, disables change
 * animations, runs the caller's hook and then sets the adapter. The layout manager is the one
 * passed in, or a vertical LinearLayoutManager when none is given. bindItemTouchHelper is a
 * separate step that adds drag-and-swipe handling.
 */
package com.torlaren.baselib.ui.recyclerview

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.baselib.ui.recyclerview.dragswipe.DragAndSwipeCallback

fun <T> BaseListAdpater<T>.bindRecyclerView(
    view: RecyclerView,
    config: (RecyclerView) -> Unit = {}
): BaseListAdpater<T> {
    view.layoutManager = LinearLayoutManager(view.context)
    // Together with the next line, this removes the overscroll effect and turns off change
    // animations, so an updated item rebinds in place without a cross-fade.
    view.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    (view.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    // The hook runs after the defaults, so anything it sets replaces them, and it runs before the
    // adapter is attached.
    config.invoke(view)
    view.adapter = this
    return this
}

fun <T> bindItemTouchHelper(
    adpater: BaseListAdpater<T>,
    view: RecyclerView
): BaseListAdpater<T> {
    // ItemTouchHelper passes drag and swipe gestures on this view to a callback built around the
    // adapter.
    val itemTouchHelper = ItemTouchHelper(DragAndSwipeCallback(adpater))
    itemTouchHelper.attachToRecyclerView(view)
    return adpater
}

fun <T, VB : ViewBinding> BaseListBindingAdpater<T, VB>.bindRecyclerView(
    view: RecyclerView,
    manager: RecyclerView.LayoutManager? = null,
    config: (RecyclerView) -> Unit = {}
): BaseListBindingAdpater<T, VB> {
    // When manager is null, the default is a vertical LinearLayoutManager.
    view.layoutManager = manager ?: LinearLayoutManager(view.context)
    view.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    (view.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    config.invoke(view)
    view.adapter = this
    return this
}

/**
 * Manager has no default here, so a call with only a view resolves to the first overload, which
 * always uses LinearLayoutManager.
 */
fun <T> BaseListAdpater<T>.bindRecyclerView(
    view: RecyclerView,
    manager: RecyclerView.LayoutManager? ,
    config: (RecyclerView) -> Unit = {}
): BaseListAdpater<T> {
    view.layoutManager = manager ?: LinearLayoutManager(view.context)
    view.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    (view.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    config.invoke(view)
    view.adapter = this
    return this
}

/**
 * This overload serves plain adapters whose holder type is exactly RecyclerView.ViewHolder.
 */
fun RecyclerView.Adapter<RecyclerView.ViewHolder>.bindRecyclerView(
    view: RecyclerView,
    manager: RecyclerView.LayoutManager? = null,
    config: (RecyclerView) -> Unit = {}
): RecyclerView.Adapter<RecyclerView.ViewHolder> {
    view.layoutManager = manager ?: LinearLayoutManager(view.context)
    view.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    (view.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    config.invoke(view)
    view.adapter = this
    return this
}
