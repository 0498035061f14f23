/*
 * Binding adapter for the list of blocked users. Each row shows the avatar and nickname of a
 * SimpleUserBean, and its remove button reports position p through bindItemClick.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.BinderBlackBinding;
import com.torlaren.lettercircle.model.SimpleUserBean;
import com.torlaren.libs.widget.CircleImageView;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class BlackAdapter extends BaseListBindingAdpater<SimpleUserBean, BinderBlackBinding> {
    public static final int stabilityFlag = 8;

    @Override
    @NotNull
    public BinderBlackBinding onBindingView(@NotNull ViewGroup parent) {
        parent.getClass();
        // Inflated unattached because the RecyclerView attaches the row itself.
        BinderBlackBinding binding = BinderBlackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getClass();
        return binding;
    }

    @Override
    public void onBindViewData(@NotNull BinderBlackBinding binding, int p) {
        binding.getClass();
        super.onBindViewData(binding, p);
        SimpleUserBean itemData = (SimpleUserBean)this.getDataList().get(p);
        ImageLoading.GlideLoader imageLoader = ImageLoading.COMPANION;
        String avatar = itemData.getAvatar();
        CircleImageView imgAvatar = binding.imgAvatar;
        imgAvatar.getClass();
        imageLoader.loadPlain(avatar, imgAvatar);
        binding.tvNickname.setText(itemData.getNick_name());
        Button btnRemove = binding.btnRemove;
        btnRemove.getClass();
        // Only the remove button is bound, so taps on the avatar or name do not reach the item
        // click listener. The listener receives p as it was at bind time.
        this.bindItemClick(btnRemove, p);
    }
}
