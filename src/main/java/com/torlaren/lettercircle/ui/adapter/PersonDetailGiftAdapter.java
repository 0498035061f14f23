/*
 * Binds a person's gifts into rows, one inflated binding per holder. Each row loads the gift icon
 * from the configured image host. It shows the count when num is above zero and btnLight
 * otherwise. btnLight is passed to bindItemClick with the row position, so taps reach the base
 * adapter's item click handling.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterPersonDetailGiftBinding;
import com.torlaren.lettercircle.model.BaseConfig;
import com.torlaren.lettercircle.model.GiftBean;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class PersonDetailGiftAdapter extends BaseListBindingAdpater<GiftBean, AdapterPersonDetailGiftBinding> {
    @NonNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    @NonNull
    public static final String TAG = "PersonDetailGiftAdapter";
    public static final int stabilityFlag = 8;

    @Override
    @NonNull
    public AdapterPersonDetailGiftBinding onBindingView(@NonNull ViewGroup parent) {
        parent.getClass();
        AdapterPersonDetailGiftBinding it = AdapterPersonDetailGiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        it.getClass();
        return it;
    }

    @Override
    public void onBindViewData(@NonNull AdapterPersonDetailGiftBinding itemBinding, int position) {
        itemBinding.getClass();
        super.onBindViewData(itemBinding, position);
        GiftBean gift = (GiftBean) getDataList().get(position);
        // Gifts not yet owned show the grey version of the icon
        String iconUrl = gift.getNum() <= 0 ? StringsKt.replace(BaseConfig.getInstance().getImg_host() + gift.getIcon(), ".png", "_gray.png", false) : BaseConfig.getInstance().getImg_host() + gift.getIcon();
        ImageLoading.GlideLoader imageLoading = ImageLoading.COMPANION;
        ImageView imgIcon = itemBinding.imgIcon;
        imgIcon.getClass();
        imageLoading.loadPlain(iconUrl, imgIcon);
        // tvNum and btnLight use opposite tests on num, so for any count exactly one of them is
        // visible.
        ViewExKt.visOrGoneWithAction(itemBinding.tvNum, gift.getNum() > 0, tv -> showGiftNum(gift, tv));
        ViewExKt.visOrGone(itemBinding.btnLight, gift.getNum() <= 0);
        TextView btnLight = itemBinding.btnLight;
        btnLight.getClass();
        bindItemClick(btnLight, position);
    }

    /**
     * This is the lambda body for visOrGoneWithAction. It writes the count as decimal text and
     * returns Unit, as the Kotlin function type requires.
     */
    public static Unit showGiftNum(GiftBean gift, TextView tv) {
        tv.getClass();
        tv.setText(String.valueOf(gift.getNum()));
        return Unit.INSTANCE;
    }

    /**
     * An empty holder with no members, sitting beside the TAG constant.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
