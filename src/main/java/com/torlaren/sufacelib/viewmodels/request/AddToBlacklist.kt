/*
 * Wraps one addBlackUser call so the user id is captured before the call runs.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.getScope

class AddToBlacklist(val userId: String) {
    suspend operator fun invoke(): BaseResponse<Any> = getScope().addBlackUser(userId)
}
