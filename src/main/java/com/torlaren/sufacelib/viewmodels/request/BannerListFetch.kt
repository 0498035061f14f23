/*
 * Suspends and returns getScope().getBannerList() as is, adding no handling of its own.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun bannerListFetch()= getScope().getBannerList()
