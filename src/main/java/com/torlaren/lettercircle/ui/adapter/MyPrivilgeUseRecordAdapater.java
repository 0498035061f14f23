/*
 * Binds privilege usage records into list rows. onBindingView inflates one row binding per view
 * holder, and onBindViewData fills it from the record at that position in the base adapter's data
 * list. Each row shows the icon, the name, the use and purchase times after fixed Chinese labels,
 * and a state badge whose text and colours depend on the record's state code.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.ItemMyPrivilgeUserrecordBinding;
import com.torlaren.lettercircle.model.PrivilgeUserRecordBean;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class MyPrivilgeUseRecordAdapater extends BaseListBindingAdpater<PrivilgeUserRecordBean, ItemMyPrivilgeUserrecordBinding> {
    public static final int stabilityFlag = 8;

    @Override
    @NonNull
    public ItemMyPrivilgeUserrecordBinding onBindingView(@NonNull ViewGroup parent) {
        // Calling getClass() here only forces a NullPointerException when parent is null; the same
        // check guards the other non-null values below.
        parent.getClass();
        // attachToParent is false because the RecyclerView attaches the row itself, so it must not
        // be added to parent here.
        ItemMyPrivilgeUserrecordBinding it = ItemMyPrivilgeUserrecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        it.getClass();
        return it;
    }

    @Override
    public void onBindViewData(@NonNull ItemMyPrivilgeUserrecordBinding itemBinding, int position) {
        itemBinding.getClass();
        super.onBindViewData(itemBinding, position);
        PrivilgeUserRecordBean record = (PrivilgeUserRecordBean) getDataList().get(position);
        ImageLoading.GlideLoader imageLoading = ImageLoading.COMPANION;
        String icon = record.getIcon();
        ImageView imgIcon = itemBinding.imgIcon;
        imgIcon.getClass();
        imageLoading.loadPlain(icon, imgIcon);
        itemBinding.tvName.setText(record.getP_name());
        // The labels read "use time:" and "purchase time:". Each time value is appended as given,
        // so a null time shows the text "null".
        StringBuilder append = new StringBuilder().append("使用时间：");
        itemBinding.tvUseTime.setText(append.append(record.getUsed_time()).toString());
        StringBuilder append2 = new StringBuilder().append("购买时间：");
        itemBinding.tvByTime.setText(append2.append(record.getBuy_time()).toString());
        // State 2 reads "in use" and any other state reads "used".
        itemBinding.tvState.setText(record.getState() == 2 ? "使用中" : "已使用");
        // State 2 uses the text colour for the text and the same colour with alpha 0x14 as the
        // background tint. State 1 gets white text on a grey tint.
        if (record.getState() == 2) {
            itemBinding.tvState.setTextColor(Color.parseColor("#8179FC"));
            itemBinding.tvState.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#148179FC")));
        } else if (record.getState() == 1) {
            itemBinding.tvState.setTextColor(Color.parseColor("#FFFFFF"));
            itemBinding.tvState.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DBDBDB")));
        }
    }
}
