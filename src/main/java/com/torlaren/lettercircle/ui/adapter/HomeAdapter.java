/*
 * Binds PersonBean rows into the adapter_home layout by looking up views by id on the holder's
 * root. The views are filled through chained AppHelper calls, each returning the helper for the
 * next call. The showDistance flag, fixed at construction, decides whether the distance text
 * appears. Taps on the distance text and the follow button are routed through bindItemClick with
 * the row position.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.PersonBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.ScreenUtils;
import unnamed.ScreenshotHelper;
import unnamed.VipManager;

@StabilityInferred(parameters = 0)
public final class HomeAdapter extends BaseListAdpater<PersonBean> {
    public static final int STABILITY_FLAG = 8;
    /**
     * Set once by the constructor and read on every bind.
     */
    public final boolean showDistance;

    public final boolean getShowDistance() {
        return this.showDistance;
    }

    public HomeAdapter(boolean showDistance) {
        super(null, null, Integer.valueOf(R.layout.adapter_home), 3, null);
        this.showDistance = showDistance;
    }

    @Override
    public void onBindItem(@NotNull BaseViewHolder holder, int position, @NotNull List<Object> payloads) {
        super.onBindItem(holder, position, payloads);
        PersonBean personBean = (PersonBean) getDataList().get(position);
        View root = holder.getBinding().getRoot();
        // Applied in this order: nickname, avatar, location, age text, VIP badge, online dot,
        // description. The VIP badge shows only when the person's is_vip is 1 and the signed-in
        // account's is_mjh is not 1; the online dot shows only when online_state is 1.
        AppHelper appHelper = AppHelper.setTextOrDefault$default(AppHelper.setVisibilityState$default(AppHelper.setVisibilityState$default(AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.applyImage$default(AppHelper.INSTANCE.setNameOrVisitor((TextView) root.findViewById(R.id.tvNicknameView), personBean.getNick_name()), (ImageView) root.findViewById(R.id.imgAvatarView), personBean.getAvatar(), null, 4, null), (TextView) root.findViewById(R.id.tvLocationView), personBean.getLocation(), null, 4, null), (TextView) root.findViewById(R.id.tvAgeView), " | " + personBean.getAge() + "\u5c81 | ", null, 4, null), root.findViewById(R.id.imgVip), personBean.getIs_vip() == 1 && AccountBean.getInstance().getIs_mjh() != 1, false, 4, null), root.findViewById(R.id.imgOnlineView), personBean.getOnline_state() == 1, false, 4, null), (TextView) root.findViewById(R.id.tvDescView), personBean.getProperty(), null, 4, null);
        // The follow button is selected when is_follow is 1; the video badge is visible only when
        // is_video_authentication is 1.
        AppHelper.setVisibilityState$default(appHelper.setSelectedState(root.findViewById(R.id.btnFollowTvV), personBean.getIs_follow() == 1), root.findViewById(R.id.imgVideo), personBean.getIs_video_authentication() == 1, false, 4, null);
        CardView imgAvatarCard = (CardView) root.findViewById(R.id.imgAvatarCard);
        ScreenshotHelper.Companion companion = ScreenshotHelper.Companion;
        // The avatar card is sized as a square from the full screen width on every bind.
        companion.setSquareSize(imgAvatarCard, ScreenUtils.getScreenWidth(root.getContext()));
        TextView textView = (TextView) root.findViewById(R.id.tvDistanceView);
        // Visibility follows showDistance alone; the text below is still set when the view is
        // hidden.
        ViewExKt.visOrGone(textView, this.showDistance);
        // For non-members (VipManager), the placeholder text is shown instead of
        // the distance.
        textView.setText(VipManager.INSTANCE.isVip() ? personBean.getDistance() : "查看距离");
        // The distance view and follow button pass the row position to bindItemClick, so they are
        // handled apart from the row itself.
        bindItemClick(textView, position);
        View followView = root.findViewById(R.id.btnFollowTvV);
        bindItemClick(followView, position);
    }
}
