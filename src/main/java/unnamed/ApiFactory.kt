package unnamed

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the client of the outside music API (MusicApi) for ApiConfig.musicBaseUrl; the app's login token is not sent there. */
class ApiFactory {
    fun create(): MusicApi = Retrofit.Builder().baseUrl(ApiConfig.musicBaseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(MusicApi::class.java)
}
