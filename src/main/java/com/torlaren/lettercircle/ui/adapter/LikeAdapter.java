/*
 * Lays out PersonBean cards two to a row, each sized from the screen width, with avatar, a
 * location-age-property line, sex marker and nickname. A title above the first row is shown on
 * position 0 and kept hidden on position 1. Tapping the chat button opens a chat with the person
 * through ProfileLauncher, and tapping the card opens their profile.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.databinding.ItemLikeBinding;
import com.torlaren.lettercircle.model.PersonBean;
import org.jetbrains.annotations.NotNull;

import unnamed.DensityUtils;
import unnamed.ImageLoading;
import unnamed.ProfileLauncher;
import unnamed.ScreenUtils;
import unnamed.ScreenshotHelper;

@StabilityInferred(parameters = 0)
public final class LikeAdapter extends BaseListBindingAdpater<PersonBean, ItemLikeBinding> {
    public static final int STABILITY_FLAG = 8;

    @Override
    @NotNull
    public ItemLikeBinding onBindingView(@NotNull ViewGroup parent) {
        ItemLikeBinding binding = ItemLikeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }

    @Override
    public void onBindViewData(@NotNull ItemLikeBinding binding, int position) {
        super.onBindViewData(binding, position);
        final PersonBean personBean = (PersonBean) getDataList().get(position);
        ImageLoading.COMPANION.loadPlain(personBean.getAvatar(), binding.imgAvatar);
        // Two items per row
        int itemWidth = (ScreenUtils.getScreenWidth(binding.getRoot().getContext()) - DensityUtils.dp2px(34.0f)) / 2;
        ScreenshotHelper.Companion companion = ScreenshotHelper.Companion;
        ConstraintLayout viewRoot = binding.viewRoot;
        companion.setWidth(viewRoot, itemWidth);
        SquareImageView imgAvatar = binding.imgAvatar;
        // The avatar is a square as wide as the card.
        companion.setSquareSize(imgAvatar, itemWidth);
        binding.tvContent.setText(personBean.getLocation() + " · " + personBean.getAge() + " · " + personBean.getProperty());
        // The sex marker is selected only when sex is 1.
        binding.imgSex.setSelected(personBean.getSex() == 1);
        binding.tvNickname.setText(personBean.getNick_name());
        // Position 0 shows the title. Position 1, the other cell of the first row, hides it with
        // visOrInvis, while every later position uses visOrGone.
        if (position == 0) {
            TextView tvTitle = binding.tvTitle;
            ViewExKt.visOrGone(tvTitle, true);
        } else if (position == 1) {
            TextView tvTitle2 = binding.tvTitle;
            ViewExKt.visOrInvis(tvTitle2, false);
        } else {
            TextView tvTitle3 = binding.tvTitle;
            ViewExKt.visOrGone(tvTitle3, false);
        }
        TextView btnChat = binding.btnChat;
        // Both listeners capture this row's PersonBean, so a tap acts on the person bound here.
        ViewListenerExKt.click(btnChat, view -> onBindViewData$lambda$1(personBean, view));
        ConstraintLayout viewRoot2 = binding.viewRoot;
        ViewListenerExKt.click(viewRoot2, view -> onBindViewData$lambda$2(personBean, view));
    }

    /**
     * The user id is turned into a string before it is passed along with the nickname.
     */
    public static Unit onBindViewData$lambda$1(PersonBean personBean, View it) {
        ProfileLauncher profileLauncher = ProfileLauncher.INSTANCE;
        Context context = it.getContext();
        String userId = String.valueOf(personBean.getUser_id());
        String nick_name = personBean.getNick_name();
        profileLauncher.launchChat(context, userId, nick_name);
        return Unit.INSTANCE;
    }

    /**
     * Opens the profile of the captured person by user id, using the clicked view's context.
     */
    public static Unit onBindViewData$lambda$2(PersonBean personBean, View it) {
        ProfileLauncher profileLauncher = ProfileLauncher.INSTANCE;
        Context context = it.getContext();
        profileLauncher.launchProfile(context, String.valueOf(personBean.getUser_id()));
        return Unit.INSTANCE;
    }
}
