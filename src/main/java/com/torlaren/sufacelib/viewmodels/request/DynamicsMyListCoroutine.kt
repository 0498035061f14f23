/*
 * Fetches one page from getMyDynamicsList and returns its List<DynamicsBean> response unchanged,
 * passing page on without checks.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicsBean
import unnamed.LetterCircleApi

suspend fun DynamicsMyListCoroutine(page:Int): BaseResponse<List<DynamicsBean>>{
   return LetterCircleApi.getScope().getMyDynamicsList(page)
}
