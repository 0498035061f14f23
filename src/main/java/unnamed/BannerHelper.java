package unnamed;

import com.torlaren.lettercircle.model.BannerBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Fills a Banner with banner images; a tap opens the banner's link the way the events list does
 * (LinkJumper: jump_model is the link type, jump_value the link).
 */
public final class BannerHelper {
    public static final BannerHelper INSTANCE = new BannerHelper();

    public final void bindBanner(Banner banner, List<BannerBean> list) {
        banner.setAdapter(new BannerImageAdapter<BannerBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                ImageLoading.COMPANION.loadPlain(data.getImg_url(), holder.imageView);
            }
        });
        banner.setOnBannerListener((data, position) -> {
            BannerBean bean = (BannerBean) data;
            LinkJumper.INSTANCE.openLink(banner.getContext(), bean.getJump_model(), String.valueOf(bean.getJump_value()));
        });
    }
}
