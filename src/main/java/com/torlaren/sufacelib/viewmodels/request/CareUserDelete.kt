/*
 * Invoking it passes the stored user id to cancelCareUser and returns an untyped BaseResponse.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.getScope

class CareUserDelete (val userId: String){
    suspend operator fun invoke(): BaseResponse<Any> = getScope().cancelCareUser(userId)
}
