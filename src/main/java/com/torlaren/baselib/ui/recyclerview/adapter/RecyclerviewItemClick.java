package com.torlaren.baselib.ui.recyclerview.adapter;

import unnamed.ItemClickListener;

/** A tap on a row of baselib's list adapters: setItemClick(view, position, item). */
public interface RecyclerviewItemClick<T> extends ItemClickListener<T> {
}
