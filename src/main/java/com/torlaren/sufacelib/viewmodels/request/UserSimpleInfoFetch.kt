/*
 * Fetches a user's simple info through getScope() and returns the response object unchanged.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.SimpleUserBean
import unnamed.ImManager
import unnamed.getScope

suspend fun userSimpleInfoFetch(userId: String): BaseResponse<SimpleUserBean>{
    // On flag 100, ImManager.instance is refreshed with data before the caller receives the
    // response.
    return getScope().getUserSimpleInfo(userId).apply {
        // 100 marks a successful response
        if(flag==100) ImManager.instance.refreshUserInfo(data)
    }
}
