/*
 * Binding adapter for coin bill history. It inflates an AdapterBillRecordBinding per row and fills
 * the title, time, coin amount, description and a round icon from the BillRecordBean at that
 * position.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterBillRecordBinding;
import com.torlaren.lettercircle.model.BaseConfig;
import com.torlaren.lettercircle.model.BillRecordBean;
import com.torlaren.libs.widget.CircleImageView;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class BillRecordAdapter extends BaseListBindingAdpater<BillRecordBean, AdapterBillRecordBinding> {
    public static final int stabilityFlag = 8;

    @Override
    @NotNull
    public AdapterBillRecordBinding onBindingView(@NotNull ViewGroup parent) {
        parent.getClass();
        // Inflated unattached because the RecyclerView attaches the row itself.
        AdapterBillRecordBinding binding = AdapterBillRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getClass();
        return binding;
    }

    @Override
    public void onBindViewData(@NotNull AdapterBillRecordBinding binding, int p) {
        binding.getClass();
        super.onBindViewData(binding, p);
        BillRecordBean info = (BillRecordBean)this.getDataList().get(p);
        binding.tvTitle.setText(info.getTitle());
        binding.tvTime.setText(info.getCreate_time());
        binding.tvCoin.setText(info.getCoin());
        // getC() must be a color string that Color.parseColor accepts, such as #RRGGBB or
        // #AARRGGBB. Anything else, null included, throws, and the bind fails.
        binding.tvCoin.setTextColor(Color.parseColor(info.getC()));
        binding.tvContent.setText(info.getDes());
        ImageLoading.GlideLoader imageLoader = ImageLoading.COMPANION;
        String imgHost = BaseConfig.getInstance().getImg_host();
        // The icon path is appended to the configured image host by plain concatenation: host h/
        // and icon a.png give h/a.png. A null icon adds the text null.
        String iconUrl = imgHost + info.getIcon();
        CircleImageView imgIcon = binding.imgIcon;
        imgIcon.getClass();
        imageLoader.loadPlain(iconUrl, imgIcon);
    }
}
