/*
 * Forwards one dynamics id to removeDynamicsCollect on LetterCircleApi.getScope() and returns its
 * response unchanged.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.LetterCircleApi

suspend fun DynamicUnCollectCoroutine(dynamicsId:String): BaseResponse<Any>{
   return LetterCircleApi.getScope().removeDynamicsCollect(dynamicsId)
}
