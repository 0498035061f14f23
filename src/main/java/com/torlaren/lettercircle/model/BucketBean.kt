/*
 * Keeps one user's upload tokens and image hosts in CacheManager under one shared key. The
 * companion loads it once per process, and the instance methods read, write or remove that entry.
 */
package com.torlaren.lettercircle.model

import androidx.annotation.Keep
import com.torlaren.lettercircle.App
import java.io.Serializable
import unnamed.CacheManager

// kotlin 单例写法
@Keep
data class BucketBean(
    var userId: String = "",
    var qiniu_token: String = "",
    var img_host: String = "",
    var qiniu_private_token: String = "",
    var img_private_host: String = "",
    var status_private: Boolean = false,// 上传方式，私有：true，公有：false
    var expirationTime: Long = 0L
) : Serializable {
    companion object {
        // 单例，首次获取时从缓存加载，缓存中没有则新建
        @Volatile
        private var cachedInstance: BucketBean? = null

        /**
         * Reads the cache only while cachedInstance is null, and a missing entry gives a default
         * bean. Once set, the same object is returned without reading the cache again.
         */
        fun getInstance(): BucketBean? {
            return cachedInstance
                ?: synchronized(this) {
                    BucketBean().getFromCache().let {
                        cachedInstance =it ?:BucketBean()
                        cachedInstance!!
                    }
                }
        }
    }
    private var ourInstance: BucketBean? = null
    /**
     * This is the class's simple name, so every instance uses the same cache entry.
     */
    private val cacheKey: String = BucketBean::class.java.simpleName

    fun cleanCache() {
        CacheManager.getInstance(App.getAppInstance()).remove(cacheKey)
        ourInstance = null
    }

    fun getFromCache(): BucketBean? {
        ourInstance =
            CacheManager.getInstance(App.getAppInstance()).get(cacheKey) as BucketBean?
        return ourInstance
    }

    /**
     * Stores the given bean under the shared key, even when it is null, and does not change the
     * companion's cachedInstance.
     */
    fun writeToCache(ourInstance: BucketBean?) {
        this.ourInstance = ourInstance
        CacheManager.getInstance(App.getAppInstance()).put(cacheKey, ourInstance)
    }
}
