/*
 * Suspends and returns getScope().getDataStatistics() directly, with no checks or caching.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun friendDataStatisticsFetch() = getScope().getDataStatistics()
