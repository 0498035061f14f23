/*
 * Binds each like record to a row showing the liker, the time, and a text or image preview of the
 * liked post. Tapping the avatar opens the liker's profile unless it is the current account.
 * Tapping the row opens the post's detail screen, or shows a notice when the post is marked
 * deleted.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.BinderPraiseBinding;
import com.torlaren.lettercircle.model.PraiseBean;
import com.torlaren.lettercircle.ui.activity.DynamicsDetailActivity;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;
import unnamed.ProfileLauncher;
import unnamed.ToastUtil;
import unnamed.AccountHelper;

@StabilityInferred(parameters = 0)
public final class PrasieAdapter extends BaseListBindingAdpater<PraiseBean, BinderPraiseBinding> {

    @NotNull
    @Override
    public BinderPraiseBinding onBindingView(@NotNull ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return BinderPraiseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewData(@NotNull BinderPraiseBinding binding, int position) {
        super.onBindViewData(binding, position);
        final PraiseBean bean = getDataList().get(position);
        binding.nickname.setText(bean.getNick_name());
        // The creation time is put in front of a fixed phrase, so a time of "10:20" reads "10:20
        // 赞了这条动态".
        binding.praiseContent.setText(bean.getCreate_time() + " 赞了这条动态");

        ImageLoading.COMPANION.loadCircle(bean.getAvatar(), binding.headimg, 4);
        // Type 1 means value holds text, and any other type treats value as an image address. Both
        // branches set the visibility of both views, so a recycled row never keeps the previous
        // item's layout.
        if (bean.getType() == 1) {
            binding.content.setText(bean.getValue());
            binding.content.setVisibility(View.VISIBLE);
            binding.imageContent.setVisibility(View.GONE);
        } else {
            binding.imageContent.setVisibility(View.VISIBLE);
            binding.content.setVisibility(View.GONE);
            ImageLoading.COMPANION.loadCircle(bean.getValue(), binding.imageContent, 4);
        }

        ViewListenerExKt.click(binding.headimg,v -> {
            // The user id is compared as a string, so user 42 is checked as "42". Tapping your own
            // avatar does nothing.
            if (!AccountHelper.INSTANCE.isSelf(String.valueOf(bean.getUser_id()))) {
                ProfileLauncher.INSTANCE.openProfile(binding.nickname.getContext(), String.valueOf(bean.getUser_id()));
            }
            return Unit.INSTANCE;
        });

        ViewListenerExKt.click(binding.rootview,v -> {
            // An is_deleted of 1 blocks navigation. Any other value opens the detail screen with
            // the circle id as a string and no third argument.
            if (bean.getIs_deleted() == 1) {
                ToastUtil.INSTANCE.show("该内容已被删除");
            } else {
                DynamicsDetailActivity.Companion.openDetail(v.getContext(), String.valueOf(bean.getCircle_id()), null);
            }
            return Unit.INSTANCE;
        });

    }
}
