/*
 * Fetches one BlackDataBean from getBlockData; with no arguments, every invoke makes the same
 * call.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.BlackDataBean
import unnamed.getScope

class BlockData {
    suspend operator fun invoke(): BaseResponse<BlackDataBean> = getScope().getBlockData()
}
