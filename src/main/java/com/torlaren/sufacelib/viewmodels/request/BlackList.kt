/*
 * Keeps a page number until invoke, then requests that page of SimpleUserBean items from
 * getBlackUserList.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.SimpleUserBean
import unnamed.getScope

/**
 * 黑名单用户
 */
class BlackList(val page: Int) {
    /**
     * The page value is forwarded unchanged, with no bounds check here.
     */
    suspend operator fun invoke(): BaseResponse<List<SimpleUserBean>> = getScope().getBlackUserList(page)
}
