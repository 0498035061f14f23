/*
 * Empty abstract RecyclerView.Adapter typed by holder T; BaseAdpater extends it.
 */
package com.torlaren.commonlib.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseEmplyAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
}
