/*
 * Feeds the centred horizontal mode picker one text label per mode, currently a single entry. The
 * scroll view asks getCount for the item count, onCreateViewHolder for each item view, and
 * onBindViewHolder to enlarge the selected label.
 */
package com.jaldarix.camera2library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecordModeAdapter implements AutoCenterHorizontalScrollView.CenterScrollAdapter {
    /**
     * The array length is the item count and positions index it directly; with one entry only
     * position 0 is valid.
     */
    public String[] labels = new String[]{"录像"};
    public Context context;

    public RecordModeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_record_mode,null);
        // The text is set on the inflated view itself, so the holder built below finds the same
        // TextView already labelled.
        new RecordTitleHolder(view).titleView.setText(labels[position]);
        return new RecordTitleHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isSelect) {
        // Sizes are in sp: 18 when selected, 16 otherwise.
        if (isSelect){
            ((RecordTitleHolder) holder).titleView.setTextSize(18);
        }else{
            ((RecordTitleHolder) holder).titleView.setTextSize(16);
        }
    }

    public class RecordTitleHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public RecordTitleHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_mode_title);
        }
    }
}
