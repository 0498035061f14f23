/*
 * Returns getScope().getLikeRecordList for page, with no flag check or caching.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun likeRecordFetch(page: Int) = getScope().getLikeRecordList(page)
