/*
 * Binds the dynamic-post rows: avatar, nickname, online dot, content, '#'-prefixed topic, like
 * count and a photo cover sized to half the screen width. Like clicks only send praise or
 * cancelPraise requests through the request view model and leave the bean unchanged. The count and
 * the selected state change when the global praise LiveData streams emit an id. The constructor
 * observes those streams. Each emission goes through updatePraise, which asks the list helper to
 * find rows whose id matches and to apply applyPraise to them in place.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.ItemDynamicxTopBinding;
import com.torlaren.lettercircle.model.DynamicTopBean;
import com.torlaren.lettercircle.model.PhotoListBean;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.DensityUtils;
import unnamed.ImageLoading;
import unnamed.ListHelper;
import unnamed.ProfileLauncher;
import unnamed.ScreenUtils;
import unnamed.ScreenshotHelper;

@StabilityInferred(parameters = 0)
public final class DynamicTopAdapter extends BaseListBindingAdpater<DynamicTopBean, ItemDynamicxTopBinding> {
    public static final int $stable = 8;
    @NotNull
    public final FragmentActivity activity;
    @NotNull
    public final ListHelper helper;
    @NotNull
    public final DynamicRequestViewModel requestViewModel;
    @NotNull
    public static final String TAG = "DynamicAdapter";
    @NotNull
    public static final Companion Companion = new Companion(null);

    public DynamicTopAdapter(@NotNull FragmentActivity fragmentActivity, @NotNull ListHelper listHelper, @NotNull DynamicRequestViewModel dynamicRequestViewModel) {
        this.activity = fragmentActivity;
        this.helper = listHelper;
        this.requestViewModel = dynamicRequestViewModel;
        DynamicGlobalViewModel globalViewModel = DynamicGlobalViewModel.INSTANCE;
        // The observers are bound to the activity lifecycle, not to any view, so they stay active
        // for the whole activity and each new adapter adds its own pair.
        globalViewModel.getDynamicPraiseLiveData().observe(fragmentActivity, id -> onLikeAdded(this, id));
        globalViewModel.getDynamicPraiseUnLiveData().observe(fragmentActivity, id -> onLikeRemoved(this, id));
    }

    public static void onLikeAdded(DynamicTopAdapter dynamicTopAdapter, String id) {
        dynamicTopAdapter.updatePraise(id, true);
    }

    public static void onLikeRemoved(DynamicTopAdapter dynamicTopAdapter, String id) {
        dynamicTopAdapter.updatePraise(id, false);
    }

    private final void updatePraise(String id, boolean liked) {
        // Matching is by text, so an event id must equal String.valueOf(bean.getId()) exactly. The
        // helper receives the predicate and the in-place mutation as two separate lambdas.
        this.helper.updateWhere(this, bean -> matchesId(id, bean), bean -> applyPraise(liked, bean));
    }

    public static boolean matchesId(String id, DynamicTopBean dynamicTopBean) {
        return Intrinsics.areEqual(id, String.valueOf(dynamicTopBean.getId()));
    }

    /**
     * Each call moves the count by exactly one without checking the current flag. Praise 4 with
     * liked=true becomes 5 with is_praise 1, and liked=false gives 3 with is_praise 0. Two events
     * for the same id therefore change the count twice.
     */
    public static Unit applyPraise(boolean liked, DynamicTopBean dynamicTopBean) {
        dynamicTopBean.setIs_praise(liked ? 1 : 0);
        int praise = dynamicTopBean.getPraise();
        dynamicTopBean.setPraise(liked ? praise + 1 : praise - 1);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public ItemDynamicxTopBinding onBindingView(@NotNull ViewGroup viewGroup) {
        ItemDynamicxTopBinding inflate = ItemDynamicxTopBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return inflate;
    }

    @Override
    public void onBindViewData(@NotNull ItemDynamicxTopBinding itemDynamicxTopBinding, int i) {
        super.onBindViewData(itemDynamicxTopBinding, i);
        DynamicTopBean dynamicTopBean = (DynamicTopBean) getDataList().get(i);
        ImageLoading.COMPANION.loadPlain(dynamicTopBean.getAvatar(), itemDynamicxTopBinding.imgAvatar);
        itemDynamicxTopBinding.tvContent.setText(dynamicTopBean.getContent());
        itemDynamicxTopBinding.tvNickname.setText(dynamicTopBean.getNick_name());
        TextView textView = itemDynamicxTopBinding.tvDynamicLike;
        // A count of zero shows a fixed word label instead of "0". Any other value, negative
        // included, is shown as digits.
        textView.setText(dynamicTopBean.getPraise() == 0 ? "点赞" : String.valueOf(dynamicTopBean.getPraise()));
        // Only is_praise == 1 marks the like view as selected; every other value shows it
        // unselected.
        itemDynamicxTopBinding.tvDynamicLike.setSelected(dynamicTopBean.getIs_praise() == 1);
        ImageView imageView = itemDynamicxTopBinding.imgBg;
        List<PhotoListBean> photo_list = dynamicTopBean.getPhoto_list();
        ViewExKt.visOrGone(imageView, !photo_list.isEmpty());
        ViewExKt.visOrGone(itemDynamicxTopBinding.imgOnline, dynamicTopBean.getOnline_state() == 1);
        TextView textView2 = itemDynamicxTopBinding.tvPhoto;
        List<PhotoListBean> photo_list2 = dynamicTopBean.getPhoto_list();
        // bindPhoto reads the first photo, so it relies on this non-empty condition. The cover
        // size and the photo count are recomputed on every bind.
        ViewExKt.visOrGoneWithAction(textView2, !photo_list2.isEmpty(), view -> bindPhoto(dynamicTopBean, itemDynamicxTopBinding, this, view));
        TextView textView3 = itemDynamicxTopBinding.tvContent;
        String content = dynamicTopBean.getContent();
        ViewExKt.visOrGoneWithAction(textView3, content.length() > 0, view -> bindContent(dynamicTopBean, view));
        TextView textView4 = itemDynamicxTopBinding.tvTopic;
        String topic = dynamicTopBean.getTopic();
        ViewExKt.visOrGoneWithAction(textView4, topic.length() > 0, view -> bindTopic(dynamicTopBean, view));

        CircleImageView circleImageView = itemDynamicxTopBinding.imgAvatar;
        ViewListenerExKt.click(circleImageView, view -> openUserProfile(dynamicTopBean, view));

        TextView textView5 = itemDynamicxTopBinding.tvDynamicLike;
        // The request is chosen from the bean's is_praise at click time: 1 sends cancelPraise,
        // anything else sends praise.
        ViewListenerExKt.click(textView5, view -> onLikeClick(dynamicTopBean, this, view));
    }

    public static Unit onLikeClick(DynamicTopBean dynamicTopBean, DynamicTopAdapter dynamicTopAdapter, View view) {
        if (dynamicTopBean.getIs_praise() == 1) {
            DynamicRequestViewModel requestViewModel = dynamicTopAdapter.requestViewModel;
            String id = dynamicTopBean.getId();
            requestViewModel.cancelPraise(id);
        } else {
            DynamicRequestViewModel requestViewModel = dynamicTopAdapter.requestViewModel;
            String id = dynamicTopBean.getId();
            requestViewModel.praise(id);
        }
        return Unit.INSTANCE;
    }

    public static Unit bindContent(DynamicTopBean dynamicTopBean, TextView view) {
        view.setText(dynamicTopBean.getContent());
        return Unit.INSTANCE;
    }

    public static Unit bindTopic(DynamicTopBean dynamicTopBean, TextView view) {
        // The topic is shown with a leading '#', e.g. topic "travel" becomes "#travel".
        view.setText('#' + dynamicTopBean.getTopic());
        return Unit.INSTANCE;
    }

    public static Unit openUserProfile(DynamicTopBean dynamicTopBean, View view) {
        ProfileLauncher launcher = ProfileLauncher.INSTANCE;
        Context context = view.getContext();
        String user_id = dynamicTopBean.getUser_id();
        // The user id is passed to the profile launcher as stored on the bean, using the clicked
        // avatar's context.
        launcher.openProfile(context, user_id);
        return Unit.INSTANCE;
    }

    /**
     * The count label shows the number of photos, and the cover loads the first photo. With a
     * 1080px screen at density 3, semWidth is (1080 - 84) / 2 = 498. An 800-wide, 600-high photo
     * gives 600 * 498 / 800 = 373 after integer truncation.
     */
    public static Unit bindPhoto(DynamicTopBean dynamicTopBean, ItemDynamicxTopBinding itemDynamicxTopBinding, DynamicTopAdapter dynamicTopAdapter, TextView textView) {
        int i;
        textView.setText(String.valueOf(dynamicTopBean.getPhoto_list().size()));
        PhotoListBean photoListBean = dynamicTopBean.getPhoto_list().get(0);
        ImageLoading.COMPANION.loadPlain(photoListBean.getUrl(), itemDynamicxTopBinding.imgBg);
        int height = photoListBean.getHeight();
        int width = photoListBean.getWidth();
        // Half the screen width minus margins; the height keeps the photo's ratio, capped at 256dp
        int semWidth = (ScreenUtils.getScreenWidth(dynamicTopAdapter.activity) - DensityUtils.dpToPx(28.0f)) / 2;

        // If either dimension is zero, the ratio cannot be computed, so the cover becomes a square
        // semWidth by semWidth.
        if (height == 0 || width == 0) {
            i = semWidth;
        } else {
            i = (height * semWidth) / width;
        }

        // Tall photos are clamped. At density 3 the cap is 768px, so a 400x1600 photo, which would
        // be 1992px high, ends up 768px high while its width stays semWidth.
        if (i > DensityUtils.dpToPx(256.0f)) {
            i = DensityUtils.dpToPx(256.0f);
        }

        ScreenshotHelper.Companion companion = ScreenshotHelper.Companion;
        ImageView imageView = itemDynamicxTopBinding.imgBg;
        // Width and height are applied together to the cover ImageView, so every cover in the list
        // has the same width.
        companion.setLayoutSize(imageView, semWidth, i);
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
