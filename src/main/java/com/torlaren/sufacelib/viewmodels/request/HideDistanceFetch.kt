/*
 * Passes isHide straight to getScope().setHideDistance and returns its result.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun hideDistanceFetch(isHide: Int) = getScope().setHideDistance(isHide)
