package unnamed;

import com.torlaren.lettercircle.model.MusicDetailBean;
import com.torlaren.lettercircle.model.MusicEnhanceResponse;

public interface MusicApi {
    @NotNull
    @Endpoint("detail/")
    ApiCall<MusicDetailBean> getMusicDetail(@Query("ids") @NotNull String ids);

    @NotNull
    @Endpoint("enhance/player/url")
    ApiCall<MusicEnhanceResponse> getEnhanceUrl(@Query("ids") @NotNull String ids, @Query("br") @NotNull String bitRate);

    public static final class MusicApiDefaultsKt {
        /**
         * Forwards unchanged, so the mask and handler rules are those of MusicEnhanceHelperKt.
         */
        public static ApiCall musicEnhance$default(MusicApi api, String ids, String bitRate, int mask, Object handler) {
            return MusicEnhanceHelperKt.musicEnhance$default(api, ids, bitRate, mask, handler);
        }
    }
}
