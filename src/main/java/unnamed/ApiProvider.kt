/*
 * Serves the LetterCircleApi for whatever ApiConfig.baseUrl holds at the moment, and builds a new
 * Retrofit only when that URL differs from the one the cached instance was made for. Every
 * instance shares one OkHttp client, which has 30-second timeouts and a token header.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Builds the Retrofit client of LetterCircleApi for ApiConfig.baseUrl (rebuilt when the setting changes). */
object ApiProvider {
    private val client = OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .addInterceptor { it.proceed(it.request().newBuilder().header("token", LoginStore.token).build()) }
        .build()
    /**
     * The URL the cached api was built for, paired with that api; it stays null until the first
     * successful get.
     */
    private var built: Pair<String, LetterCircleApi>? = null

    val api: LetterCircleApi
        /**
         * Synchronized so that two threads seeing a new URL can't both build and overwrite each
         * other. If baseUrl is still empty or not a valid URL, Retrofit's builder throws
         * IllegalArgumentException and nothing is cached, so the next get tries again.
         */
        @Synchronized get() = built?.takeIf { it.first == ApiConfig.baseUrl }?.second
            ?: retrofit(ApiConfig.baseUrl).create(LetterCircleApi::class.java).also { built = ApiConfig.baseUrl to it }

    /**
     * Any caller that uses this builder gets the same shared client, with its timeouts and token
     * header.
     */
    fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build()
}
