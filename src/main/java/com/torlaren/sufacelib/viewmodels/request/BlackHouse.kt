/*
 * Keeps a page number and, when invoked, fetches that page from getPunishmentList.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.BlackInfoBean
import unnamed.getScope

class BlackHouse(val page: Int) {
    /**
     * Because invoke is suspend, it can only be called from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke(): BaseResponse<List<BlackInfoBean>> = getScope().getPunishmentList(page)
}
