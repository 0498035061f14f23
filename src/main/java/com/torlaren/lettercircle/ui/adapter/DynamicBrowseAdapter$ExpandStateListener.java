/*
 * Keeps one post row's expand button in step with an ExpandTextView's reports, through the row
 * binding it holds. The button is shown with one label on onTruncated and another label on
 * onExpanded. It is hidden (8, GONE) on onShort.
 */
package com.torlaren.lettercircle.ui.adapter;

import com.torlaren.lettercircle.databinding.ItemDynamicxBinding;
import com.torlaren.libs.widget.ExpandTextView;

public final class DynamicBrowseAdapter$ExpandStateListener implements ExpandTextView.ExpandListener {
    public final ItemDynamicxBinding binding;

    public DynamicBrowseAdapter$ExpandStateListener(ItemDynamicxBinding itemDynamicxBinding) {
        this.binding = itemDynamicxBinding;
    }

    @Override
    public void onTruncated() {
        this.binding.btnExpand.setText("\u5c55\u5f00");
        this.binding.btnExpand.setVisibility(0);
    }

    @Override
    public void onShort() {
        this.binding.btnExpand.setVisibility(8);
    }

    @Override
    public void onExpanded() {
        this.binding.btnExpand.setText("\u6536\u8d77");
        this.binding.btnExpand.setVisibility(0);
    }
}
