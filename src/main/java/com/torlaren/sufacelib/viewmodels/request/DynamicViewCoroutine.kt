/*
 * Passes the dynamics id and then the user id to recordDynamicsView and returns its response.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.LetterCircleApi

suspend fun DynamicViewCoroutine(dynamicsId:String,userId:String): BaseResponse<Any>{
   return LetterCircleApi.getScope().recordDynamicsView(dynamicsId,userId)
}
