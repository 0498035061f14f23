/*
 * Fetches the app config through getScope() and returns that same response, acting on its data
 * only when flag is 100.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.BaseConfig
import unnamed.LocationProvider
import unnamed.getScope

suspend fun baseConfigFetch(): BaseResponse<BaseConfig>{
    return getScope().getAppConfig().apply {
        // 100 marks a successful response
        if(flag==100){
            // The cache is written before the provider type is saved, and any other flag skips
            // both.
            BaseConfig.writeToCache(data)
            LocationProvider.INSTANCE.saveProviderType(data.map.toString())
        }
    }
}
