/*
 * Inner grid adapter for categories: each cell shows a ClassifyBean's name and icon. A tap on the
 * cell passes the view, position and bean to the listener set through setOnItemClickListener, and
 * with no listener set, taps do nothing.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.ClassifyBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.ItemClickListener;

@StabilityInferred(parameters = 0)
public final class ClassifyItemAdapter extends BaseListAdpater<ClassifyBean> {
    public static final int stabilityFlag = 8;
    /**
     * Null until setOnItemClickListener is called; it can be replaced at any time.
     */
    private ItemClickListener<ClassifyBean> itemClickListener;

    public ClassifyItemAdapter() {
        super(null, null, Integer.valueOf(ResourceIds.layout.item_classify_item), 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int p, @NotNull List<Object> p1) {
        holder.getClass();
        p1.getClass();
        super.onBindViewData(holder, p, p1);
        View root = holder.getBinding().getRoot();
        ClassifyBean info = (ClassifyBean)this.getDataList().get(p);
        // applyImage chains on the helper returned by setTextOrDefault, so the name is written
        // before the icon is loaded.
        AppHelper.applyImage$default(AppHelper.setTextOrDefault$default(AppHelper.INSTANCE, (TextView)root.findViewById(ResourceIds.id.tv_classify), info.getClassify_name(), null, 4, null), (ImageView)root.findViewById(ResourceIds.id.img_icon), info.getIcon(), null, 4, null);
        // The lambda reads itemClickListener at click time, so a listener set after binding still
        // receives taps. p and info stay fixed at their bind-time values.
        root.setOnClickListener(it -> {
            if (itemClickListener != null) {
                itemClickListener.setItemClick(it, p, info);
            }
        });
    }

    /** The tapped cell's category goes to listener. */
    public void setOnItemClickListener(ItemClickListener<ClassifyBean> listener) {
        this.itemClickListener = listener;
    }
}
