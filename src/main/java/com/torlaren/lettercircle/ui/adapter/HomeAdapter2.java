/*
 * Binds PersonBean rows into adapter_home2, masking entries whose is_dim is 1 or 2 and showing an
 * unlock header above the first such entry. firstDimPosition is state shared across binds: the
 * first dimmed position bound records itself, and later binds compare against it.
 * resetFirstDimPosition sets it back to -1 so the next dimmed bind can claim the header, which
 * matters when the list content changes.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.PersonBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class HomeAdapter2 extends BaseListAdpater<PersonBean> {
    public static final int STABILITY_FLAG = 8;
    /**
     * -1 means no dimmed item has been bound since creation or the last reset.
     */
    public int firstDimPosition = -1;

    public final void resetFirstDimPosition() {
        this.firstDimPosition = -1;
    }

    public HomeAdapter2() {
        super(null, null, Integer.valueOf(R.layout.adapter_home2), 3, null);
    }

    @Override
    public void onBindItem(@NotNull BaseViewHolder holder, int position, @NotNull List<Object> payloads) {
        super.onBindItem(holder, position, payloads);
        PersonBean personBean = (PersonBean) getDataList().get(position);
        boolean isDim = personBean.getIs_dim() == 1 || personBean.getIs_dim() == 2;
        // Only the first dimmed bind records its position; if position 5 binds first, it keeps the
        // header even when a dimmed position 3 binds later.
        if (isDim && this.firstDimPosition == -1) {
            this.firstDimPosition = position;
        }
        View root = holder.getBinding().getRoot();
        // The unlock header is shown only above the first dimmed item
        ViewExKt.visOrGone(root.findViewById(R.id.layoutDimHeader), this.firstDimPosition == position);
        ((TextView) root.findViewById(R.id.tvDimTitle)).setText(personBean.getIs_dim() == 1 ? "完善资料解锁更多新人" : "开通会员解锁全部新人");
        if (isDim) {
            ImageLoading.COMPANION.loadRounded(personBean.getAvatar(), (ImageView) root.findViewById(R.id.imgAvatarNew), 6, 12);
        } else {
            ImageLoading.COMPANION.loadPlain(personBean.getAvatar(), (ImageView) root.findViewById(R.id.imgAvatarNew));
        }
        // The chain fills the signature, nickname (asterisks for dimmed rows), location, age,
        // online dot when online_state is 1, and property.
        AppHelper.setTextOrDefault$default(AppHelper.setVisibilityState$default(AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.INSTANCE, (TextView) root.findViewById(R.id.tvDesc), String.valueOf(personBean.getSignature()), null, 4, null).setNameOrVisitor((TextView) root.findViewById(R.id.tvNicknameNew), isDim ? "******" : personBean.getNick_name()), (TextView) root.findViewById(R.id.tvLocationNew), personBean.getLocation(), null, 4, null), (TextView) root.findViewById(R.id.tvAgeNew), " | " + personBean.getAge() + " | ", null, 4, null), root.findViewById(R.id.imgOnlineNew), personBean.getOnline_state() == 1, false, 4, null), (TextView) root.findViewById(R.id.tvPropertyView), personBean.getProperty(), null, 4, null);
    }
}
