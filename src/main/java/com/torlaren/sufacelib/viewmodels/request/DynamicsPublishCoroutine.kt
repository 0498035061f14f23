/*
 * Forwards content, type and the optional images, topic and location to publishDynamics, returning
 * its response.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.LetterCircleApi

suspend fun DynamicsPublishCoroutine(content: String, images: List<String>?, topic: String?, type: Int, location: String?): BaseResponse<Any>{
   return LetterCircleApi.getScope().publishDynamics(content, images, topic, type, location)
}
