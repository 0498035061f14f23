/*
 * Retrofit interface for two GET endpoints, relative to the client's base URL. Both pass the ids
 * as the "ids" query parameter; the enhance endpoint also sends the bit rate as "br". The nested
 * helper fills in a default bit rate.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import com.torlaren.lettercircle.model.MusicDetailBean;
import com.torlaren.lettercircle.model.MusicEnhanceResponse;
import org.jetbrains.annotations.NotNull;

public interface MusicApi {
    @NotNull
    @GET("detail/")
    Call<MusicDetailBean> getMusicDetail(@Query("ids") @NotNull String ids);

    @NotNull
    @GET("enhance/player/url")
    Call<MusicEnhanceResponse> getEnhanceUrl(@Query("ids") @NotNull String ids, @Query("br") @NotNull String bitRate);

    public static final class MusicApiDefaultsKt {
        /**
         * Forwards unchanged to MusicEnhanceHelperKt, which applies the default bit rate when bit
         * 2 of the mask is set.
         */
        public static Call musicEnhance$default(MusicApi api, String ids, String bitRate, int mask, Object handler) {
            return MusicEnhanceHelperKt.musicEnhance$default(api, ids, bitRate, mask, handler);
        }
    }
}
