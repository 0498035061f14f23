/*
 * Recycler adapter for a menu list. onBindingView inflates one AdapterAccountMoreBinding per row,
 * and onBindViewData fills it with the title and icon of the AccountMoreBean at that position.
 * Rows are read from getDataList(), so position p must be inside that list.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterAccountMoreBinding;
import com.torlaren.lettercircle.model.AccountMoreBean;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class AccountMoreAdapter extends BaseListBindingAdpater<AccountMoreBean, AdapterAccountMoreBinding> {
    public static final int stabilityFlag = 8;

    @Override
    @NotNull
    public AdapterAccountMoreBinding onBindingView(@NotNull ViewGroup parent) {
        // getClass() throws NullPointerException on a null parent, so a missing parent fails
        // before inflation.
        parent.getClass();
        // Inflated with attachToParent false because the RecyclerView adds the row view itself.
        AdapterAccountMoreBinding binding = AdapterAccountMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getClass();
        return binding;
    }

    @Override
    public void onBindViewData(@NotNull AdapterAccountMoreBinding binding, int p) {
        binding.getClass();
        super.onBindViewData(binding, p);
        AccountMoreBean itemBean = (AccountMoreBean)this.getDataList().get(p);
        binding.tvTitle.setText(itemBean.getTitle());
        ImageLoading.GlideLoader imageLoader = ImageLoading.COMPANION;
        Integer icon = itemBean.getIcon();
        ImageView imgIcon = binding.imgIcon;
        imgIcon.getClass();
        // The icon goes to loadPlain unchanged, as an Integer.
        imageLoader.loadPlain(icon, imgIcon);
    }
}
