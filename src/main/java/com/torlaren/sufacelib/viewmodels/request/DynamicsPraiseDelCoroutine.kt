/*
 * Forwards a dynamics id to likeDynamics on the API scope and returns its response.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.LetterCircleApi

suspend fun DynamicsPraiseDelCoroutine(dynamicsId:String): BaseResponse<Any>{
   return LetterCircleApi.getScope().likeDynamics(dynamicsId)
}
