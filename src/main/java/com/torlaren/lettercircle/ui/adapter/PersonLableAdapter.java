/*
 * Binds interest labels into rows, each showing a title and a TagFlowLayout of that label's child
 * strings. onBindViewData installs a new anonymous TagAdapter over the child list on every bind.
 * The flow layout then calls its getView once per tag, which inflates a separate tag view and sets
 * its text.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.databinding.ItemLableBinding;
import com.torlaren.lettercircle.model.InterestLabelBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;


@StabilityInferred(parameters = 0)
public final class PersonLableAdapter extends BaseListBindingAdpater<InterestLabelBean, ItemLableBinding> {
    public static final int stabilityFlag = 8;

    @Override
    @NonNull
    public ItemLableBinding onBindingView(@NonNull ViewGroup parent) {
        parent.getClass();
        ItemLableBinding it = ItemLableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        it.getClass();
        return it;
    }

    @Override
    public void onBindViewData(@NonNull ItemLableBinding itemBinding, int position) {
        itemBinding.getClass();
        super.onBindViewData(itemBinding, position);
        InterestLabelBean label = (InterestLabelBean) getDataList().get(position);
        itemBinding.tvTitle.setText(label.getName());
        TagFlowLayout rvLable = itemBinding.rvLable;
        // The raw child list goes unchecked into TagAdapter<String>. Every element must therefore
        // be a String, or the cast into getView's String parameter throws ClassCastException.
        List child = label.getChild();
        rvLable.setAdapter(new TagAdapter<String>(child) {
            @Override
            public View getView(FlowLayout parent, int index, String s) {
                parent.getClass();
                s.getClass();
                // attachToRoot is false because the flow layout adds each returned view itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(ResourceIds.LayoutIds.itemLableTag, parent, false);
                ((TextView) view.findViewById(ResourceIds.ViewIds.tvLableTag)).setText(s);
                return view;
            }
        });
    }
}
