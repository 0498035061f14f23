/*
 * Shows visitor profiles as square cards. Each row is a view binding inflated per row, resized to
 * a square on every bind and filled from the PersonBean at that position. Tapping the card opens
 * the visitor detail screen for that user.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.BinderVistorBinding;
import com.torlaren.lettercircle.model.PersonBean;
import com.torlaren.lettercircle.ui.activity.VistorBrowseDetailActivity;

import unnamed.ImageLoading;
import unnamed.ScreenUtils;
import unnamed.ScreenshotHelper;

public final class VistorBrowseAdaper extends BaseListBindingAdpater<PersonBean, BinderVistorBinding> {
    /**
     * Converts the numeric user id to a string for the detail screen's companion and starts it
     * with the clicked view's context. It returns Unit so it can serve as the click lambda's
     * result.
     */
    public static Unit openUserDetail(PersonBean bean, View view) {
        VistorBrowseDetailActivity.Companion companion = VistorBrowseDetailActivity.Companion;
        Context context = view.getContext();
        companion.openDetail(context, String.valueOf(bean.getUser_id()));
        return Unit.INSTANCE;
    }

    @Override
    public BinderVistorBinding onBindingView(ViewGroup parent) {
        BinderVistorBinding inflate = BinderVistorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return inflate;
    }

    @Override
    public void onBindViewData(final BinderVistorBinding binding, int position) {
        super.onBindViewData(binding, position);
        final PersonBean data = getDataList().get(position);

        ScreenshotHelper.Companion companion = ScreenshotHelper.Companion;
        CardView cardView = binding.binderVistorCardview;
        // The side length comes from ScreenUtils.getItemSize for the card's context. It is set
        // again on every bind because recycled rows reuse the same card view.
        companion.setSquareSize((View) cardView, ScreenUtils.getItemSize(cardView.getContext()));

        binding.personNickname.setText(data.getNick_name());
        ImageLoading.COMPANION.loadPlain(data.getAvatar(), binding.personHeadimg);

        binding.personLocation.setText(data.getLocation());
        // The age sits between separators, so 25 gives " | 25岁 | ".
        binding.personAge.setText(" | " + data.getAge() + "岁 | ");

        // Each badge flag is a comparison with 1, so any other online_state or
        // is_video_authentication value counts as false.
        ViewExKt.visOrGone(binding.personOnlinestate, data.getOnline_state() == 1);
        binding.personProperty.setText(data.getProperty());

        ViewExKt.visOrGone(binding.personVodAuth, data.getIs_video_authentication() == 1);

        // The lambda captures this row's bean, so a tap opens the user bound here without looking
        // up the position again.
        ViewListenerExKt.click(binding.binderVistorCardview, view -> openUserDetail(data, view));
    }
}
