/*
 * Keeps a reason string and passes it to cancellationAccount when the instance is invoked.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.getScope

class CancellationAccount (val reason: String){
    suspend operator fun invoke(): BaseResponse<Any> = getScope().cancellationAccount(reason)
}
