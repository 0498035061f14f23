/*
 * Fetches the BlockShowBean list from getBlockShowList; it holds no state, so one instance can be
 * invoked repeatedly.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.BlockShowBean
import unnamed.getScope

class BlockShow {
    suspend operator fun invoke(): BaseResponse<List<BlockShowBean>> = getScope().getBlockShowList()
}
