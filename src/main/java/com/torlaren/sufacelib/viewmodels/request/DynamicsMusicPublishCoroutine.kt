/*
 * Publishes a music dynamic by forwarding its fields to publishMusicDynamics.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.LetterCircleApi

suspend fun DynamicsMusicPublishCoroutine(
    content: String,
    musicUrl: String,
    musicArtist: String,
    musicName: String,
    musicCover: String,
    city: String?,
): BaseResponse<Any>{
   // The argument order matches the parameters; city alone may be null and is passed on as given.
   return LetterCircleApi.getScope().publishMusicDynamics(
       content, musicUrl, musicArtist, musicName, musicCover, city
   )
}
