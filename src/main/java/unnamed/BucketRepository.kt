/*
 * Returns a bucket config from a cached instance until it expires, otherwise fetches and caches a
 * new one from the server, and passes upload callbacks to a shared listener hub.
 */
package unnamed

import com.torlaren.lettercircle.model.BucketBean

class BucketRepository {

    suspend fun getCachedConfig(): BucketBean? {
        val cached = BucketBean.getInstance()
        return if (cached != null) {
            // A config fetched at time t counts as stale after t + 7,200,000 ms, and is then
            // refetched.
            if (System.currentTimeMillis() > cached.expirationTime) {
                getConfig()
            } else {
                cached
            }
        } else {
            getConfig()
        }
    }

    // Loads the bucket config from the server and stores it in the cache; null on any failure.
    private suspend fun getConfig(): BucketBean? {
        return try {
            val response = RetrofitManager.service().getQiniuUploadToken()
            if (response.flag == 100) {
                val bean = response.data as BucketBean
                bean.expirationTime = System.currentTimeMillis() + CACHE_TTL_MS
                bean.userId = UserSession.currentUserId()
                // The write goes through the existing instance, so when none exists the fresh bean
                // is returned but never cached.
                BucketBean.getInstance()?.writeToCache(bean)
                bean
            } else {
                null
            }
        } catch (_: Exception) {
            null
        }
    }

    fun bindListeners(
        uploadRequest: UploadRequest,
        onSuccess: (url: String, index: Int) -> Unit,
        onFailure: (path: String, index: Int) -> Unit,
        onProgress: (w: Int, h: Int) -> Unit = { _, _ -> }
    ) {
        UploadListenerHub.instance().bind(uploadRequest, onSuccess, onFailure, onProgress)
    }

    companion object {
        /**
         * Two hours in milliseconds (7,200,000), held as an Int and added to a Long timestamp.
         */
        const val CACHE_TTL_MS = 2 * 60 * 60 * 1000
    }
}
