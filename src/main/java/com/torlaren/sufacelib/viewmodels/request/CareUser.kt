/*
 * Calls careUser with the stored user id each time the instance is invoked.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.getScope

class CareUser(val userId: String) {
    suspend operator fun invoke(): BaseResponse<Any> = getScope().careUser(userId)
}
